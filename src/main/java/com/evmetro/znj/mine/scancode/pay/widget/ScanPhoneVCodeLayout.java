/*
 * SMS check for scan payments. When logged in, the phone field is filled with the user's number as
 * it stands. phone() reads the field at every call, so a number in it later is used for both
 * sending and checking. Requests use the "scanPay" type through SmsCodeLayout.
 */
package com.evmetro.znj.mine.scancode.pay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.refund.SmsCodeLayout;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;

/**
 * 扫码付款的短信验证：验证码发到填写的手机号（登录后为用户的手机号）。
 */
public class ScanPhoneVCodeLayout extends SmsCodeLayout {
  TextView mPhone;
  EditText mVerifyCode;
  AwesomeTextView mObtainVerifyCode;
  LinearLayout payMobileLayout;

  public ScanPhoneVCodeLayout(Context context, AttributeSet attrs) {
    // "scanPay" is the code type sent with both the send and the check request.
    super(context, attrs, "scanPay");
    inflate(context, R.layout.layout_scan_phone_vcode, this);
    ButterKnife.bind(this);
    setUp(mVerifyCode, mObtainVerifyCode);
    if (LoginManager.checkLoginState()) {
      // When not logged in, the field keeps whatever the layout or the user put there.
      LoginManager.getUserInfo().subscribe(info -> mPhone.setText(info.getPhone()),
          e -> ToastUtil.showErrorWithMsg(e.getMessage()));
    }
  }

  @Override
  protected String phone() {
    // Surrounding spaces are trimmed; an empty field makes obtainCode show the phone hint.
    return mPhone.getText().toString().trim();
  }

  void onClickObtainVCode() {
    obtainCode();
  }
}
