/*
 * An RxJava observer that ignores values and completion unless overridden and shows each error as
 * a toast, using the message ExceptionEngine derives from it.
 */
package com.evmetro.znj.common;

import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer whose errors are shown as a toast; callers override what they need.
 */
public class SimpleDisposableObserver<T> extends DisposableObserver<T> {
  @Override
  public void onNext(T t) {
  }

  @Override
  public void onError(Throwable e) {
    // A subclass that overrides onError without calling super loses this toast.
    ToastUtil.showErrorWithMsg(ExceptionEngine.handleException(e).getMessage());
  }

  @Override
  public void onComplete() {
  }
}
