/*
 * A plain LinearLayout container for the count of fee-free refunds; it adds no behaviour of its
 * own.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 免手续费的退款次数。
 */
public class RefundFreeTimesLayout extends LinearLayout {
  public RefundFreeTimesLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
