/*
 * Shows the bill screen: total, available and frozen balance, this month's spending, one tab per
 * bill kind, and buttons for refund and recharge. The only state is the two amounts mAvailable and
 * mFreeze. showAmounts reads them together with the eye icon's selected state, so every change to
 * either must be followed by a call to showAmounts. onCreate draws zeros first and, only when the
 * user is logged in, replaces the available amount with the balance of the fetched user.
 */
package com.evmetro.znj.mine.balance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.refund.RefundFragment;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

import java.util.Locale;

/**
 * 我的账单：余额（可隐藏）、本月消费和按类别分页的账单；充值与退款
 */
public class UserBalanceActivity extends BaseActivity {
  BabushkaText mCopyright;
  BabushkaText mTotalAmount;
  BabushkaText mAvailableAmount;
  BabushkaText mFreezeAmount;
  MoneyTextView mCurMonthAmount;
  ImageView mShowOrHide;
  TabLayout mTabLayout;
  ViewPager mPager;
  CommonAdView adView;

  /** The logged-in user's balance; no request of the app freezes any of it. */
  private double mAvailable;
  private double mFreeze;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_user_balance);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.user_info_bill);
    // the bills by kind; no request of the app lists bills yet, so each kind is empty
    for (String kind : getResources().getStringArray(R.array.mine_balance_tabs)) {
      mTabLayout.addTab(mTabLayout.newTab().setText(kind));
    }
    mCurMonthAmount.setMoney(0);
    // Drawn before the login check, so a logged-out user sees 0.00 for every amount instead of the
    // layout's own text.
    showAmounts();
    if (!LoginManager.checkLoginState()) return;
    LoginManager.getUserInfo().subscribe(info -> {
      mAvailable = info.getBalance();
      showAmounts();
    }, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  /** The amounts, or stars while the eye is closed (selected). */
  private void showAmounts() {
    boolean hidden = mShowOrHide.isSelected();
    // The total is the sum of both fields; for example, 12.5 available and 0 frozen shows 12.50
    // three times over.
    mTotalAmount.setText(getString(R.string.mine_balance_total, amount(mAvailable + mFreeze, hidden)));
    mAvailableAmount.setText(getString(R.string.mine_balance_available, amount(mAvailable, hidden)));
    mFreezeAmount.setText(getString(R.string.mine_balance_freeze, amount(mFreeze, hidden)));
  }

  private static String amount(double yuan, boolean hidden) {
    // Uses two decimals with a fixed Locale.CHINA, so the decimal mark is always a dot; for
    // example, 3.456 becomes 3.46. When hidden, four stars show whatever the value.
    return hidden ? "****" : String.format(Locale.CHINA, "%.2f", yuan);
  }

  void onClickShowOrHideBalance() {
    // The selected state is the only record of hidden or shown, and showAmounts reads it back.
    mShowOrHide.setSelected(!mShowOrHide.isSelected());
    showAmounts();
  }

  void onClickRefund() {
    Bundle args = new Bundle();
    // The refund screen gets only the available amount as its limit, not the total.
    args.putDouble(RefundFragment.KEY_MAX_AMOUNT, mAvailable);
    NavigationUtil.toFragment(this, RefundFragment.class, args);
  }

  void onClickRecharge() {
    startActivity(new Intent(this, MobileRechargeActivity.class));
  }
}
