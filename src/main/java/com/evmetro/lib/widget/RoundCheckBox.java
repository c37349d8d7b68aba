/*
 * Only the XML constructor is declared; the round look comes from the styling it is given, not
 * from code here.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * A check box drawn as a round mark.
 */
public class RoundCheckBox extends AppCompatCheckBox {
  public RoundCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
