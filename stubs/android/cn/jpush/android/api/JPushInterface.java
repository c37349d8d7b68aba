/*
 * Only stores the alias, ignoring context and sequence; nothing reaches a push service.
 */
package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the push SDK (a device service, not rebuilt): it only keeps the alias that pushes
 * would be addressed to.
 */
public class JPushInterface {
  private static String alias;

  public static void setAlias(Context context, int sequence, String newAlias) {
    alias = newAlias;
  }

  public static void deleteAlias(Context context, int sequence) {
    alias = null;
  }
}
