/*
 * Every public method builds one ApiService call and sends it through request(). request() unwraps
 * the JSON reply, applies the view-linked retry rule, runs the given step on each value and sends
 * any failure to showErrorCallback. Token calls deliver their bean to the face view. Result calls
 * end in passed(), except the Zhima result, which saves only on status PASSED. The presenter's
 * only state is the view and the ApiService; subscriptions are handed to addSubscribe.
 */
package com.evmetro.znj.mine.settings.authentication.presenter;

import android.util.Base64;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.settings.authentication.model.AuthInfo;
import com.evmetro.znj.mine.settings.authentication.presenter.contract.AuthenticationContract;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Real-name checks: the ID check, and for each identity service its token, then its result. A
 * passed check is kept in the preferences (AuthInfo) before the view shows the result; an error
 * (11001-11003 among them) goes to the view's showErrorCallback.
 */
public class AuthenticationPresenter extends RxPresenter implements AuthenticationContract.Presenter {
  /**
   * Typed as IdCheckView so the name-and-ID screen can use this presenter too; the face-view
   * methods reach the wider type through face().
   */
  private final AuthenticationContract.IdCheckView mView;
  /**
   * Fetched once from the RetrofitManager singleton when the presenter is built.
   */
  private final ApiService mApi = RetrofitManager.getInstance().getApiService();

  public AuthenticationPresenter(AuthenticationContract.IdCheckView view) {
    mView = view;
  }

  /** The face check screen; only it starts the identity services' flows. */
  private AuthenticationContract.View face() {
    // With a view that is only an IdCheckView, as RealNameAuthenticationActivity is, this cast
    // throws ClassCastException, so such a view may use only doAuthentication.
    return (AuthenticationContract.View) mView;
  }

  private <T> void request(Observable<JsonCallback<T>> call, Consumer<T> next) {
    // The step runs in doOnNext, before the observer, so an exception it throws becomes onError
    // and reaches showErrorCallback like a failed call.
    addSubscribe(call.map(RxUtil.<T>transformerJson())
        .compose(RxUtil.<T>transformerRetryWhen(mView))
        .doOnNext(next)
        .subscribeWith(new SimpleDisposableObserver<T>() {
          @Override
          public void onError(Throwable e) {
            // Any error from the call, the JSON unwrapping, the retry or the step ends here;
            // RealNameAuthenticationActivity picks out ApiException codes 11001-11003.
            mView.showErrorCallback(e);
          }
        }));
  }

  private static void save(AuthInfo info) {
    // Overwrites any stored record with the whole AuthInfo as JSON. KindsOfAuthActivity treats any
    // stored value as already verified.
    SharedPreferenceManager.instance().setAuthInfo(new Gson().toJson(info));
  }

  private void passed(AuthInfo info) {
    // Saved before toResult so the result screen, which reads the preferences in onCreate, finds
    // the new record.
    save(info);
    mView.toResult();
  }

  @Override
  public void doAuthentication(String name, String idCard) {
    // The ID is sent exactly as the caller passes it.
    request(mApi.checkIdCard(Constants.Url.AUTH_ID_CHECK, name, idCard), this::passed);
  }

  @Override
  public void doZMAuthentication(String name, String idCard) {
    request(mApi.getZMCertify(Constants.Url.AUTH_ZM_CERTIFY, name, idCard), bean -> face().doZMCertifiy(bean));
  }

  @Override
  public void sendZMCertfyResult(String name, String idCard, String bizNo, boolean passed) {
    request(mApi.sendZMCertifyResult(Constants.Url.AUTH_ZM_RESULT, name, idCard, bizNo, passed), info -> {
      // A failed status saves nothing but still reaches the view, so the face screen can show the
      // failure.
      if (info.getStatus() == AuthInfo.PASSED) save(info);
      face().launchCZMCertfyResult(info.getStatus());
    });
  }

  @Override
  public void getAliRealToken(String name, String idCard) {
    request(mApi.getAliRealToken(Constants.Url.AUTH_ALI_RP_TOKEN, name, idCard), bean -> face().onGetAliCloudRPToken(bean));
  }

  @Override
  public void authRealSuccess(String ticketId) {
    request(mApi.sendAliRealResult(Constants.Url.AUTH_ALI_RP_RESULT, ticketId), this::passed);
  }

  @Override
  public void getTencentBizToken(String name, String idCard) {
    request(mApi.getTencentBizToken(Constants.Url.AUTH_TENCENT_TOKEN, name, idCard), bean -> face().onGetTencentBizToken(bean));
  }

  @Override
  public void authTencentAuthSuccess(String orderNo) {
    request(mApi.sendTencentResult(Constants.Url.AUTH_TENCENT_RESULT, orderNo), this::passed);
  }

  @Override
  public void getKuangShiBizToken(String name, String idCard) {
    request(mApi.getKuangShiBizToken(Constants.Url.AUTH_KUANGSHI_TOKEN, name, idCard), bean -> face().onGetKuangShiBizToken(bean));
  }

  @Override
  public void authKuangShiAuthSuccess(String name, String idCard, String bizToken, byte[] image) {
    // NO_WRAP keeps the Base64 image text on one line, without the line breaks the default flag
    // inserts.
    request(mApi.sendKuangShiResult(Constants.Url.AUTH_KUANGSHI_RESULT, name, idCard, bizToken,
        Base64.encodeToString(image, Base64.NO_WRAP)), this::passed);
  }

  /** Nothing to load: each request starts from the view's action. */
  @Override
  public void getData() {
  }
}
