/*
 * Scan screen. The camera is opened and previewed only between onResume and onPause. Each preview
 * frame is passed to decode, which tries ZXing's QRCodeReader on the frame's brightness plane. The
 * first decoded text, or a code typed into the manual field, goes to ScanCodePayActivity, and this
 * screen closes. The torch toggle changes the camera's flash mode and the button's selected state,
 * and onPause resets the button.
 */
package com.evmetro.znj.mine.scancode;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.scancode.pay.ScanCodePayActivity;
import com.evmetro.znj.util.ToastUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * 扫一扫：读出相机画面里的二维码（或手动输入的收款码）后去付款；可开关手电筒。
 */
public class CaptureActivity extends BaseActivity {
  SurfaceView scanPreview;
  RelativeLayout scanContainer;
  RelativeLayout scanCropView;
  ImageView scanLine;
  TextImageView lightBtn;

  /**
   * Null while paused or when opening failed; lightClick uses this to do nothing.
   */
  Camera mCamera;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_capture);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EditText input = findViewById(R.id.capture_code_input);
    findViewById(R.id.capture_code_confirm).setOnClickListener(v -> {
      // A null result from input means no code to pay.
      String code = input(input, R.string.order_scan_code_hint);
      if (code != null) toPay(code);
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    try {
      // Camera.open throws a RuntimeException when no camera can be opened, and setPreviewDisplay
      // throws an IOException; both end in a toast with no preview.
      mCamera = Camera.open();
      mCamera.setPreviewDisplay(scanPreview.getHolder());
    } catch (RuntimeException | IOException e) {
      ToastUtil.showShortToast(R.string.order_camera_unavailable);
      return;
    }
    mCamera.setPreviewCallback(this::decode);
    mCamera.startPreview();
  }

  @Override
  protected void onPause() {
    if (mCamera != null) {
      // The callback is cleared before release so no frame arrives at a released camera.
      mCamera.setPreviewCallback(null);
      mCamera.release();
      mCamera = null;
    }
    // Resetting the button means it reads "on" again when the camera reopens.
    showLight(false);
    super.onPause();
  }

  /** A preview frame (NV21: its first width x height bytes are the brightness). */
  private void decode(byte[] frame, Camera camera) {
    Camera.Size size = camera.getParameters().getPreviewSize();
    // The whole frame is the crop area, with no horizontal flip.
    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, size.width, size.height, 0, 0, size.width, size.height, false);
    try {
      String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
      // Clearing the callback first stops later frames from starting a second payment.
      camera.setPreviewCallback(null);
      toPay(code);
    } catch (ReaderException e) {
      // no code in this frame: the next frame is read
    }
  }

  /**
   * Finishing here means back from the payment screen skips the scanner.
   */
  private void toPay(String code) {
    startActivity(new Intent(this, ScanCodePayActivity.class).putExtra(ScanCodePayActivity.KEY_CODE, code));
    finish();
  }

  private void showLight(boolean on) {
    lightBtn.setSelected(on);
    lightBtn.setText(on ? R.string.order_light_off : R.string.order_light_on);
  }

  void lightClick() {
    if (mCamera == null) return;
    boolean on = !lightBtn.isSelected();
    Camera.Parameters parameters = mCamera.getParameters();
    // The torch mode follows the inverted selected state, so each click flips it.
    parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
    mCamera.setParameters(parameters);
    showLight(on);
  }

  void closeClick() {
    finish();
  }
}
