/*
 * A plain LinearLayout container for the bank card a refund arrives at; it adds no behaviour of
 * its own.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 到账的银行卡。
 */
public class BankCardLayout extends LinearLayout {
  public BankCardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
