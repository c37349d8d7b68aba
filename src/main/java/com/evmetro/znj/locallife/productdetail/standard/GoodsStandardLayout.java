/*
 * Lays out a product's standards as selectable options in a flow layout, with exactly one selected
 * at a time once there is at least one. A tap selects that option and then runs the caller's
 * callback, so the caller can read getSelected right away.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;

/**
 * A product's standards, one of them selected (the first at the start).
 */
public class GoodsStandardLayout extends FlowLayout {
  public GoodsStandardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStandards(String[] standards, Runnable onChange) {
    // Clears earlier options so calling it again replaces the list instead of appending.
    removeAllViews();
    for (String standard : standards) {
      TextView option = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_goods_standard, this, false);
      option.setText(standard);
      option.setOnClickListener(v -> {
        // Selection comes before the callback, so getSelected already returns the tapped standard.
        select(v);
        onChange.run();
      });
      addView(option);
    }
    // With an empty array getChildAt(0) is null, so nothing is selected and getSelected returns
    // null.
    select(getChildAt(0));
  }

  private void select(View option) {
    // Identity comparison: only the given view stays selected; every other option is cleared.
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(getChildAt(i) == option);
  }

  /**
   * Returns the text of the first selected option, or null when none is.
   */
  public String getSelected() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i).isSelected()) return ((TextView) getChildAt(i)).getText().toString();
    }
    return null;
  }
}
