package com.evmetro.znj.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;

public class Util {
  public static String getString(int resId, Object... args) {
    return ZNJApplication.getInstance().getString(resId, args);
  }

  public static Drawable getDrawable(int resId) {
    return ContextCompat.getDrawable(ZNJApplication.getInstance(), resId);
  }

  public static void remvoeRemainUnlockCount() {
    SharedPreferenceManager.instance().removeRemainUnlockCount();
  }
}
