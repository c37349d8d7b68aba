/*
 * One no-argument hook, onCallBack, run once a requested login completes.
 */
package com.evmetro.znj.login.interfaces;

/**
 * Called back when a login that was asked for has succeeded.
 */
public interface ICallBack {
  void onCallBack();
}
