/*
 * Holds the form shared by the password and SMS login screens, a phone field and a
 * password-or-code field. The login button starts disabled and follows the watcher's isValid on
 * both fields. Subclasses set the layout and title and decide in onLoginClick what to submit,
 * reading the trimmed field values and reaching the host through loginActivity().
 */
package com.evmetro.znj.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.login.widget.ClearEditText;

import java.util.List;

/**
 * The phone and password-or-code form shared by password and SMS login; login is enabled once
 * both hold text.
 */
public abstract class BaseLoginFragment extends BaseFragment {
  ToolbarActionbar mToolbar;
  ClearEditText mPhoneEditText;
  ClearEditText mPasswordOrSmsEditText;
  Button mLoginButton;
  TextView mLoginMode;

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Disabled from the start, so login can't be pressed before the watcher first reports valid
    // input.
    mLoginButton.setEnabled(false);
    // Watches both fields; each change sets the button to the watcher's isValid.
    new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
      @Override
      public void onTextChanged(List<EditText> params, boolean isValid) {
        mLoginButton.setEnabled(isValid);
      }

      @Override
      public void onEditTextInput(List<EditText> params) {
      }
    }, mPhoneEditText, mPasswordOrSmsEditText);
    // the phone of the last user stays after logout
    mPhoneEditText.setText(SharedPreferenceManager.instance().getPhone());
  }

  /**
   * Works only while this fragment is hosted by LoginActivity; any other host makes the cast
   * throw.
   */
  LoginActivity loginActivity() {
    return (LoginActivity) getActivity();
  }

  /**
   * Trimmed, so spaces typed around the phone number are not sent.
   */
  String phone() {
    return mPhoneEditText.getText().toString().trim();
  }

  /**
   * Trimmed as well, which drops leading and trailing spaces from a password too.
   */
  String passwordOrCode() {
    return mPasswordOrSmsEditText.getText().toString().trim();
  }

  abstract void onLoginClick();

  void onHideKeyBoardClick() {
    // Uses the fragment's view window token, so it must only be called while the view exists.
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
  }
}
