package com.evmetro.znj.mine.order.commment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The pictures picked for a reply or a comment, in a row.
 */
public class PopulateImgLayout extends LinearLayout {
  public PopulateImgLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
