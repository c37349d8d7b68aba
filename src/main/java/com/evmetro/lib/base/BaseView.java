/*
 * Declares two calls a screen implements; the interface itself holds no state.
 */
package com.evmetro.lib.base;

/**
 * A screen that shows a loading indicator while its requests run.
 */
public interface BaseView {
  void showLoading();

  void hideLoading();
}
