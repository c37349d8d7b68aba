/*
 * Builds one button for each multiple in TIMES. A tap writes current + step × multiple into the
 * offer field with two decimals.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

import java.util.Locale;

/**
 * Quick offers: one, two or five steps above the current price, typed into the offer field.
 */
public class AuctionRiseOrderItem extends LinearLayout {
  private static final int[] TIMES = {1, 2, 5};

  public AuctionRiseOrderItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setPrices(double current, double step, EditText field) {
    // Clears old buttons so a second call replaces them rather than adding more.
    removeAllViews();
    // A step of 0 or less hides the row, though the buttons are still built.
    setVisibility(step > 0 ? VISIBLE : GONE);
    for (int times : TIMES) {
      TextView add = new TextView(getContext(), null, 0, R.style.OrderText);
      add.setText(String.format(Locale.CHINA, "+%.2f", step * times));
      // Example: current 100, step 10, multiple 5 gives the label "+50.00" and writes "150.00".
      // The values are the ones passed to setPrices, not later prices.
      add.setOnClickListener(v -> field.setText(String.format(Locale.CHINA, "%.2f", current + step * times)));
      addView(add);
    }
  }
}
