/*
 * A button that only forwards the inflation constructor to AppCompatButton;
 * RadioFormDetailFragment swaps it with the reply field when voice mode is toggled.
 */
package com.evmetro.znj.radio.formdetail.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The hold-to-talk button that takes the reply box's place in voice mode.
 */
public class AudioRecordButton extends AppCompatButton {
  public AudioRecordButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
