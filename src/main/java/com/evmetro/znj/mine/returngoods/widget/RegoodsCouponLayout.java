/*
 * A plain LinearLayout container for the order's coupon codes; VirtualFragment selects it along
 * with select-all.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 订单的券码，全选时一并选中。
 */
public class RegoodsCouponLayout extends LinearLayout {
  public RegoodsCouponLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
