/*
 * Builds its own RecyclerView in the constructor and adds it as the refresh layout's child filling
 * the whole area; callers reach it through getRefreshableView, since no adapter is set here.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView (getRefreshableView) inside a pull-to-refresh layout.
 */
public class PullToRefreshRecyclerView extends SwipeRefreshLayout {
  private final RecyclerView mRecyclerView;

  public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mRecyclerView = new RecyclerView(context);
    // LinearLayoutManager defaults to a vertical list.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public RecyclerView getRefreshableView() {
    return mRecyclerView;
  }
}
