package com.njgdmm.lib.tencent.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.webank.facelight.contants.WbFaceError;

/**
 * Stand-in for the maker's wrapper of Tencent's (WeBank) face verification service, which can't be
 * had. The service first checks the app's licence; no licence can be checked here (the app carries
 * a placeholder), so the stand-in refuses it: onLoginFailed with a description, and never passes.
 */
public class TencentAuth {
  public interface ITencentAuthCallback {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
  }

  public static void openCloudFaceService(Activity activity, String appId, String licence, String bizSeqNo,
      String orderNo, String sign, String faceId, String nonce, String userId, ITencentAuthCallback callback) {
    new Handler(Looper.getMainLooper()).post(() ->
        callback.onLoginFailed(new WbFaceError("licence 校验失败，无法启动人脸核身服务")));
  }
}
