/*
 * Collects subscriptions in one composite; subclasses add each with addSubscribe and supply
 * getData.
 */
package com.evmetro.lib.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds a presenter's subscriptions so that they end with its screen.
 */
public abstract class RxPresenter {
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  protected void addSubscribe(Disposable disposable) {
    mCompositeDisposable.add(disposable);
  }

  public void unSubscribe() {
    // clear disposes all held subscriptions but keeps the composite usable for later adds.
    mCompositeDisposable.clear();
  }

  public abstract void getData();
}
