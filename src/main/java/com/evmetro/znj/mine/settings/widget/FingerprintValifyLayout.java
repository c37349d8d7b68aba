/*
 * A full overlay that asks the last signed-in user to confirm with a fingerprint. valify fills the
 * phone and avatar from stored preferences, keeps the callback and shows the overlay. Tapping the
 * fingerprint entry shows the dialog and starts a system fingerprint read with a fresh
 * CancellationSignal. Success closes the overlay and then runs the stored callback. A failed read
 * or an error cancels the read, hides the dialog and shows the reason, leaving the overlay up for
 * another try. valify must run before a read succeeds, since success calls mOnPassed.
 */
package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * 指纹验证：覆盖在页面上，用户按压指纹通过后通知调用方并收起
 */
public class FingerprintValifyLayout extends FrameLayout {
  ToolbarActionbar mToolbar;
  SimpleDraweeView mAvatar;
  TextView mPhone;
  PlaceHolderTextView mLoginErrorTips;
  TextImageView mFingerprintTextView;
  TextView mSwithValifyWay;
  LinearLayout mDialogLayout;
  FrameLayout mDialogContainer;

  /**
   * Signal of the read in progress, replaced on every start. onCancel cancels it, so hiding the
   * dialog also stops the read.
   */
  private CancellationSignal mCancellationSignal;
  private Runnable mOnPassed;

  public FingerprintValifyLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.layout_fingerprint_valify, this, true);
    ButterKnife.bind(this);
    mToolbar.setTitle(R.string.auth_fingerprint_verify);
  }

  /** Shows the check for the last user; onPassed runs once an enrolled finger is read. */
  public void valify(Runnable onPassed) {
    mOnPassed = onPassed;
    SharedPreferenceManager sp = SharedPreferenceManager.instance();
    mPhone.setText(Tool.getPhone(sp.getPhone()));
    // With no stored avatar URL the image view keeps whatever it showed before.
    if (!TextUtils.isEmpty(sp.getHeadImgUrl())) mAvatar.setImageURI(sp.getHeadImgUrl());
    // Clears the message left by an earlier failed attempt.
    mLoginErrorTips.setText(null);
    setVisibility(VISIBLE);
  }

  void onClickValifyFingerprint() {
    mDialogContainer.setVisibility(VISIBLE);
    mCancellationSignal = new CancellationSignal();
    // No crypto object is bound to the read and the flags are 0; the callback below decides what
    // each outcome does to the overlay.
    getContext().getSystemService(FingerprintManager.class).authenticate(null, mCancellationSignal, 0,
        new FingerprintManager.AuthenticationCallback() {
          @Override
          public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            // Closing first cancels the signal and hides the overlay before the caller's code
            // runs, so that code starts from a closed overlay.
            close();
            mOnPassed.run();
          }

          @Override
          public void onAuthenticationFailed() {
            // A finger that did not match: the read is cancelled, so the user must tap the entry
            // again to retry.
            onCancel();
            mLoginErrorTips.setText(R.string.login_fingerprint_failed);
          }

          @Override
          public void onAuthenticationError(int errorCode, CharSequence errString) {
            onCancel();
            // Shows the system's own text for the error.
            mLoginErrorTips.setText(errString);
          }
        }, null);
  }

  /** Leaves the check for the screen below. */
  public void close() {
    onCancel();
    setVisibility(GONE);
  }

  /**
   * Choosing another way only hides the overlay; mOnPassed is not run.
   */
  void switchValifyWay() {
    close();
  }

  /**
   * Tapping around the dialog stops the read but keeps the overlay up.
   */
  void onClickDialogContainer() {
    onCancel();
  }

  void onCancel() {
    // Null until the first read starts.
    if (mCancellationSignal != null) mCancellationSignal.cancel();
    mDialogContainer.setVisibility(GONE);
  }
}
