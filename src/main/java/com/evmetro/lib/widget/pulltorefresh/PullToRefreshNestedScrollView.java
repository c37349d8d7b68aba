/*
 * Adds only the XML constructor to SwipeRefreshLayout; the scrolling child comes from the layout,
 * and refresh callbacks are SwipeRefreshLayout's.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A pull-to-refresh layout around the NestedScrollView that the layout puts in it.
 */
public class PullToRefreshNestedScrollView extends SwipeRefreshLayout {
  public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
