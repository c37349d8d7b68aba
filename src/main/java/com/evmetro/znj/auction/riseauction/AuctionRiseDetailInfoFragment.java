/*
 * Shows one rising-price auction lot from the fragment's arguments (name, pictures, start price,
 * step, end time) and keeps its offer record as rows of ll_all_offer_price, newest first, each
 * tagged with its price as a Double. currentPrice reads the top row's tag, so offers must always
 * go in at index 0. offerPrice opens AuctionRiseOrderActivity with the arguments and the current
 * price. An accepted offer comes back through onActivityResult, which adds a row, and showOffers
 * then redraws the empty state, the count and the folded list.
 */
package com.evmetro.znj.auction.riseauction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * 增价拍拍品：图片、起拍价、加价幅度、出价记录（先显示最近三条）；出价、机构、规则、拍品详情
 */
public class AuctionRiseDetailInfoFragment extends BaseFragment {
  /**
   * Argument key for the bidding step; it reaches AuctionRiseOrderActivity through the copied
   * arguments, where it sets the quick offers.
   */
  public static final String KEY_ADD_PRICE = "auction_add_price";
  /**
   * Rows shown before "show all"; with 5 offers, rows 0 to 2 show, rows 3 and 4 are gone, and
   * ll_show_all_price appears.
   */
  private static final int SHOWN_OFFERS = 3;

  SlidingLayout mSlidingLayout;
  AuctionTimerTextView tv_auction_end_time;
  TextView tv_introduce;
  MoneyTextView tv_start_price;
  MoneyTextView tv_add_price;
  TextView tv_auction_time_limit;
  TextView tv_offer_price;
  TextView tv_offer_price2;
  TextView tv_no_price;
  TextView tv_product_gone;
  TextView tv_check_all_offerprice_list;
  LinearLayout ll_all_offer_price;
  LinearLayout ll_show_all_price;

  private Bundle mArgs;
  /**
   * Set only by showAllOffer and never cleared, so once the list is opened, offers added later
   * show as well.
   */
  private boolean mShowAll;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_auction_rise_detail_info;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Missing arguments become an empty Bundle, so the getters below return 0 or null instead of
    // failing; the same Bundle is later forwarded as extras.
    mArgs = getArguments() == null ? new Bundle() : getArguments();
    tv_introduce.setText(mArgs.getString(AuctionDetailActivity.KEY_NAME));
    // Without the pictures key, setPhotos is not called at all.
    if (mArgs.containsKey(AuctionDetailActivity.KEY_PICTURES)) mSlidingLayout.setPhotos(mArgs.getStringArray(AuctionDetailActivity.KEY_PICTURES));
    tv_start_price.setMoney(mArgs.getDouble(AuctionDetailActivity.KEY_PRICE));
    tv_add_price.setMoney(mArgs.getDouble(KEY_ADD_PRICE));
    long end = mArgs.getLong(AuctionDetailActivity.KEY_END_TIME);
    tv_auction_end_time.setEndTime(end);
    // An end time of 0 (no key) leaves the limit text as the layout has it; the value is taken as
    // epoch milliseconds.
    if (end > 0) tv_auction_time_limit.setText(getString(R.string.auction_time_limit, DateFormat.format("yyyy-MM-dd HH:mm", end)));
    showOffers();
  }

  /** The highest offer, or the start price before the first one. */
  private double currentPrice() {
    // The cast holds because every row is added by onActivityResult with a Double tag; a row added
    // any other way would need the same tag.
    return ll_all_offer_price.getChildCount() == 0 ? tv_start_price.getMoney()
        : (Double) ll_all_offer_price.getChildAt(0).getTag();
  }

  private void showOffers() {
    int count = ll_all_offer_price.getChildCount();
    // Both the "no offer" text and the second offer button show only while the record is empty.
    tv_no_price.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    tv_offer_price2.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    tv_check_all_offerprice_list.setText(getString(R.string.auction_all_offers, count));
    for (int i = 0; i < count; i++) {
      // Example with 4 rows and mShowAll false: i = 0, 1, 2 are visible and i = 3 is gone.
      ll_all_offer_price.getChildAt(i).setVisibility(mShowAll || i < SHOWN_OFFERS ? View.VISIBLE : View.GONE);
    }
    ll_show_all_price.setVisibility(!mShowAll && count > SHOWN_OFFERS ? View.VISIBLE : View.GONE);
  }

  void offerPrice() {
    // Request code 1. putExtra runs after putExtras, so the order screen's KEY_PRICE is the
    // current price, replacing the start price held in mArgs.
    startActivityForResult(new Intent(getContext(), AuctionRiseOrderActivity.class).putExtras(mArgs)
        .putExtra(AuctionDetailActivity.KEY_PRICE, currentPrice()), 1);
  }

  void offerPrice2() {
    offerPrice();
  }

  /** A new offer goes on top of the record. */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled order screen adds nothing; the request code is not checked.
    if (resultCode != Activity.RESULT_OK) return;
    double price = data.getDoubleExtra(AuctionDetailActivity.KEY_PRICE, 0);
    TextView row = new TextView(getContext(), null, 0, R.style.forum_row);
    row.setText(getString(R.string.auction_offer_row, price));
    // The tag is what currentPrice reads back.
    row.setTag(price);
    // Index 0 keeps the newest offer on top and makes it the current price.
    ll_all_offer_price.addView(row, 0);
    showOffers();
  }

  void showAllOffer() {
    mShowAll = true;
    showOffers();
  }

  void toInstitution() {
    startActivity(new Intent(getContext(), AuctionRiseProviderActivity.class).putExtras(mArgs));
  }

  void toRule() {
    NavigationUtil.toHtml5(getContext(), getString(R.string.auction_rule), Constants.Url.AUCTION_RULE);
  }

  void toProductDetail() {
    String url = mArgs.getString(AuctionDetailActivity.KEY_URL);
    // A missing or empty detail URL only shows a toast.
    if (TextUtils.isEmpty(url)) ToastUtil.showShortToast(R.string.auction_no_detail);
    else NavigationUtil.toHtml5(getContext(), tv_introduce.getText().toString(), url);
  }
}
