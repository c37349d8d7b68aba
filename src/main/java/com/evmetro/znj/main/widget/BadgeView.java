/*
 * A plain AppCompatTextView subclass that adds nothing but the constructor used when it is
 * inflated from layout XML.
 */
package com.evmetro.znj.main.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A small round count or dot over an icon.
 */
public class BadgeView extends AppCompatTextView {
  public BadgeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
