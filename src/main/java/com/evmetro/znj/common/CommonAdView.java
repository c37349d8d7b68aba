/*
 * A FrameLayout that hides itself as soon as it is built; nothing inside it shows unless code
 * makes it visible.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The ad slot of a screen; no ad service runs here, so it stays hidden.
 */
public class CommonAdView extends FrameLayout {
  public CommonAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setVisibility(GONE);
  }
}
