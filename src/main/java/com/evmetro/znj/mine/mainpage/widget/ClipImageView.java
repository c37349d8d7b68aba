/*
 * An image view that always scales with CENTER_CROP, so it fills its bounds, keeps the picture's
 * proportions and cuts off whatever overflows.
 */
package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * A cover image, filling its bounds (the profile page's cover, the image under the crop frame).
 */
public class ClipImageView extends AppCompatImageView {
  public ClipImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.CENTER_CROP);
  }
}
