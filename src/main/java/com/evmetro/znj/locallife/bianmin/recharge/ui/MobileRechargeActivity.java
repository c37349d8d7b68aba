/*
 * Takes a phone number and a chosen amount tag, then opens WaitingPaymentActivity with a title,
 * the numeric amount and the pay way. When the user is logged in, the phone field and the balance
 * are filled from LoginManager.getUserInfo; otherwise the phone stays empty until typed. doPay
 * checks that the phone is present, then its form, then the amount, and stops at the first
 * failure.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.ToastUtil;

import java.util.Arrays;

/**
 * 话费充值：号码默认是登录用户的手机号，选一个面额，去支付
 */
public class MobileRechargeActivity extends BaseActivity {
  ToolbarActionbar mToolbar;
  TextView mPhoneNumber;
  TextView mAvailableBalanceTv;
  FlowLayout mHuafeiContainer;
  TextView mTvSale;
  PayCategoryLayout mPayOptions;

  /** The chosen amount, e.g. "50元"; null before one is chosen. */
  private String mAmount;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_mobile_recharge);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.life_mobile_recharge);
    // The field is declared a FlowLayout, so this cast needs the inflated view to be a TagGroup.
    TagGroup amounts = (TagGroup) mHuafeiContainer;
    amounts.setTags(Arrays.asList(getResources().getStringArray(R.array.life_recharge_amounts)));
    amounts.setOnTagClickListener(amount -> {
      // Tapping a tag keeps its text as the chosen amount; tapping another replaces it.
      mAmount = amount;
      mTvSale.setText(getString(R.string.life_recharge_sale, amount));
    });
    // Without a login nothing is fetched, and the phone number must be typed.
    if (!LoginManager.checkLoginState()) return;
    LoginManager.getUserInfo().subscribe(info -> {
      mPhoneNumber.setText(info.getPhone());
      mAvailableBalanceTv.setText(getString(R.string.mine_medal_balance, info.getBalance()));
    }, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  void showWenxinTipsDialog() {
    new AlertDialog.Builder(this).setTitle(R.string.life_recharge_tips_title)
        .setMessage(R.string.life_recharge_tips).setPositiveButton(R.string.agree, null).show();
  }

  void doPay() {
    if (TextUtils.isEmpty(mPhoneNumber.getText())) {
      ToastUtil.showShortToast(R.string.login_phone_hint);
    } else if (!mPhoneNumber.getText().toString().matches("\\d{11}")) {
      ToastUtil.showShortToast(R.string.auth_phone_error);
    } else if (mAmount == null) {
      ToastUtil.showShortToast(R.string.life_recharge_choose_amount);
    } else {
      startActivity(new Intent(this, WaitingPaymentActivity.class)
          .putExtra(WaitingPaymentActivity.KEY_TITLE, getString(R.string.life_mobile_recharge) + " " + mPhoneNumber.getText())
          .putExtra(WaitingPaymentActivity.KEY_AMOUNT, Double.parseDouble(mAmount.replaceAll("[^0-9.]", "")))
          .putExtra(WaitingPaymentActivity.KEY_PAY_WAY, mPayOptions.getSelected()));
    }
  }
}
