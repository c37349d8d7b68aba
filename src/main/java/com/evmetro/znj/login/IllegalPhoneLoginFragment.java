/*
 * Checks an SMS code when a password login is refused because the account is logged in elsewhere.
 * The phone and password of the refused attempt arrive as arguments. Asking for a code calls the
 * presenter, and only the presenter's sendVerifyCodeSuccess starts the resend countdown on the
 * button. Complete resends phone and password together with the code, and the presenter must be
 * set through setPresenter before either button is used.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.util.CodeButtonCountDown;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;

import java.util.List;

/**
 * 异地登录验证：账号已在别处登录时，验证手机短信后再登录
 */
public class IllegalPhoneLoginFragment extends BaseFragment implements LoginContract.IllegalPhoneView {
  /**
   * Argument keys for the phone and password given to newInstance.
   */
  private static final String KEY_PHONE = "intent_key_phone";
  private static final String KEY_PASSWORD = "intent_key_string";

  ToolbarActionbar mToolbar;
  TextView mPhoneTextView;
  EditText mVerifyCodeEditText;
  AwesomeTextView mObtainVerifyCode;
  AwesomeTextView mCompleteButton;

  private LoginContract.Presenter mPresenter;
  private CountDownTimer mCountDownTimer;

  /**
   * The values are kept in arguments, so they are still there if the fragment is recreated.
   */
  static IllegalPhoneLoginFragment newInstance(String phone, String password) {
    Bundle args = new Bundle();
    args.putString(KEY_PHONE, phone);
    args.putString(KEY_PASSWORD, password);
    IllegalPhoneLoginFragment fragment = new IllegalPhoneLoginFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_illegal_phone_login;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mToolbar.setTitle(R.string.settings_security_check);
    // Only the phone passed through Tool.getPhone is shown, inside the tip text.
    mPhoneTextView.setText(getString(R.string.login_illegal_phone_tips, Tool.getPhone(getArguments().getString(KEY_PHONE))));
    // Runs on the obtain-code button and is started only after the code is sent.
    mCountDownTimer = new CodeButtonCountDown(mObtainVerifyCode);
    // Disabled until the watcher finds the code field valid.
    mCompleteButton.setEnabled(false);
    new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
      @Override
      public void onTextChanged(List<EditText> params, boolean isValid) {
        mCompleteButton.setEnabled(isValid);
      }

      @Override
      public void onEditTextInput(List<EditText> params) {
      }
    }, mVerifyCodeEditText);
  }

  @Override
  public void setPresenter(LoginContract.Presenter presenter) {
    mPresenter = presenter;
  }

  void onObtainVCodeClick() {
    // Asks for a code of type "login" to the phone from the arguments.
    mPresenter.obtainVerifyCode(getArguments().getString(KEY_PHONE), "login");
  }

  @Override
  public void sendVerifyCodeSuccess() {
    // The countdown starts only once sending succeeded, so a failed request leaves the button
    // ready for another try.
    mCountDownTimer.start();
  }

  void onCompleteClick() {
    // The same phone and password as the refused attempt, plus the trimmed code.
    mPresenter.submitLoginRequest2(getArguments().getString(KEY_PHONE), getArguments().getString(KEY_PASSWORD),
        mVerifyCodeEditText.getText().toString().trim());
  }

  @Override
  public void onDestroyView() {
    // Stops the button countdown once the view is gone.
    mCountDownTimer.cancel();
    super.onDestroyView();
  }
}
