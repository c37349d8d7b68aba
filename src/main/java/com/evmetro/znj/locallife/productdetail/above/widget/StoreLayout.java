/*
 * A vertical container for the shop that sells the product, with no rows of its own.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The shop that sells the product; its store_jump row opens the shop.
 */
public class StoreLayout extends LinearLayout {
  public StoreLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
