/*
 * A vertical container for the product's evaluations, with no rows of its own.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The product's evaluations (none yet on this screen).
 */
public class CommentLayout extends LinearLayout {
  public CommentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
