/*
 * A plain AppCompatTextView that can be used from XML through the two-argument constructor; it
 * adds no behavior of its own.
 */
package com.evmetro.znj.common.error;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The notice a list shows in its place when it has nothing (or failed) to show.
 */
public class ErrorView extends AppCompatTextView {
  public ErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
