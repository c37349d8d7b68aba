/*
 * A seek bar that only forwards the layout-inflation constructor to AppCompatSeekBar and adds no
 * behaviour of its own.
 */
package com.evmetro.znj.radio.bcastlive.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

/**
 * The progress bar of the live player.
 */
public class MySeekbar extends AppCompatSeekBar {
  public MySeekbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
