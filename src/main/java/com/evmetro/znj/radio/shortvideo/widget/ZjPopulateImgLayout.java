/*
 * A PopulateImgLayout that adds only the inflation constructor; ZjCommentFragment reads its child
 * count as the number of attached pictures.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

/**
 * The pictures picked for a video comment, in a row.
 */
public class ZjPopulateImgLayout extends PopulateImgLayout {
  public ZjPopulateImgLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
