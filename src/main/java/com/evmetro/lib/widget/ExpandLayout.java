/*
 * Measures its children in full, then clips its own height to a fixed collapsed value until toggle
 * marks it expanded.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Shows only its first 40dp until it is expanded, then all of its content.
 */
public class ExpandLayout extends LinearLayout {
  private final int mCollapsedHeight;
  private boolean mExpanded;

  public ExpandLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // 40dp in pixels: at density 3 the collapsed height is 120 px.
    mCollapsedHeight = (int) (40 * getResources().getDisplayMetrics().density);
  }

  /** Expands a collapsed layout or collapses an expanded one; returns whether it is expanded now. */
  public boolean toggle() {
    mExpanded = !mExpanded;
    // A new layout pass reruns onMeasure so the height switches at once.
    requestLayout();
    return mExpanded;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Content shorter than the collapsed height keeps its own height; only taller content is cut.
    if (!mExpanded && getMeasuredHeight() > mCollapsedHeight) {
      setMeasuredDimension(getMeasuredWidth(), mCollapsedHeight);
    }
  }
}
