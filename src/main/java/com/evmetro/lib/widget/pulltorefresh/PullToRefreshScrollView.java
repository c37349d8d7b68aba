/*
 * SwipeRefreshLayout with only the XML constructor; the scrolling child is whatever view the
 * layout file nests inside it.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A pull-to-refresh layout around a scrolling view (its child in the layout).
 */
public class PullToRefreshScrollView extends SwipeRefreshLayout {
  public PullToRefreshScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
