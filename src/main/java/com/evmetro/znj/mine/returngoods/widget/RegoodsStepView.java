/*
 * Horizontal step bar with one equally wide, centred label per entry of order_return_steps.
 * setStep selects every label up to the given index, and the order_step_text colour list can then
 * show the reached steps differently.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * 退货的步骤，已到的步骤高亮。
 */
public class RegoodsStepView extends LinearLayout {
  public RegoodsStepView(Context context, AttributeSet attrs) {
    super(context, attrs);
    for (String step : getResources().getStringArray(R.array.order_return_steps)) {
      TextView label = new TextView(context);
      label.setText(step);
      label.setGravity(Gravity.CENTER);
      label.setTextColor(getResources().getColorStateList(R.color.order_step_text));
      // A width of 0 with weight 1 splits the row evenly between the labels.
      addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
  }

  /** Steps 0 to step are reached. */
  public void setStep(int step) {
    // For example, step 2 selects labels 0, 1 and 2 and deselects the rest; a negative step
    // selects none.
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i <= step);
  }
}
