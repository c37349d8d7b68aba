/*
 * Declares just the XML constructor, so behaviour when empty is AppCompatTextView's, hint
 * included.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView that keeps its line when empty (hint text in its place).
 */
public class PlaceHolderTextView extends AppCompatTextView {
  public PlaceHolderTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
