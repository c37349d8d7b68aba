/*
 * Lets the last user log in again with a fingerprint, showing their stored phone and avatar. Each
 * tap on authenticate cancels any running attempt and starts a new one with its own
 * CancellationSignal. Success asks the LoginActivity presenter for user info, failures and errors
 * only change the tip text, and the signal is cancelled when the view goes away.
 */
package com.evmetro.znj.login;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 指纹登录：上次登录的用户验证指纹后恢复登录
 */
public class FingerprintLoginFragment extends BaseFragment {
  ToolbarActionbar mToolbar;
  SimpleDraweeView mAvatar;
  TextView mPhone;
  PlaceHolderTextView mLoginErrorTips;
  TextImageView mFingerprintTextView;

  /**
   * Belongs to the current attempt; replaced on each new one and cancelled when the view is
   * destroyed.
   */
  private CancellationSignal mCancellationSignal;

  /**
   * True only with a FingerprintManager present, detected hardware and at least one enrolled
   * finger; LoginActivity checks this before picking this screen.
   */
  static boolean hasFingerprint(Context context) {
    FingerprintManager manager = context.getSystemService(FingerprintManager.class);
    return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_fingerprint_login;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mToolbar.setTitle(R.string.login_by_fingerprint);
    SharedPreferenceManager sp = SharedPreferenceManager.instance();
    // The stored phone is shown after passing through Tool.getPhone.
    mPhone.setText(Tool.getPhone(sp.getPhone()));
    // The avatar is set only when a head image URL is stored.
    if (!TextUtils.isEmpty(sp.getHeadImgUrl())) mAvatar.setImageURI(sp.getHeadImgUrl());
  }

  void onClickFingerprintAuth() {
    // Cancelling first means only one authentication listens to the sensor at a time.
    if (mCancellationSignal != null) mCancellationSignal.cancel();
    mCancellationSignal = new CancellationSignal();
    mLoginErrorTips.setText(R.string.login_fingerprint_touch);
    // No crypto object, flags 0 and a null handler, so the callbacks come on the main looper.
    getContext().getSystemService(FingerprintManager.class).authenticate(null, mCancellationSignal, 0,
        new FingerprintManager.AuthenticationCallback() {
          // Success completes login through the activity's presenter, by way of getUserInfo.
          @Override
          public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            ((LoginActivity) getActivity()).getPresenter().getUserInfo();
          }

          // A finger that isn't recognised doesn't end the attempt; the user can try again.
          @Override
          public void onAuthenticationFailed() {
            mLoginErrorTips.setText(R.string.login_fingerprint_failed);
          }

          // An error ends the attempt and shows the system's message; a new tap is needed to start
          // again.
          @Override
          public void onAuthenticationError(int errorCode, CharSequence errString) {
            mLoginErrorTips.setText(errString);
          }
        }, null);
  }

  /**
   * Replaces this screen with the password form inside the same activity.
   */
  void onSwitchLoginWayClick() {
    ((LoginActivity) getActivity()).show(new PhonePwdLoginFragment());
  }

  @Override
  public void onDestroyView() {
    // Stops listening once the view is gone, so no callback runs against destroyed views.
    if (mCancellationSignal != null) mCancellationSignal.cancel();
    super.onDestroyView();
  }
}
