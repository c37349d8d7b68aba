/*
 * Built only from layout XML; the icon's place beside or above the text is set by
 * compound-drawable attributes there.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A label with an icon beside or above its text.
 */
public class TextImageView extends AppCompatTextView {
  public TextImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
