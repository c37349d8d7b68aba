/*
 * Adds nothing to AppCompatTextView but the XML constructor, so the icon comes from the
 * drawableTop attribute.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A label with its icon above the text (drawableTop).
 */
public class ImageTextView extends AppCompatTextView {
  public ImageTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
