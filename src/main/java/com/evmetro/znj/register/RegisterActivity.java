/*
 * Registration screen that works with RegisterPresenter through RegisterContract. Once the phone
 * field holds 11 characters it asks the presenter for an inviter, and showInviter then shows
 * either the known inviter or a field for typing one. Submitting checks phone, code and password
 * in that order and stops at the first empty field, then registers with an inviteType that depends
 * on whether any inviter is present. registerSuccess returns RESULT_OK, and onDestroy stops the
 * countdown and unsubscribes the presenter.
 */
package com.evmetro.znj.register;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.util.CodeButtonCountDown;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;

import java.util.List;

/**
 * 注册：手机号、验证码、邀请人和密码；注册成功即登录
 */
public class RegisterActivity extends BaseActivity<RegisterContract.Presenter> implements RegisterContract.View {
  /** inviteType: no inviter, or the inviter's phone. */
  static final int INVITE_NONE = 0;
  static final int INVITE_BY_PHONE = 1;

  /**
   * Assigned only in setPresenter, so the presenter created in onCreate must call it before any
   * click or text input uses this field.
   */
  private RegisterContract.Presenter mPresenter;
  private CountDownTimer mCountDownTimer;
  private EditText mPhone;
  private EditText mCode;
  private EditText mInviterPhone;
  private EditText mPassword;
  private TextView mInviter;
  /**
   * The inviter phone found by the lookup, or null when there is none; when set, it replaces
   * whatever is typed in mInviterPhone.
   */
  private String mKnownInviter;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_register);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.register);
    mPhone = findViewById(R.id.register_phone);
    mCode = findViewById(R.id.register_code);
    mInviterPhone = findViewById(R.id.register_inviter_phone);
    mPassword = findViewById(R.id.register_password);
    mInviter = findViewById(R.id.register_inviter);
    TextView obtainCode = findViewById(R.id.register_obtain_code);
    // The countdown is bound to the obtain-code button; execCountDown starts it once the presenter
    // has asked for a code.
    mCountDownTimer = new CodeButtonCountDown(obtainCode);
    new RegisterPresenter(this);
    new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
      @Override
      public void onTextChanged(List<EditText> params, boolean isValid) {
      }

      @Override
      public void onEditTextInput(List<EditText> params) {
        // A lookup runs only at exactly 11 characters, so a shorter or longer number clears
        // nothing shown by an earlier result.
        if (mPhone.length() == 11) mPresenter.queryInviter(mPhone.getText().toString());
      }
    }, mPhone);
    obtainCode.setOnClickListener(v -> {
      // The first input call, with the hint, decides whether to proceed; the second call, with 0,
      // only reads the value again.
      if (input(mPhone, R.string.login_phone_hint) != null) mPresenter.obtainVerifyCode(input(mPhone, 0));
    });
    findViewById(R.id.register_submit).setOnClickListener(v -> {
      String phone = input(mPhone, R.string.login_phone_hint);
      // Each field is read only when the one before it returned non-null, so only the first
      // missing field is reported and password stays null whenever any of the three is missing.
      String code = phone == null ? null : input(mCode, R.string.login_code_hint);
      String password = code == null ? null : input(mPassword, R.string.login_password_hint);
      if (password == null) return;
      // A known inviter always wins; otherwise the typed phone is used, and a null result there
      // means no inviter.
      String inviter = mKnownInviter != null ? mKnownInviter : input(mInviterPhone, 0);
      // For example, with no lookup result and an empty inviter field, this sends INVITE_NONE with
      // a null inviter phone.
      mPresenter.register(phone, code, inviter == null ? INVITE_NONE : INVITE_BY_PHONE, inviter, password);
    });
  }


  @Override
  public void setPresenter(RegisterContract.Presenter presenter) {
    mPresenter = presenter;
  }

  @Override
  public void execCountDown() {
    mCountDownTimer.start();
  }

  @Override
  public void showInviter(InviteInfo inviteInfo) {
    // A result without an inviter clears any inviter kept from an earlier lookup, so the typed
    // field is used again.
    mKnownInviter = inviteInfo.isHasInviter() ? inviteInfo.getInviterPhone() : null;
    // Tool.getPhone formats the known inviter's number for display.
    mInviter.setText(mKnownInviter == null ? "" : getString(R.string.register_inviter, Tool.getPhone(mKnownInviter)));
    mInviter.setVisibility(mKnownInviter == null ? View.GONE : View.VISIBLE);
    mInviterPhone.setVisibility(mKnownInviter == null ? View.VISIBLE : View.GONE);
  }

  @Override
  public void registerSuccess() {
    setResult(RESULT_OK);
    finish();
  }

  @Override
  protected void onDestroy() {
    mCountDownTimer.cancel();
    ((RegisterPresenter) mPresenter).unSubscribe();
    super.onDestroy();
  }
}
