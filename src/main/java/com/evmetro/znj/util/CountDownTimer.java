/*
 * Runs the count with one Runnable on a main-looper Handler: each run ticks and reposts itself a
 * second later, and cancel removes that one pending run.
 */
package com.evmetro.znj.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts whole seconds down on the main thread: onStart, then onTick(seconds left) once a second
 * from the given count down to 1, then onFinish.
 */
public abstract class CountDownTimer {
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final int mSeconds;
  private int mLeft;

  private final Runnable mTick = new Runnable() {
    @Override
    public void run() {
      if (mLeft > 0) {
        // Ticks with the current count, then lowers it: for 3 the ticks are 3, 2, 1 at 0, 1 and 2
        // seconds, and the run at 3 seconds finds 0 and finishes.
        onTick(mLeft--);
        mHandler.postDelayed(this, 1000);
      } else {
        onFinish();
      }
    }
  };

  public CountDownTimer(int seconds) {
    mSeconds = seconds;
  }

  public void start() {
    // Cancelling first keeps a restart from leaving two chains running.
    cancel();
    mLeft = mSeconds;
    onStart();
    mTick.run();
  }

  public void cancel() {
    mHandler.removeCallbacks(mTick);
  }

  protected void onStart() {
  }

  public abstract void onTick(long secondsLeft);

  protected abstract void onFinish();
}
