/*
 * Adds nothing to PullToRefreshRecyclerView; it only gives the cart layout a class to inflate
 * through the two-argument layout constructor.
 */
package com.evmetro.znj.locallife.shoppingcart.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;

/**
 * The cart's pull-to-refresh list of rows.
 */
public class PullToRefreshSwipeLayoutInRecyclerView extends PullToRefreshRecyclerView {
  public PullToRefreshSwipeLayoutInRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
