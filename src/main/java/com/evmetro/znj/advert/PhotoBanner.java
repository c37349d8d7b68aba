package com.evmetro.znj.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The advert pictures over a screen, one after another.
 */
public class PhotoBanner extends FrameLayout {
  public PhotoBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
