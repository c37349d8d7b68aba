/*
 * A text view that always draws its text struck through, used for the original price.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A price struck through (the original price beside the price paid).
 */
public class StrikeThruTextView extends AppCompatTextView {
  public StrikeThruTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // OR-ing the flag keeps the paint flags already set and adds only the strike-through.
    setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }
}
