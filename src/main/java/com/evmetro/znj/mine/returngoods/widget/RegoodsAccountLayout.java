/*
 * A plain LinearLayout container for the account a refund returns to; it adds no behaviour of its
 * own.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 退款退回的账户。
 */
public class RegoodsAccountLayout extends LinearLayout {
  public RegoodsAccountLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
