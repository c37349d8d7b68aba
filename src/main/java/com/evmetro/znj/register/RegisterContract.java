/*
 * Contract between the registration screen and its presenter: the presenter requests codes,
 * inviter lookups and registration, and answers through the view's countdown, inviter and success
 * callbacks.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.BaseView;

public interface RegisterContract {
  interface View extends BaseView {
    void setPresenter(Presenter presenter);

    void execCountDown();

    void showInviter(InviteInfo inviteInfo);

    void registerSuccess();
  }

  interface Presenter {
    void obtainVerifyCode(String phone);

    void queryInviter(String phone);

    /**
     * inviteType is INVITE_NONE or INVITE_BY_PHONE, from RegisterActivity.
     */
    void register(String phone, String code, int inviteType, String inviterPhone, String password);
  }
}
