/*
 * Reads the start price as the lowest allowed offer, checks the typed offer with price(), and on
 * success both records it as the result for the detail screen and opens the pay screen with it.
 */
package com.evmetro.znj.auction.auction;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionPayActivity;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.ToastUtil;

/**
 * 出价：输入不低于起拍价的出价，下一步去支付
 */
public class AuctionOrderActivity extends BaseActivity {
  ToolbarActionbar actionbar;
  TextView tvName;
  EditText offerPrice;
  MoneyTextView freePrice;

  private double mLowest;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_order);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    actionbar.setTitle(R.string.auction_offer);
    tvName.setText(getIntent().getStringExtra(AuctionDetailActivity.KEY_NAME));
    mLowest = getIntent().getDoubleExtra(AuctionDetailActivity.KEY_PRICE, 0);
    // The hint shows the lowest offer and doubles as price()'s error text for an empty or
    // unreadable entry.
    offerPrice.setHint(getString(R.string.auction_offer_hint, mLowest));
    freePrice.setMoney(getIntent().getDoubleExtra(AuctionDetailActivity.KEY_FEE, 0));
  }

  /** The offer, when it is a price not below the lowest shown, goes on to the payment and is the result for the auction. */
  void next() {
    double price = price(offerPrice, mLowest, false);
    if (price > 0) {
      // The result reaches the detail screen only once this screen finishes, as with any
      // startActivityForResult.
      setResult(RESULT_OK, new Intent().putExtra(AuctionDetailActivity.KEY_PRICE, price));
      // putExtra after putExtras replaces the start price under KEY_PRICE with the offer the pay
      // screen totals.
      startActivity(new Intent(this, AuctionPayActivity.class).putExtras(getIntent())
          .putExtra(AuctionDetailActivity.KEY_PRICE, price));
    }
  }

  /**
   * The typed price, or 0 with a toast when it is empty or not a price, or below the shown one
   * (or not above it when above is set).
   */
  public static double price(EditText field, double shown, boolean above) {
    String text = field.getText().toString().trim();
    double price;
    try {
      // Empty or unparsable text becomes 0 and is refused by the next check together with zero and
      // negative prices.
      price = text.isEmpty() ? 0 : Double.parseDouble(text);
    } catch (NumberFormatException e) {
      price = 0;
    }
    if (price <= 0) {
      ToastUtil.showErrorWithMsg(field.getHint().toString());
      return 0;
    }
    // && binds tighter than ||: with shown 500, 450 is always refused, 500 only when above is set,
    // and 520 passes.
    if (price < shown || above && price == shown) {
      ToastUtil.showShortToast(above ? R.string.auction_price_not_above : R.string.auction_price_too_low);
      return 0;
    }
    return price;
  }
}
