/*
 * A SimpleDraweeView that adds only the constructor used when it is inflated from layout XML.
 */
package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A poster's round head image.
 */
public class MyImageView extends SimpleDraweeView {
  public MyImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
