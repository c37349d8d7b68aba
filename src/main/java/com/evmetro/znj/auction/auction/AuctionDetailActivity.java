/*
 * Fills the auction screen from intent extras, then keeps the user's own offer in myOffer, which
 * decides the bidder count and whether the take-back row shows. offer sends all extras to the
 * order form, a successful result there sets the offer, and cancel sets it back to zero.
 */
package com.evmetro.znj.auction.auction;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * 拍卖详情：拍品、结束倒计时、出价人数；出价进入出价页，已出价可撤回，结束后显示成交价
 */
public class AuctionDetailActivity extends BaseActivity {
  public static final String KEY_NAME = "auction_name";
  /** The start price on the detail, the lowest offer on the order, the offer on the pay screen. */
  public static final String KEY_PRICE = "auction_price";
  /** The freight. */
  public static final String KEY_FEE = "auction_fee";
  public static final String KEY_END_TIME = "auction_end_time";
  public static final String KEY_OFFER_NUM = "auction_offer_num";
  public static final String KEY_CLICK_NUM = "auction_click_num";
  public static final String KEY_STOCK = "auction_stock";
  public static final String KEY_MY_OFFER = "auction_my_offer";
  public static final String KEY_END_PRICE = "auction_end_price";
  public static final String KEY_URL = "auction_url";
  public static final String KEY_PICTURES = "auction_pictures";

  ToolbarActionbar actionbar;
  PhotoBanner adBanner;
  TextView tvName;
  AuctionTimerTextView tvDate;
  TextView offerNum;
  TextView clickNum;
  TextView stock;
  WebView webView;
  TextView btnOffer;
  TextView btnEnd;
  RelativeLayout cancelContainer;
  MoneyTextView myOffer;
  ConstraintLayout endContainer;
  TextView endPrice;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent i = getIntent();
    actionbar.setTitle(R.string.auction_detail);
    tvName.setText(i.getStringExtra(KEY_NAME));
    // An intent without pictures leaves the banner untouched.
    if (i.hasExtra(KEY_PICTURES)) adBanner.setPhotos(i.getStringArrayExtra(KEY_PICTURES));
    long end = i.getLongExtra(KEY_END_TIME, 0);
    // An end of 0 shows no countdown and, below, never counts as ended.
    tvDate.setEndTime(end);
    clickNum.setText(getString(R.string.auction_click_num, i.getIntExtra(KEY_CLICK_NUM, 0)));
    // Stock defaults to 1 when the extra is missing; clicks default to 0.
    stock.setText(getString(R.string.auction_stock, i.getIntExtra(KEY_STOCK, 1)));
    if (!TextUtils.isEmpty(i.getStringExtra(KEY_URL))) webView.loadUrl(i.getStringExtra(KEY_URL));
    myOffer.setMoney(i.getDoubleExtra(KEY_MY_OFFER, 0));
    // Ended only for a known end already past: end 1000 with the clock at 2000 is ended, end 0
    // never.
    boolean ended = end > 0 && end <= System.currentTimeMillis();
    endPrice.setText(getString(R.string.auction_end_price, i.getDoubleExtra(KEY_END_PRICE, 0)));
    endContainer.setVisibility(ended ? View.VISIBLE : View.GONE);
    btnEnd.setVisibility(ended ? View.VISIBLE : View.GONE);
    btnOffer.setVisibility(ended ? View.GONE : View.VISIBLE);
    // The take-back row needs a running auction and a positive own offer.
    cancelContainer.setVisibility(!ended && myOffer.getMoney() > 0 ? View.VISIBLE : View.GONE);
    showOfferNum();
  }

  /** The bidders, the user among them while the user's own offer stands. */
  private void showOfferNum() {
    // The extra holds the other bidders: 5 with an own offer of 520 shows 6, with no offer shows
    // 5.
    offerNum.setText(getString(R.string.auction_offer_num, getIntent().getIntExtra(KEY_OFFER_NUM, 0) + (myOffer.getMoney() > 0 ? 1 : 0)));
  }

  /** To the offer form, with the start price as the lowest offer; the offer comes back. */
  void offer() {
    // All extras go along, so the start price under KEY_PRICE becomes the order form's lowest
    // offer.
    startActivityForResult(new Intent(this, AuctionOrderActivity.class).putExtras(getIntent()), 1);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the result code is checked; request code 1 is the only one this screen starts.
    if (resultCode != RESULT_OK) return;
    // The returned KEY_PRICE is the user's offer, which replaces any earlier one.
    myOffer.setMoney(data.getDoubleExtra(KEY_PRICE, 0));
    cancelContainer.setVisibility(View.VISIBLE);
    showOfferNum();
  }

  /** Takes back the offer made: the offer button again. */
  void cancel() {
    // Zero removes the user from the bidder count through showOfferNum.
    myOffer.setMoney(0);
    cancelContainer.setVisibility(View.GONE);
    showOfferNum();
  }
}
