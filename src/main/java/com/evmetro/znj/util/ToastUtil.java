/*
 * Shows short toasts through the application context, so no Activity is needed, from a string
 * resource or a ready message.
 */
package com.evmetro.znj.util;

import android.widget.Toast;

import com.evmetro.znj.ZNJApplication;

public class ToastUtil {
  public static void showShortToast(int resId) {
    Toast.makeText(ZNJApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
  }

  public static void showErrorWithMsg(String msg) {
    Toast.makeText(ZNJApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
  }
}
