package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The pictures at the top of a product or auction, one after another.
 */
public class SlidingLayout extends FrameLayout {
  public SlidingLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
