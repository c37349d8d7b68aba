/*
 * Names the callbacks between the login screens and their shared presenter: LoginActivity, the SMS
 * login fragment and the multiple-accounts check fragment are views, and the presenter takes the
 * user info, code and login requests.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.base.BaseView;

public interface LoginContract {
  interface View extends BaseView {
    void showLoginSuccess();

    /** The account is logged in on another device: the phone's code must be checked first. */
    void onFailureForLoginMultipleAccounts();
  }

  interface PhoneSmsView extends BaseView {
    void setPresenter(Presenter presenter);

    void showNewUser(boolean isNewUser);
  }

  interface IllegalPhoneView {
    void setPresenter(Presenter presenter);

    void sendVerifyCodeSuccess();
  }

  interface Presenter {
    void getUserInfo();

    void obtainVerifyCode(String phone, String type);

    void obtainVerifyCodeBySmsLogin(String phone, String type);

    void submitLoginRequest(String phone, String password);

    void submitLoginRequest(String phone, String vCode, String invitationCode);

    /**
     * Password login together with an SMS code, sent from the multiple-accounts check.
     */
    void submitLoginRequest2(String phone, String password, String vCode);
  }
}
