/*
 * Builds one equal-width radio button per entry of the life_goods_orders string array and checks
 * the first one. The button's index is the order it stands for: 0 keeps the given order, 1 sorts
 * by sales and 2 by price. sort() shows the list at once and then re-sorts it each time the
 * checked button changes.
 */
package com.evmetro.znj.locallife.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evmetro.znj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The order choices over a goods list: the shop's own order, by sales (most first) or by price
 * (lowest first).
 */
public class ShopRadioLayout extends RadioGroup {
  public ShopRadioLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    // Each button gets weight 1 and width 0, so the choices share the row evenly whatever the text
    // length.
    for (String choice : getResources().getStringArray(R.array.life_goods_orders)) {
      RadioButton button = new RadioButton(context);
      button.setText(choice);
      addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
    // The listener is only set later in sort(), so checking here fires nothing; the first choice
    // is just the starting state.
    check(getChildAt(0).getId());
  }

  /** Lists the goods in the list, in the checked order. */
  public void sort(List<GoodsInfo> goods, RecyclerView list) {
    setOnCheckedChangeListener((group, id) -> {
      // Every change sorts a fresh copy, so the caller's list keeps the order that choice 0 relies
      // on.
      List<GoodsInfo> shown = new ArrayList<>(goods);
      int choice = indexOfChild(findViewById(id));
      // Descending by sales: goods with sales 5 and 9 are shown 9 first.
      if (choice == 1) Collections.sort(shown, (a, b) -> b.sales - a.sales);
      if (choice == 2) Collections.sort(shown, (a, b) -> Double.compare(a.price, b.price));
      list.setAdapter(GoodsInfo.adapter(shown));
    });
    // Matches the first button, which is checked from the constructor.
    list.setAdapter(GoodsInfo.adapter(goods));
  }
}
