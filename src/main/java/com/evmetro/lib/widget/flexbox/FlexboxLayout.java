/*
 * Adds nothing to FlowLayout beyond the XML constructor, so wrapping, margins and GONE handling
 * are FlowLayout's.
 */
package com.evmetro.lib.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.lib.widget.FlowLayout;

/**
 * Wrapping rows of labels, as FlowLayout lays them out.
 */
public class FlexboxLayout extends FlowLayout {
  public FlexboxLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
