/*
 * Stand-in for TwoWayView (org.lucasr.twowayview.widget), a RecyclerView with pluggable layouts:
 * Maven Central serves only the old 0.1.x package of it. This one lays its items out in one
 * horizontal row, as the profile page's photo wall shows them.
 */
package org.lucasr.twowayview.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class TwoWayView extends RecyclerView {
  public TwoWayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
  }
}
