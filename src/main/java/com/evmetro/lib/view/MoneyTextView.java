/*
 * Shows a yuan amount rounded to two decimals while keeping the exact value for arithmetic:
 * setMoney(3.5) shows ¥3.50 and getMoney returns 3.5.
 */
package com.evmetro.lib.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * An amount of money in yuan: ¥12.50.
 */
public class MoneyTextView extends AppCompatTextView {
  private double mMoney;

  public MoneyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMoney(double money) {
    mMoney = money;
    // Locale.CHINA keeps the decimal point a dot whatever the device locale.
    setText(String.format(Locale.CHINA, "¥%.2f", money));
  }

  public double getMoney() {
    return mMoney;
  }
}
