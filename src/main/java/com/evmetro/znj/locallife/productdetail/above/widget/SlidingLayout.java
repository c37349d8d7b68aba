/*
 * A PhotoBanner under its own name, used for the pictures at the top of the product panel.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.znj.advert.PhotoBanner;

/**
 * The pictures at the top of a product or auction, one after another (as PhotoBanner shows them).
 */
public class SlidingLayout extends PhotoBanner {
  public SlidingLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
