/*
 * Turns each code request into a subscription through two helpers: sent() calls
 * onSendVerifyCodeCallback and checked() calls onCheckVerfiyCodeSuccess. Requests are built by the
 * inherited obtainVCode and checkVCode and are kept through addSubscribe. Neither helper overrides
 * onError, so failures get SimpleDisposableObserver's own handling.
 */
package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The security check's codes, through the common presenter's requests: a sent code starts the
 * view's countdown, a passed check moves the view on.
 */
public class VerifyCodePresenter extends com.evmetro.znj.common.presenter.VerifyCodePresenter
    implements VerifyCodeContract.Presenter {
  private final VerifyCodeContract.View mView;

  public VerifyCodePresenter(VerifyCodeContract.View view) {
    mView = view;
  }

  /**
   * Any emitted Boolean, true or false, counts as sent; the value itself is not read.
   */
  private void sent(Observable<Boolean> request) {
    addSubscribe(request.subscribeWith(new SimpleDisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean b) {
        mView.onSendVerifyCodeCallback();
      }
    }));
  }

  /**
   * Any emitted Boolean counts as passed; the value itself is not read.
   */
  private void checked(Observable<Boolean> request) {
    addSubscribe(request.subscribeWith(new SimpleDisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean b) {
        mView.onCheckVerfiyCodeSuccess();
      }
    }));
  }

  @Override
  public void obtainVerifyCode(String phone, String type) {
    sent(obtainVCode(phone, type, mView));
  }

  /** The app-typed request (appType is always 840 in the common request). */
  @Override
  public void obtainVerifyCode(String phone, String type, int appType) {
    sent(obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, mView));
  }

  @Override
  public void checkVerifyCode(String phone, String code) {
    checked(checkVCode(phone, code, mView));
  }

  @Override
  public void checkVerifyCode(String phone, String code, String type) {
    checked(checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, code, type, mView));
  }

  @Override
  public void checkVerifyCode2UnRegister(String phone, String code, String type) {
    // observeOn moves the result to the Android main thread before onCheckVerfiyCodeSuccess
    // touches the view.
    checked(checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, code, type)
        .observeOn(AndroidSchedulers.mainThread()));
  }
}
