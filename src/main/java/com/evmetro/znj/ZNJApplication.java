/*
 * Keeps the running Application in a static field, set in onCreate, and initializes Fresco there
 * before any drawee view loads an image.
 */
package com.evmetro.znj;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

public class ZNJApplication extends Application {
  private static ZNJApplication instance;

  public static ZNJApplication getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    Fresco.initialize(this);
  }
}
