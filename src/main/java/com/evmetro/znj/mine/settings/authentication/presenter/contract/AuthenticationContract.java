/*
 * Defines the two screen roles and the presenter's request set for real-name checks. IdCheckView
 * is the least a screen must implement. View adds one callback per identity service, each
 * receiving the bean or status from the matching presenter request. Apart from doAuthentication,
 * the presenter methods pair a token request with a later result call.
 */
package com.evmetro.znj.mine.settings.authentication.presenter.contract;

import com.evmetro.lib.base.BaseView;
import com.evmetro.znj.mine.settings.authentication.model.AliCloudRPTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.KuangShiBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.TencentBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.ZMCertifyBean;

public interface AuthenticationContract {
  /** A screen that sends a name and an ID number: it hears of the passed check or of the error. */
  interface IdCheckView extends BaseView {
    /**
     * Called after a passed check's AuthInfo has been saved; the screen opens the result page.
     */
    void toResult();

    /**
     * Receives every failed request, including server error codes wrapped as exceptions.
     */
    void showErrorCallback(Throwable e);
  }

  /** The face check screen: it also carries each identity service's flow on. */
  interface View extends IdCheckView {
    void doZMCertifiy(ZMCertifyBean bean);

    /**
     * Receives the server's status from sendZMCertfyResult, whether it is AuthInfo.PASSED or not.
     */
    void launchCZMCertfyResult(int status);

    void onGetAliCloudRPToken(AliCloudRPTokenBean bean);

    void onGetTencentBizToken(TencentBizTokenBean data);

    void onGetKuangShiBizToken(KuangShiBizTokenBean bean);
  }

  interface Presenter {
    void doAuthentication(String name, String idCard);

    void doZMAuthentication(String name, String idCard);

    void sendZMCertfyResult(String name, String idCard, String bizNo, boolean passed);

    void getAliRealToken(String name, String idCard);

    void authRealSuccess(String ticketId);

    void getTencentBizToken(String name, String idCard);

    void authTencentAuthSuccess(String orderNo);

    void getKuangShiBizToken(String name, String idCard);

    /**
     * The presenter Base64-encodes image before sending it with the other three values.
     */
    void authKuangShiAuthSuccess(String name, String idCard, String bizToken, byte[] image);
  }
}
