/*
 * Binds the logged-in user's uid as the JPush alias, or clears it. Each call passes a fresh
 * sequence number from one shared static counter.
 */
package com.evmetro.znj.common.jpush;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.login.LoginManager;

import cn.jpush.android.api.JPushInterface;

/**
 * Addresses pushes to the logged-in user: the push alias is the uid.
 */
public class JPushMangaer {
  private static int sequence;

  public static void setAlias() {
    JPushInterface.setAlias(ZNJApplication.getInstance(), ++sequence, String.valueOf(LoginManager.getUid()));
  }

  public static void clearAlias() {
    JPushInterface.deleteAlias(ZNJApplication.getInstance(), ++sequence);
  }
}
