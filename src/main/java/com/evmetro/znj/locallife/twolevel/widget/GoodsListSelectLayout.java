/*
 * Adds nothing to ShopRadioLayout, so the goods list gets the same three order choices and
 * sorting, under a name its layout can inflate.
 */
package com.evmetro.znj.locallife.twolevel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.znj.locallife.shop.ShopRadioLayout;

/**
 * The order choices over the goods list, as over the shop's list (ShopRadioLayout).
 */
public class GoodsListSelectLayout extends ShopRadioLayout {
  public GoodsListSelectLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
