/*
 * A LinearLayout that adds only the constructor used when it is inflated from layout XML.
 */
package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The reward entry under a post or a programme.
 */
public class MyReward extends LinearLayout {
  public MyReward(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
