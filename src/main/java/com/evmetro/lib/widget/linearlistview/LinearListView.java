/*
 * Rows stack vertically in a plain LinearLayout; the constructor sets VERTICAL after super,
 * overriding any orientation given in the layout XML.
 */
package com.evmetro.lib.widget.linearlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A short list laid out as the rows of a LinearLayout, inside a scrolling screen.
 */
public class LinearListView extends LinearLayout {
  public LinearListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
