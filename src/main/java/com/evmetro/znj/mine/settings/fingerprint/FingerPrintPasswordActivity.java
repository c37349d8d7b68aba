/*
 * Keeps the fingerprint-unlock preference in step with a toggle. Turning it on needs
 * mValifyLayout's check to succeed, and its callback then writes the flag; turning it off writes
 * at once. While the check layout is visible, back closes it instead of leaving the screen.
 */
package com.evmetro.znj.mine.settings.fingerprint;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * 指纹登录设置：验证指纹后开启，点击即关闭；开启后登录页提供指纹登录
 */
public class FingerPrintPasswordActivity extends BaseActivity {
  ToolbarActionbar mToolbar;
  ImageView mToggleButton;

  private FingerprintValifyLayout mValifyLayout;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_finger_print_password);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.settings_fingerprint);
    mValifyLayout = findViewById(R.id.fingerprint_valify_layout);
    // The toggle's selected state mirrors the stored flag, and every change goes through
    // setFingerprintUnlock so the two stay equal.
    mToggleButton.setSelected(SharedPreferenceManager.instance().getFingerprintUnlock());
  }

  void onToggleClick() {
    if (mToggleButton.isSelected()) {
      setFingerprintUnlock(false);
    } else {
      // Nothing is written unless the check's success callback runs.
      mValifyLayout.valify(() -> setFingerprintUnlock(true));
    }
  }

  private void setFingerprintUnlock(boolean on) {
    SharedPreferenceManager.instance().setFingerprintUnlock(on);
    mToggleButton.setSelected(on);
    ToastUtil.showShortToast(on ? R.string.auth_fingerprint_on : R.string.auth_fingerprint_off);
  }

  void toFingerPrintAgreement() {
    NavigationUtil.toHtml5(this, getString(R.string.auth_fingerprint_agreement), Constants.Agreement.FINGERPRINT_AGREEMENT);
  }

  @Override
  public void onBackPressed() {
    if (mValifyLayout.getVisibility() == View.VISIBLE) mValifyLayout.close();
    else super.onBackPressed();
  }
}
