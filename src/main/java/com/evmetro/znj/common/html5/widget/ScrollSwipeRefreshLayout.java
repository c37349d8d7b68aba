/*
 * A SwipeRefreshLayout with only the XML constructor; its pull-down gesture and spinner behave as
 * in the base class.
 */
package com.evmetro.znj.common.html5.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh around the web page.
 */
public class ScrollSwipeRefreshLayout extends SwipeRefreshLayout {
  public ScrollSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
