/*
 * A NestedScrollView that adds no behaviour of its own; it only takes its layout attributes
 * through the two-argument constructor.
 */
package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * The user screen's scroll container.
 */
public class GetScrollerVelocityNestedScrollView extends NestedScrollView {
  public GetScrollerVelocityNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
