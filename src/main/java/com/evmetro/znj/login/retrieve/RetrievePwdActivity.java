/*
 * Resets a password in two steps on one screen. The check step requests a code and has the
 * presenter check the phone and code; checkVerifyCodeCallback then swaps in the password step,
 * whose submit sends the checked phone, the code and the new password. When the intent carries a
 * code, the screen skips straight to the password step. Presenter callbacks start the resend
 * countdown, re-enable the code button on failure and close the screen on success. onDestroy
 * cancels the countdown and unsubscribes the presenter.
 */
package com.evmetro.znj.login.retrieve;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.CodeButtonCountDown;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.ToastUtil;

/**
 * 找回密码：验证手机后设置新密码。带着已验证的验证码（intent_key_string）打开时直接设置新密码
 */
public class RetrievePwdActivity extends BaseActivity<RetrievePwdContract.Presenter>
    implements RetrievePwdContract.View {
  private RetrievePwdPresenter mPresenter;
  private CountDownTimer mCountDownTimer;
  private EditText mPhone;
  private EditText mCode;
  private EditText mPassword;
  private TextView mObtainCode;
  /**
   * The phone and code sent with the new password. They are filled from the intent or, after a
   * successful check, from the check-step fields.
   */
  private String mCheckedPhone;
  private String mCheckedCode;

  @Override
  protected void parserIntent() {
    mCheckedPhone = getIntent().getStringExtra("intent_key_phone");
    mCheckedCode = getIntent().getStringExtra("intent_key_string");
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_retrieve_pwd);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.retrieve_password);
    mPhone = findViewById(R.id.retrieve_phone);
    mCode = findViewById(R.id.retrieve_code);
    mPassword = findViewById(R.id.retrieve_new_password);
    mObtainCode = findViewById(R.id.retrieve_obtain_code);
    mPresenter = new RetrievePwdPresenter(this);
    mCountDownTimer = new CodeButtonCountDown(mObtainCode);
    mPhone.setText(mCheckedPhone);
    mObtainCode.setOnClickListener(v -> {
      if (input(mPhone, R.string.login_phone_hint) == null) return;
      // The button is disabled before the request, so repeated taps send nothing more. Only
      // obtainVerifyCodeErrorCallback turns it back on here; on success it is left to the
      // countdown.
      mObtainCode.setEnabled(false);
      mPresenter.obtainVerifyCode(input(mPhone, 0));
    });
    findViewById(R.id.retrieve_next).setOnClickListener(v -> {
      if (input(mPhone, R.string.login_phone_hint) != null && input(mCode, R.string.login_code_hint) != null) {
        mPresenter.checkVerifyCode(input(mPhone, 0), input(mCode, 0));
      }
    });
    findViewById(R.id.retrieve_complete).setOnClickListener(v -> {
      if (input(mPassword, R.string.retrieve_new_password_hint) != null) {
        mPresenter.resetPassword(mCheckedPhone, mCheckedCode, input(mPassword, 0));
      }
    });
    if (mCheckedCode != null) checkVerifyCodeCallback();
  }


  @Override
  public void obtainVerifyCodeSuccessCallback() {
    mCountDownTimer.start();
  }

  @Override
  public void obtainVerifyCodeErrorCallback() {
    mObtainCode.setEnabled(true);
  }

  @Override
  public void checkVerifyCodeCallback() {
    // Values supplied by the intent are kept; otherwise the entered phone and code are captured
    // here.
    if (mCheckedCode == null) {
      mCheckedPhone = input(mPhone, 0);
      mCheckedCode = input(mCode, 0);
    }
    findViewById(R.id.retrieve_check_step).setVisibility(View.GONE);
    findViewById(R.id.retrieve_password_step).setVisibility(View.VISIBLE);
  }

  @Override
  public void resetPasswordCallback() {
    ToastUtil.showShortToast(R.string.retrieve_password_success);
    finish();
  }

  @Override
  protected void onDestroy() {
    mCountDownTimer.cancel();
    // The presenter is unsubscribed so that no callback reaches this screen after it is destroyed.
    mPresenter.unSubscribe();
    super.onDestroy();
  }
}
