/*
 * Pairs the three presenter requests of the password-retrieval flow with the View callbacks that
 * RetrievePwdActivity implements for their results.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.lib.base.BaseView;

public interface RetrievePwdContract {
  interface View extends BaseView {
    void obtainVerifyCodeSuccessCallback();

    void obtainVerifyCodeErrorCallback();

    void checkVerifyCodeCallback();

    void resetPasswordCallback();
  }

  interface Presenter {
    void obtainVerifyCode(String phone);

    void checkVerifyCode(String phone, String vCode);

    void resetPassword(String phone, String vCode, String password);
  }
}
