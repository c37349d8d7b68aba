/*
 * A FlowLayout under another name, built from XML; rows wrap exactly as FlowLayout measures them.
 */
package com.evmetro.lib.widget.label;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.lib.widget.FlowLayout;

/**
 * A product's labels, wrapping into rows.
 */
public class LabelLayout extends FlowLayout {
  public LabelLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
