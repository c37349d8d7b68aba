/*
 * Runs one countdown per view, replacing it on every setEndTime and cancelling it on detach so no
 * timer outlives the view.
 */
package com.evmetro.znj.auction;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evmetro.znj.R;
import com.evmetro.znj.util.CountDownTimer;

/**
 * The time left until an auction ends, counting down each second; "已结束" once it has ended.
 */
public class AuctionTimerTextView extends AppCompatTextView {
  private CountDownTimer mTimer;

  public AuctionTimerTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** endTime in milliseconds since the epoch; 0 when the end is not known (nothing shown). */
  public void setEndTime(long endTime) {
    if (mTimer != null) mTimer.cancel();
    // A non-positive end only stops the old timer; the current text stays.
    if (endTime <= 0) return;
    // Seconds left, clamped at 0 when the end has already passed.
    mTimer = new CountDownTimer((int) Math.max(0, (endTime - System.currentTimeMillis()) / 1000)) {
      @Override
      public void onTick(long s) {
        // Splits seconds into days, hours, minutes and seconds: 90061 gives 1, 1, 1, 1.
        setText(getContext().getString(R.string.auction_time_left, s / 86400, s / 3600 % 24, s / 60 % 60, s % 60));
      }

      @Override
      protected void onFinish() {
        setText(R.string.auction_ended);
      }
    };
    mTimer.start();
  }

  @Override
  protected void onDetachedFromWindow() {
    if (mTimer != null) mTimer.cancel();
    super.onDetachedFromWindow();
  }
}
