/*
 * An empty View subclass inflated from layout XML; it adds no drawing of its own.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The chart of the sign-in rewards.
 */
public class ChartView extends View {
  public ChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
