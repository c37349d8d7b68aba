package com.evmetro.znj.locallife.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The order choices over a goods list; the goods are listed in the shop's own order.
 */
public class ShopRadioLayout extends RadioGroup {
  public ShopRadioLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
