/*
 * Takes one offer on a rising-price auction: it shows the current price passed in as KEY_PRICE and
 * builds quick offers from the KEY_ADD_PRICE step. order sends the offer back as RESULT_OK with
 * KEY_PRICE, which the detail fragment's onActivityResult adds to its record.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.auction.auction.AuctionOrderActivity;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.KeyboardUtil;

/**
 * 增价拍出价：出价须高于当前价，可一键加价；出价记入拍品的出价记录
 */
public class AuctionRiseOrderActivity extends BaseActivity {
  ToolbarActionbar mTool;
  TextView tv_current_price;
  EditText et_user_price;
  AuctionRiseOrderItem fastAddItem;

  private double mCurrent;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_rise_order);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mTool.setTitle(R.string.auction_offer);
    // 0 when the extra is missing.
    mCurrent = getIntent().getDoubleExtra(AuctionDetailActivity.KEY_PRICE, 0);
    tv_current_price.setText(getString(R.string.auction_current_price, mCurrent));
    // The quick offers write into et_user_price, so order reads them like typed text.
    fastAddItem.setPrices(mCurrent, getIntent().getDoubleExtra(AuctionRiseDetailInfoFragment.KEY_ADD_PRICE, 0), et_user_price);
  }

  /** An offer above the current price goes back to the auction's record. */
  void order() {
    // Only a positive result from AuctionOrderActivity.price is sent back; otherwise the screen
    // stays open and returns nothing.
    double price = AuctionOrderActivity.price(et_user_price, mCurrent, true);
    if (price > 0) {
      setResult(RESULT_OK, new Intent().putExtra(AuctionDetailActivity.KEY_PRICE, price));
      finish();
    }
  }

  void clickLayout() {
    KeyboardUtil.show(et_user_price, false);
  }
}
