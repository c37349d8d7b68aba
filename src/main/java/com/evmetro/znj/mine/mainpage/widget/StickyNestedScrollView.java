/*
 * A NestedScrollView with no added behaviour; the two-argument constructor only passes on the
 * attributes from the layout.
 */
package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A page that scrolls as a whole (its tabs scroll with it).
 */
public class StickyNestedScrollView extends NestedScrollView {
  public StickyNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
