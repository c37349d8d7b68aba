/*
 * A SwitchCompat built only from layout XML; checked state and toggling are SwitchCompat's own.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * An on/off switch.
 */
public class SwitchView extends SwitchCompat {
  public SwitchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
