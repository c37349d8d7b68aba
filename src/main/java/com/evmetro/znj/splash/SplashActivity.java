/*
 * Shows the splash with a three-second countdown, then opens the main screen and closes itself.
 * Every way out (the timer finishing, a tap on the countdown, a tap on the ad) cancels the timer
 * first, so the main screen is never opened twice, and onDestroy cancels it so no later tick
 * reaches a finished activity.
 */
package com.evmetro.znj.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 启动页：倒计时结束或点击跳过进入首页，点击广告进入首页并打开广告页
 */
public class SplashActivity extends BaseActivity {
  TextView mCountDownView;
  SimpleDraweeView mAdImage;

  private CountDownTimer mCountDownTimer;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_splash);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The first tick runs inside start, so the text shows 3 at once, then 2 and 1; onFinish comes
    // three seconds after start.
    mCountDownTimer = new CountDownTimer(3) {
      @Override
      public void onTick(long secondsLeft) {
        mCountDownView.setText(Util.getString(R.string.splash_count_down, secondsLeft));
      }

      @Override
      protected void onFinish() {
        toMain();
      }
    };
    mCountDownTimer.start();
  }

  void onCountDownClick() {
    toMain();
  }

  void adClickListener() {
    mCountDownTimer.cancel();
    // Both screens start together with the ad page on top, so back from the ad lands on the main
    // screen rather than the splash.
    startActivities(new Intent[]{new Intent(this, MainActivity.class),
        NavigationUtil.html5Intent(this, null, Constants.Url.SPLASH_AD)});
    finish();
  }

  private void toMain() {
    mCountDownTimer.cancel();
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  @Override
  protected void onDestroy() {
    mCountDownTimer.cancel();
    super.onDestroy();
  }
}
