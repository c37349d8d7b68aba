/*
 * Adds nothing but the XML constructor; label and value are joined by whoever sets the text.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view for a label with its value (an amount with its unit), set as one text.
 */
public class BabushkaText extends AppCompatTextView {
  public BabushkaText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
