/*
 * Keeps a typed count clamped between 1 and a maximum (the stock) with minus and plus buttons.
 * Every change goes through the text field, and its watcher rewrites any out-of-range text to the
 * clamped value. Since that rewrite fires the watcher again, the listener runs only once the text
 * has settled.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;

/**
 * A count between 1 and a maximum (the stock): minus, the typed count, plus.
 */
public class PlusMinusLayout extends LinearLayout {
  private final EditText mCount;
  /**
   * Starts at 1 so the constructor's setCount(1) is in range before setMax is called.
   */
  private int mMax = 1;
  private Runnable mListener;

  public PlusMinusLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_plus_minus, this);
    mCount = findViewById(R.id.plus_minus_count);
    // The buttons only step the raw value; the watcher clamps it, so minus at 1 writes "0" and is
    // put back to "1", and plus at the maximum is pulled back the same way.
    findViewById(R.id.plus_minus_sub).setOnClickListener(v -> setCount(getCount() - 1));
    findViewById(R.id.plus_minus_add).setOnClickListener(v -> setCount(getCount() + 1));
    mCount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // With max 20, typing "35" gives 20: the text is replaced with "20", the watcher runs
        // again, finds it equal, and only then calls the listener.
        String count = String.valueOf(getCount());
        // Empty text is left alone so the user can clear the field while typing; the listener
        // still runs, and getCount reads it as 1.
        if (s.length() > 0 && !count.contentEquals(s)) s.replace(0, s.length(), count);
        else if (mListener != null) mListener.run();
      }
    });
    setCount(1);
  }

  public int getCount() {
    int count;
    try {
      count = Integer.parseInt(mCount.getText().toString());
    } catch (NumberFormatException e) {
      // Unparsable or empty text counts as 1.
      count = 1;
    }
    // The lower bound wins, so the count is never below 1, even when the maximum is 0.
    return Math.max(1, Math.min(count, mMax));
  }

  public void setMax(int max) {
    mMax = max;
    // Writing the current count back makes the watcher re-clamp it to the new maximum.
    setCount(getCount());
  }

  private void setCount(int count) {
    mCount.setText(String.valueOf(count));
  }

  public void setOnCountChangeListener(Runnable listener) {
    mListener = listener;
  }

  /**
   * Exposed so a caller can attach its own keyboard and focus handling to the field.
   */
  public EditText getEditText() {
    return mCount;
  }
}
