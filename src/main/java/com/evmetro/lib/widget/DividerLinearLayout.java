/*
 * Builds a one-pixel colored divider in code and draws it only between children, not before the
 * first or after the last.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evmetro.znj.R;

/**
 * A list of rows with a thin line between each two.
 */
public class DividerLinearLayout extends LinearLayout {
  public DividerLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    GradientDrawable line = new GradientDrawable();
    line.setColor(ContextCompat.getColor(context, R.color.bg_color_e1e1e1_white));
    // Without a size the drawable has no intrinsic width or height, and LinearLayout would draw
    // the divider zero pixels thick.
    line.setSize(1, 1);
    setDividerDrawable(line);
    setShowDividers(SHOW_DIVIDER_MIDDLE);
  }
}
