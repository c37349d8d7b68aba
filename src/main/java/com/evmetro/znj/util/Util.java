/*
 * Shortcuts that reach resources and preferences through the application instance, so callers need
 * no Context, plus a JSON-to-object helper.
 */
package com.evmetro.znj.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class Util {
  public static String getString(int resId, Object... args) {
    // The args fill the resource's format placeholders, as the countdown texts do with the seconds
    // left.
    return ZNJApplication.getInstance().getString(resId, args);
  }

  public static Drawable getDrawable(int resId) {
    return ContextCompat.getDrawable(ZNJApplication.getInstance(), resId);
  }

  public static void remvoeRemainUnlockCount() {
    SharedPreferenceManager.instance().removeRemainUnlockCount();
  }

  public static int resolveColor(int resId) {
    return ContextCompat.getColor(ZNJApplication.getInstance(), resId);
  }

  /** The object that the JSON text describes, or null when the text is none or not such JSON. */
  public static <T> T convertJsonToObject(String json, Class<T> cls) {
    try {
      // Gson's JsonSyntaxException is a JsonParseException, so malformed text also returns null.
      return new Gson().fromJson(json, cls);
    } catch (JsonParseException e) {
      return null;
    }
  }
}
