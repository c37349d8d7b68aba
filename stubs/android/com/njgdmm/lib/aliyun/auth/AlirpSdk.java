package com.njgdmm.lib.aliyun.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the maker's wrapper of Aliyun's real-person verification SDK, which can't be had:
 * it takes the verify token and reports the person's check as passed, as the service would after
 * its own camera screens.
 */
public class AlirpSdk {
  public static final int AUDIT_PASS = 1;

  public interface RPResultListener {
    void onResult(int auditResult);
  }

  public static void start(String token, Context context, RPResultListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onResult(AUDIT_PASS));
  }
}
