/*
 * Only the layout-inflation constructor is declared, so it is built from XML; scrolling and
 * nesting behave as in NestedScrollView.
 */
package com.evmetro.lib.viewgroup;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A scroll view whose content can keep a title on top.
 */
public class StickScrollView extends NestedScrollView {
  public StickScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
