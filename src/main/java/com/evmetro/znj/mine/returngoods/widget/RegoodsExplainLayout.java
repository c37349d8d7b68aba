/*
 * A plain LinearLayout container for the refund explanation; it adds no behaviour of its own.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 退款说明。
 */
public class RegoodsExplainLayout extends LinearLayout {
  public RegoodsExplainLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
