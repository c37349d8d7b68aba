/*
 * Measures and places children in rows by one shared wrapping rule: onMeasure sums row heights to
 * size the layout, and onLayout repeats the same walk over the final width to position each child.
 * Both count margins through margins(), which relies on every child holding MarginLayoutParams, as
 * the layout-params overrides guarantee. GONE children take no space in either pass.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new row where the next one no longer fits.
 */
public class FlowLayout extends ViewGroup {
  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    int x = 0, y = 0, rowHeight = 0, used = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      int w = child.getMeasuredWidth() + margins(child, true), h = child.getMeasuredHeight() + margins(child, false);
      // A child wraps only when the row already holds something, so a child wider than the row
      // still gets a row of its own instead of leaving an empty one. With width 300 and children
      // 120 wide, the third starts row two at x 0.
      if (x > 0 && x + w > width) {
        y += rowHeight;
        x = rowHeight = 0;
      }
      x += w;
      used = Math.max(used, x);
      rowHeight = Math.max(rowHeight, h);
    }
    // With no width limit the widest row sets the width; otherwise the layout takes the whole
    // offered width.
    int wanted = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? used : width;
    setMeasuredDimension(wanted + getPaddingLeft() + getPaddingRight(),
        resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l - getPaddingLeft() - getPaddingRight();
    int x = 0, y = 0, rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int w = child.getMeasuredWidth() + margins(child, true), h = child.getMeasuredHeight() + margins(child, false);
      // Must match the test in onMeasure, or children would be placed on rows that the measured
      // height did not count.
      if (x > 0 && x + w > width) {
        y += rowHeight;
        x = rowHeight = 0;
      }
      int left = getPaddingLeft() + x + lp.leftMargin, top = getPaddingTop() + y + lp.topMargin;
      child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
      x += w;
      rowHeight = Math.max(rowHeight, h);
    }
  }

  private static int margins(View child, boolean horizontal) {
    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
    return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return new MarginLayoutParams(p);
  }

  /**
   * Rejecting other params makes addView convert them through generateLayoutParams, so margins()
   * can always cast.
   */
  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams;
  }
}
