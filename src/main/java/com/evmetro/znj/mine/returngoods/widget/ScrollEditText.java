/*
 * An AppCompatEditText subclass with only the inflation constructor; it adds no behaviour of its
 * own.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * A multi-line input whose text scrolls inside it.
 */
public class ScrollEditText extends AppCompatEditText {
  public ScrollEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
