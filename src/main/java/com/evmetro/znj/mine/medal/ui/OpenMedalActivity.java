/*
 * Lets the user pick one of three medals and pay its yearly price from the account balance.
 * onCreate fills the price labels from PRICES, wires each container to select its own index and
 * starts on the first. The balance arrives asynchronously from LoginManager. select keeps
 * mSelected, the masks and the total label in step, and doPay compares the chosen price with
 * mBalance before passing the title and amount to WaitingPaymentActivity.
 */
package com.evmetro.znj.mine.medal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.ToastUtil;

/**
 * 开通勋章：选普通、白银或黄金勋章，用余额支付其年费
 */
public class OpenMedalActivity extends BaseActivity {
  /** The yearly price of each medal in yuan: default, silver, gold. */
  private static final int[] PRICES = {10, 30, 60};

  ToolbarActionbar mToolbar;
  FrameLayout mContainerDefault;
  FrameLayout mContainerSilver;
  FrameLayout mContainerGold;
  TextView mDefaultType;
  TextView mDefaultPrice;
  TextView mSilverType;
  TextView mSilverPrice;
  TextView mGoldType;
  TextView mGoldPrice;
  TextView condition;
  TextView conditionDetail;
  TextView levelUp;
  TextView levelUpDetail;
  TextView limitDate;
  TextView limitDateDetail;
  TextView otherLimit;
  TextView otherLimitDetail;
  TextView price;
  TextView mAvailableBalanceTv;
  View mDefaultMask;
  View mSilverMask;
  View mGoldMask;

  /** The logged-in user's balance. */
  private double mBalance;
  /**
   * An index into PRICES and into every per-medal view array: 0, 1 or 2.
   */
  private int mSelected;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_open_medal);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.user_info_medal);
    TextView[] prices = {mDefaultPrice, mSilverPrice, mGoldPrice};
    FrameLayout[] containers = {mContainerDefault, mContainerSilver, mContainerGold};
    // The prices and containers arrays run parallel to PRICES, so index i means the same medal in
    // all three.
    for (int i = 0; i < PRICES.length; i++) {
      prices[i].setText(getString(R.string.mine_medal_price, PRICES[i]));
      // Copied into an effectively final local so that each click listener keeps its own index.
      int medal = i;
      containers[i].setOnClickListener(v -> select(medal));
    }
    select(0);
    // Until this result arrives, mBalance stays 0, and every price is above 0, so paying earlier
    // always reports a short balance.
    LoginManager.getUserInfo().subscribe(info -> {
      mBalance = info.getBalance();
      mAvailableBalanceTv.setText(getString(R.string.mine_medal_balance, mBalance));
    }, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  /** The chosen medal shows bright, the others under their masks; its price is the one to pay. */
  private void select(int medal) {
    mSelected = medal;
    View[] masks = {mDefaultMask, mSilverMask, mGoldMask};
    for (int i = 0; i < masks.length; i++) masks[i].setVisibility(i == medal ? View.GONE : View.VISIBLE);
    price.setText(getString(R.string.mine_medal_price, PRICES[medal]));
  }

  void doPay() {
    // For example, silver costs 30: a balance of 25.5 stops here with a toast, while 30.0 is
    // enough and goes on.
    if (PRICES[mSelected] > mBalance) {
      ToastUtil.showShortToast(R.string.mine_medal_balance_short);
    } else {
      TextView[] types = {mDefaultType, mSilverType, mGoldType};
      startActivity(new Intent(this, WaitingPaymentActivity.class)
          .putExtra(WaitingPaymentActivity.KEY_TITLE, types[mSelected].getText().toString())
          .putExtra(WaitingPaymentActivity.KEY_AMOUNT, (double) PRICES[mSelected]));
    }
  }
}
