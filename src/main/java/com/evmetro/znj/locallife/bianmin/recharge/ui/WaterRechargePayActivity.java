/*
 * Shows the account and group passed from WaterRechargeActivity and sends an entered amount on to
 * WaitingPaymentActivity with the chosen pay way.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.ToastUtil;

/**
 * 水费缴费：户号和分组，输入缴费金额后去支付
 */
public class WaterRechargePayActivity extends BaseActivity {
  ToolbarActionbar mToolbar;
  TextView mNoPayAccountTextView;
  ImageView mTypeImage;
  TextView mTypeText;
  TextView mTypeKind;
  TextView mNoneTypeText;
  TextView mNoneTypeKind;
  TextView mPayNum;
  TextView mAccount;
  ImageView mErrorImage;
  TextView mErrorMsg;
  PayCategoryLayout mPayOptions;
  View mReadyToPay;
  View mNoPay;
  View mNoService;
  View mNoAccount;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_water_recharge_pay);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.life_water_recharge);
    // The account goes into a formatted line, and that same text later becomes the payment title.
    mAccount.setText(getString(R.string.life_water_account, getIntent().getStringExtra(WaterRechargeActivity.KEY_ACCOUNT)));
    mTypeKind.setText(getIntent().getStringExtra(WaterRechargeActivity.KEY_GROUP));
  }

  /** The amount field takes digits and a point: an amount above zero has a digit other than 0. */
  void waterRechargePayNow() {
    // mPayNum is declared a TextView, so this cast needs it to be an EditText in the layout.
    String amount = input((EditText) mPayNum, R.string.life_water_amount_hint);
    if (amount == null) return;
    // A digit from 1 to 9 must appear somewhere: "0" and "0.00" are refused, while "0.5" and "10"
    // pass.
    if (!amount.matches(".*[1-9].*")) {
      ToastUtil.showShortToast(R.string.life_water_amount_hint);
      return;
    }
    startActivity(new Intent(this, WaitingPaymentActivity.class)
        .putExtra(WaitingPaymentActivity.KEY_TITLE, mAccount.getText().toString())
        .putExtra(WaitingPaymentActivity.KEY_AMOUNT, Double.parseDouble(amount))
        .putExtra(WaitingPaymentActivity.KEY_PAY_WAY, mPayOptions.getSelected()));
  }
}
