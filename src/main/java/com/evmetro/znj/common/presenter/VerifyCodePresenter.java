/*
 * Wraps the API service's verification-code endpoints, requesting a code and checking one, as
 * Observable<Boolean> streams taken from RetrofitManager's shared service. Every chain maps the
 * response through RxUtil.transformerBaseJson to get its Boolean. Overloads without a BaseView
 * only subscribe on the io scheduler. Those with a BaseView also turn any error into
 * ExceptionEngine's form, apply RxUtil's schedulers and show a loading indicator on that view. The
 * overloads taking a url pass it on to the service as its first argument.
 */
package com.evmetro.znj.common.presenter;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class VerifyCodePresenter extends RxPresenter {


  /**
   * 获取验证码
   *
   * @param phone 手机号
   * @param type 验证码类型
   */
  public Observable<Boolean> obtainVCode(String phone, String type) {
    // Errors reach the subscriber unchanged, and there is no observeOn, so the caller must pick
    // the thread that handles the result.
    return RetrofitManager.getInstance().getApiService().obtainVerifyCode(phone, type)
        .map(RxUtil.transformerBaseJson()).subscribeOn(Schedulers.io());
  }

  /**
   * Same request as the two-argument overload, but errors are converted and the loading indicator
   * is shown on view while it runs.
   */
  public Observable<Boolean> obtainVCode(String phone, String type, BaseView view) {
    return RetrofitManager.getInstance().getApiService().obtainVerifyCode(phone, type)
            .map(RxUtil.transformerBaseJson())
            .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
              @Override
              public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                // Re-emitting as an error keeps the stream failed, with the converted exception in
                // place of the raw one, instead of resuming with a value.
                return Observable.error(ExceptionEngine.handleException(throwable));
              }
            })
            .compose(RxUtil.applySchedulers())
            .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
  }

  /**
   * Unlike the three-argument overload, the url goes to the service first and the app type is
   * added here.
   */
  public Observable<Boolean> obtainVCode(String url, String phone, String type, BaseView view) {
    // The appType is fixed at 840 for every call through this overload.
    return RetrofitManager.getInstance().getApiService().obtainVerifyCode(url, phone, type, 840)
            .map(RxUtil.<Boolean>transformerBaseJson())
            .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
              @Override
              public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                return Observable.error(ExceptionEngine.handleException(throwable));
              }
            })
            .compose(RxUtil.<Boolean>applySchedulers())
            .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
  }

  /**
   * Checks a code with no error conversion and no loading indicator; results arrive on an io
   * thread unless the caller adds observeOn.
   */
  public Observable<Boolean> checkVCode(String phone, String authCode) {
    return RetrofitManager.getInstance().getApiService().checkVerifyCode(phone, authCode)
        .map(RxUtil.transformerBaseJson()).subscribeOn(Schedulers.io());
  }

  /**
   * Checking counterpart of the BaseView obtainVCode overload: same error conversion, schedulers
   * and loading indicator.
   */
  public Observable<Boolean> checkVCode(String phone, String authCode, BaseView view) {
    return RetrofitManager.getInstance().getApiService().checkVerifyCode(phone, authCode)
            .map(RxUtil.transformerBaseJson())
            .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
              @Override
              public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                return Observable.error(ExceptionEngine.handleException(throwable));
              }
            })
            .compose(RxUtil.<Boolean>applySchedulers())
            .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
  }

  /**
   * The parameter order here is url, phone, code, type, which differs from what the service call
   * receives.
   */
  public Observable<Boolean> checkVCode(String url, String phone, String code, String type, BaseView view) {
    // The service takes type before phone and code.
    return RetrofitManager.getInstance().getApiService().checkVerifyCode(url, type, phone, code)
            .map(RxUtil.transformerBaseJson())
            .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
              @Override
              public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                return Observable.error(ExceptionEngine.handleException(throwable));
              }
            })
            .compose(RxUtil.<Boolean>applySchedulers())
            .compose(RxUtil.<Boolean>applyLoadingIndicator(view));
  }

  /**
   * @param type 验证码类型
   */
  public Observable<Boolean> checkVCode(String url, String phone, String code,
                                        String type) {
    // Errors are mapped, but there is no loading indicator and only subscribeOn(io), so observing
    // on the main thread is up to the caller.
    return RetrofitManager.getInstance().getApiService().checkVerifyCode(url, type, phone, code)
            .map(RxUtil.transformerBaseJson())
            .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
              @Override
              public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                return Observable.error(ExceptionEngine.handleException(throwable));
              }
            })
            .subscribeOn(Schedulers.io());
  }

  /**
   * Overrides RxPresenter.getData with an empty body; this presenter loads nothing itself and only
   * returns streams for callers to subscribe to.
   */
  @Override
  public void getData() {

  }
}
