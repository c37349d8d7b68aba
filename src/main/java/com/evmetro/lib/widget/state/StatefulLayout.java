/*
 * Switches between two stacked children by visibility alone; showEmpty(true) hides the content and
 * shows the message, and false does the reverse.
 */
package com.evmetro.lib.widget.state;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows its first child (the content) or, when there is none, its second (the empty message).
 */
public class StatefulLayout extends FrameLayout {
  public StatefulLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showEmpty(boolean empty) {
    // Needs both children in place, since indices 0 and 1 are read unchecked.
    getChildAt(0).setVisibility(empty ? GONE : VISIBLE);
    getChildAt(1).setVisibility(empty ? VISIBLE : GONE);
  }
}
