/*
 * Only the XML constructor is declared, so the enabled and disabled looks come from the background
 * the layout assigns.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView used as a button or label; its background tells enabled from disabled.
 */
public class AwesomeTextView extends AppCompatTextView {
  public AwesomeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
