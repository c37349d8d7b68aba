package com.njgdmm.lib.kuangshi.auth;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the maker's wrapper of the Kuangshi (Megvii) face check, which can't be had: for the
 * business token it reports a passed check with a placeholder face image (a small grey JPEG), as
 * the service would with the camera's best frame.
 */
public class KuangshiAuth {
  public interface IKuangshiAuthCallback {
    void onSuccess(byte[] image);
  }

  public static void start(Activity activity, String bizToken, IKuangshiAuthCallback callback) {
    Bitmap face = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    face.eraseColor(Color.GRAY);
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    face.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
    new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(jpeg.toByteArray()));
  }
}
