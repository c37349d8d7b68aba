/*
 * Shows a snap-up: price, struck original price, stock, the share sold and a countdown from two
 * hours. setGoods fills the values and starts the countdown, whose ticks write days, hours,
 * minutes and seconds into four views. When it ends, the countdown row gives way to the ended
 * label. The timer is cancelled when the view leaves the window, so ticks stop touching views that
 * are gone.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.util.CountDownTimer;

import java.util.Locale;

import butterknife.ButterKnife;

/**
 * A snap-up of two hours from the product's opening: price, time left, share sold, a reminder.
 */
public class SnapUpLayout extends LinearLayout {
  MoneyTextView mMarketTextView;
  StrikeThruTextView mOriginalPrice;
  AwesomeTextView mDayTextView;
  AwesomeTextView mHourTextView;
  AwesomeTextView mMinuteTextView;
  AwesomeTextView mSecondTextView;
  TextView mRushPurchaseLabel;
  TextView mEndTextView;
  LinearLayout mCountDownContainer;
  AwesomeTextView mSettingButton;
  PlaceHolderTextView mStock;
  ProgressBar mProgressbar;
  PlaceHolderTextView mRatioLabel;
  LinearLayout mSnapUpLayout;

  /**
   * Two hours, 7200, in the seconds that onTick receives.
   */
  private final CountDownTimer mTimer = new CountDownTimer(2 * 3600) {
    @Override
    public void onTick(long secondsLeft) {
      // For 7199 seconds left: 0 days, 1 hour (7199 / 3600), 59 minutes (119 % 60), 59 seconds,
      // shown as "00", "01", "59", "59".
      long[] parts = {secondsLeft / 86400, secondsLeft / 3600 % 24, secondsLeft / 60 % 60, secondsLeft % 60};
      TextView[] views = {mDayTextView, mHourTextView, mMinuteTextView, mSecondTextView};
      for (int i = 0; i < parts.length; i++) views[i].setText(String.format(Locale.CHINA, "%02d", parts[i]));
    }

    @Override
    protected void onFinish() {
      // The countdown row is swapped for the ended label once time runs out.
      mCountDownContainer.setVisibility(GONE);
      mEndTextView.setVisibility(VISIBLE);
    }
  };

  public SnapUpLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_snap_up, this);
    ButterKnife.bind(this);
  }

  public void setGoods(GoodsInfo goods) {
    mMarketTextView.setMoney(goods.price);
    mOriginalPrice.setText(String.format(Locale.CHINA, "¥%.2f", goods.originalPrice));
    mStock.setText(getContext().getString(R.string.life_stock, goods.stock));
    // Integer percentage of all units that are sold: 66 sales and 20 in stock give 6600 / 86 = 76.
    int ratio = goods.sales * 100 / (goods.sales + goods.stock);
    mProgressbar.setProgress(ratio);
    mRatioLabel.setText(getContext().getString(R.string.life_snap_up_ratio, ratio));
    // Every call starts the countdown again from two hours.
    mTimer.start();
  }

  void onClickSettingRemind() {
    // Only flips the button's selected state and its text between remind and cancel.
    mSettingButton.setSelected(!mSettingButton.isSelected());
    mSettingButton.setText(mSettingButton.isSelected() ? R.string.life_remind_cancel : R.string.life_remind);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Cancelled before detaching so no tick arrives after the view is gone.
    mTimer.cancel();
    super.onDetachedFromWindow();
  }
}
