/*
 * Logs in with phone and password through LoginActivity, which keeps both values in case an SMS
 * check follows. It also shows or hides the password, opens password recovery with the phone
 * filled in, goes to registration, and switches to SMS login.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.login.retrieve.RetrievePwdActivity;

/**
 * 密码登录
 */
public class PhonePwdLoginFragment extends BaseLoginFragment {
  ImageView mShowOrHidePwdButton;
  TextView mForgetPwd;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_phone_pwd_login;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mToolbar.setTitle(R.string.login_by_password);
    // Registration runs for a result in LoginActivity, and an OK result logs the user in.
    view.findViewById(R.id.tv_register).setOnClickListener(v -> loginActivity().toRegister());
  }

  @Override
  void onLoginClick() {
    // Sends the trimmed values, so spaces around the password are dropped.
    loginActivity().submitPwdLogin(phone(), passwordOrCode());
  }

  void onShowOrHidePwdClick() {
    // The button's selected state is the shown flag: selected means the password is shown as plain
    // text.
    boolean show = !mShowOrHidePwdButton.isSelected();
    mShowOrHidePwdButton.setSelected(show);
    mPasswordOrSmsEditText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
        : PasswordTransformationMethod.getInstance());
    // Keeps the cursor at the end after switching the transformation.
    mPasswordOrSmsEditText.setSelection(mPasswordOrSmsEditText.length());
  }

  void onForgetPassword() {
    // The phone is passed under "intent_key_phone" so recovery starts with the typed number.
    startActivity(new Intent(getContext(), RetrievePwdActivity.class).putExtra("intent_key_phone", phone()));
  }

  void onToggleLoginModeClick() {
    // Replaces this form with SMS login, which LoginActivity links to the presenter first.
    loginActivity().showSmsLogin();
  }
}
