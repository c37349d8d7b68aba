/*
 * Ties a CountDownTimer to a send-code button: onStart disables it before the first tick, each
 * tick writes the seconds left into the retry text, and onFinish restores the first text and
 * enables the button one second after the tick showing 1.
 */
package com.evmetro.znj.util;

import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The 60 seconds after a code is sent: its button is disabled and counts down, then asks again.
 */
public class CodeButtonCountDown extends CountDownTimer {
  private final TextView mButton;

  public CodeButtonCountDown(TextView button) {
    super(60);
    mButton = button;
  }

  @Override
  protected void onStart() {
    mButton.setEnabled(false);
  }

  @Override
  public void onTick(long secondsLeft) {
    mButton.setText(Util.getString(R.string.register_reobtain_verification_code, secondsLeft));
  }

  @Override
  protected void onFinish() {
    mButton.setText(R.string.register_obtain_verification_code);
    mButton.setEnabled(true);
  }
}
