/*
 * A vertical container for where the product is used or picked up, with no rows of its own.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Where the product is used or picked up: the merchant's address and hours.
 */
public class MerchantLayout extends LinearLayout {
  public MerchantLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
