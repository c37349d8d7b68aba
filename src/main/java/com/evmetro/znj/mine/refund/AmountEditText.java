/*
 * An edit text whose content getAmount reads as a number of yuan.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * An amount of money in yuan.
 */
public class AmountEditText extends AppCompatEditText {
  public AmountEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The typed amount, 0 when empty or not a number. */
  public double getAmount() {
    try {
      return Double.parseDouble(getText().toString());
    } catch (NumberFormatException e) {
      // Empty text and text such as "12a" both give 0, so callers can't tell them apart from a
      // typed 0.
      return 0;
    }
  }
}
