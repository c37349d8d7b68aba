/*
 * Pays a scanned code. The code from the intent is shown inside the shop name text. On confirm,
 * the typed amount is shown as the total and must be positive. The SMS code is then checked, and
 * only after the server passes it does the screen open WaitingPaymentActivity with the shop text,
 * amount and selected pay way, then close.
 */
package com.evmetro.znj.mine.scancode.pay;

import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.*;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.mine.refund.AmountEditText;
import com.evmetro.znj.mine.scancode.pay.widget.ScanPhoneVCodeLayout;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 扫码付款：向扫到的收款码付款，填写金额、选择支付方式，短信验证通过后去付款。
 */
public class ScanCodePayActivity extends BaseActivity {
  /**
   * Extra key for the scanned or typed code, written by CaptureActivity.
   */
  public static final String KEY_CODE = "key_scan_code";

  ToolbarActionbar toolBar;
  SimpleDraweeView shopIcon;
  TextView shopName;
  EditText payPreiceEdit;
  TextView totalPreice;
  TextView rmbTv;
  TextView confirmButtonTv;
  PayCategoryLayout mPayOptions;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_scan_code_pay);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolBar.setTitle(R.string.order_scan_pay);
    shopName.setText(getString(R.string.order_scan_shop, getIntent().getStringExtra(KEY_CODE)));
  }

  void onConfirmClick() {
    // The layout's payPreiceEdit must be an AmountEditText, or this cast throws.
    double amount = ((AmountEditText) payPreiceEdit).getAmount();
    // The total is updated before validation, so it also shows a rejected 0 or negative amount.
    totalPreice.setText(getString(R.string.order_money, amount));
    if (amount <= 0) {
      ToastUtil.showShortToast(R.string.order_scan_price_hint);
      return;
    }
    ScanPhoneVCodeLayout vcode = findViewById(R.id.scan_pay_vcode);
    vcode.check(() -> {
      // The shop text already contains the formatted code and becomes the waiting screen's title.
      startActivity(new Intent(this, WaitingPaymentActivity.class).putExtra(KEY_TITLE, shopName.getText().toString())
          .putExtra(KEY_AMOUNT, amount).putExtra(KEY_PAY_WAY, mPayOptions.getSelected()));
      finish();
    });
  }
}
