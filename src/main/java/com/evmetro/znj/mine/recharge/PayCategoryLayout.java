/*
 * Builds one row per entry of the order_pay_ways array and keeps exactly one row selected through
 * the views' selected state. getSelected reads the way's name back from that state.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The ways to pay, one to choose (the first at first).
 */
public class PayCategoryLayout extends LinearLayout {
  public PayCategoryLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    for (String way : getResources().getStringArray(R.array.order_pay_ways)) {
      TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.item_pay_category, this, false);
      row.setText(way);
      row.setOnClickListener(this::select);
      addView(row);
    }
    // Preselects the first row; with an empty array getChildAt(0) is null and no row ends up
    // selected.
    select(getChildAt(0));
  }

  private void select(View row) {
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(getChildAt(i) == row);
  }

  /** The chosen way's name. */
  public String getSelected() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i).isSelected()) return ((TextView) getChildAt(i)).getText().toString();
    }
    // Reached only when no row is selected, as with an empty array.
    return null;
  }
}
