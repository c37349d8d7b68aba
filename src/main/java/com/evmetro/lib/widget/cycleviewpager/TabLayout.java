/*
 * Declares only the XML constructor; tabs, indicator and pager linking are those of the design
 * library's TabLayout.
 */
package com.evmetro.lib.widget.cycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tabs over a screen's pager (setupWithViewPager) or over a set of choices.
 */
public class TabLayout extends android.support.design.widget.TabLayout {
  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
