/*
 * A SwipeRefreshLayout whose pull-to-refresh ends at once, because its listener clears the
 * refreshing state as soon as it fires.
 */
package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A forum's page under its header picture, pulled down to refresh.
 */
public class ClipImageSwipeLayout extends SwipeRefreshLayout {
  public ClipImageSwipeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnRefreshListener(() -> setRefreshing(false));
  }
}
