/*
 * Connects the security-verification screen and its presenter: the presenter requests or checks a
 * code for a phone, and the view hears back once a code is sent or accepted.
 */
package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.lib.base.BaseView;

public interface VerifyCodeContract {
  interface View extends BaseView {
    void onCheckVerfiyCodeSuccess();

    void onSendVerifyCodeCallback();
  }

  interface Presenter {
    void obtainVerifyCode(String phone, String type);

    void obtainVerifyCode(String phone, String type, int appType);

    void checkVerifyCode(String phone, String code);

    void checkVerifyCode(String phone, String code, String type);

    void checkVerifyCode2UnRegister(String phone, String code, String type);
  }
}
