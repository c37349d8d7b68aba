/*
 * Hosts every login screen in one container and owns the presenter they share. On start it picks
 * pattern, fingerprint or password login from what is stored for the last user. Successful login,
 * including by registering, runs and clears LoginManager's callback and finishes. A password login
 * refused because the account is in use elsewhere moves to the SMS check with the phone and
 * password kept from that attempt.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.register.RegisterActivity;

/**
 * 登录：密码、短信、指纹和手势登录，以及异地登录时的短信验证
 */
public class LoginActivity extends BaseActivity<LoginContract.Presenter> implements LoginContract.View {
  private static final int REQUEST_REGISTER = 1;
  /**
   * Created in onCreate before any fragment is shown, because fragments reach it through
   * getPresenter.
   */
  private LoginPresenter mPresenter;
  /**
   * Set only by submitPwdLogin and read when the multiple-accounts failure comes in.
   */
  private String mPhone;
  private String mPassword;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_login);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPresenter = new LoginPresenter(this);
    // A user who logged in before and set a pattern or a fingerprint unlocks with it.
    SharedPreferenceManager sp = SharedPreferenceManager.instance();
    // Order matters: a stored pattern wins over a fingerprint, and the fingerprint also needs the
    // setting on and hardware with an enrolled finger; otherwise the password form is shown.
    if (sp.getPhone() != null && sp.getPatternSha1() != null) {
      show(new UnLockPatternLoginFragment());
    } else if (sp.getPhone() != null && sp.getFingerprintUnlock() && FingerprintLoginFragment.hasFingerprint(this)) {
      show(new FingerprintLoginFragment());
    } else {
      show(new PhonePwdLoginFragment());
    }
  }

  LoginPresenter getPresenter() {
    return mPresenter;
  }

  void show(Fragment fragment) {
    // commitNow swaps the fragment at once and adds no back stack entry, so Back leaves the
    // activity.
    getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment).commitNow();
  }

  void showSmsLogin() {
    PhoneSmsLoginFragment fragment = new PhoneSmsLoginFragment();
    // The presenter is linked to the SMS view before that view is shown.
    mPresenter.setPhoneSmsView(fragment);
    show(fragment);
  }

  void toRegister() {
    startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_REGISTER);
  }

  /** Registering logs the new user in. */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result from registration counts as a login.
    if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) showLoginSuccess();
  }

  void submitPwdLogin(String phone, String password) {
    // Kept for a possible SMS check on this attempt, before the request is sent.
    mPhone = phone;
    mPassword = password;
    mPresenter.submitLoginRequest(phone, password);
  }

  @Override
  public void showLoginSuccess() {
    // LoginManager's callback is taken and cleared before it is run, so it runs once and is not
    // held after this activity finishes.
    LoginManager.onLoginSuccessCallback();
    ICallBack callBack = LoginManager.getCallBack();
    LoginManager.setCallBack(null);
    if (callBack != null) callBack.onCallBack();
    finish();
  }

  @Override
  public void onFailureForLoginMultipleAccounts() {
    // Uses the phone and password of the last password attempt.
    IllegalPhoneLoginFragment fragment = IllegalPhoneLoginFragment.newInstance(mPhone, mPassword);
    mPresenter.setIllegalPhoneView(fragment);
    // Added to the back stack, unlike show(), so Back returns to the form; the commit is also
    // asynchronous.
    getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment)
        .addToBackStack(null).commit();
  }

  @Override
  protected void onDestroy() {
    // Unsubscribes the presenter when the activity is destroyed.
    mPresenter.unSubscribe();
    super.onDestroy();
  }
}
