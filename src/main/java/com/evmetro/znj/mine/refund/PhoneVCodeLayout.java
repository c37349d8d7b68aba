/*
 * SMS check for refunds, sent to the logged-in user's own phone. The number is fetched
 * asynchronously from LoginManager. It is kept raw in mPhoneNumber for the requests, while the
 * view shows the Tool.getPhone form. Sending and checking are inherited from SmsCodeLayout.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;

import butterknife.ButterKnife;

/**
 * 退款的短信验证：验证码发到用户绑定的手机。
 */
public class PhoneVCodeLayout extends SmsCodeLayout {
  TextView mPhone;
  EditText mVerifyCode;
  AwesomeTextView mObtainVerifyCode;

  private String mPhoneNumber;

  public PhoneVCodeLayout(Context context, AttributeSet attrs) {
    // "refund" is the code type sent with both the send and the check request.
    super(context, attrs, "refund");
    inflate(context, R.layout.layout_phone_vcode, this);
    ButterKnife.bind(this);
    // setUp must come after binding, so the bound field and button are non-null when SmsCodeLayout
    // keeps them.
    setUp(mVerifyCode, mObtainVerifyCode);
    // When not logged in, or before the info arrives, mPhoneNumber stays null and obtainCode only
    // toasts the phone hint.
    if (LoginManager.checkLoginState()) {
      LoginManager.getUserInfo().subscribe(info -> {
        mPhoneNumber = info.getPhone();
        mPhone.setText(Tool.getPhone(mPhoneNumber));
      }, e -> ToastUtil.showErrorWithMsg(e.getMessage()));
    }
  }

  @Override
  protected String phone() {
    // Read by SmsCodeLayout for both sending and checking the code.
    return mPhoneNumber;
  }

  void onClickObtainVCode() {
    obtainCode();
  }
}
