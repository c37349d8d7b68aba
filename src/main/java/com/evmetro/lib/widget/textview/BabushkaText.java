package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text made of pieces of different sizes and colours (an amount with its unit, a label with
 * its value).
 */
public class BabushkaText extends AppCompatTextView {
  public BabushkaText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
