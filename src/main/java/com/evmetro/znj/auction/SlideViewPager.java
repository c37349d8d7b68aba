/*
 * A ViewPager with only the XML constructor; swiping and page changes work as ViewPager's do.
 */
package com.evmetro.znj.auction;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pages of an auction, turned by a swipe or by their tabs.
 */
public class SlideViewPager extends ViewPager {
  public SlideViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
