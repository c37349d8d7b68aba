/*
 * Stacks logistics steps as text rows. Each new step goes in at index 0, so the latest added is
 * always on top.
 */
package com.evmetro.znj.mine.order.logistics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 物流的各步，最新的在最上面。
 */
public class VerticalStepView extends LinearLayout {
  public VerticalStepView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void addStep(CharSequence step) {
    TextView label = new TextView(getContext());
    label.setText(step);
    // Padding values are in pixels.
    label.setPadding(0, 8, 0, 8);
    addView(label, 0);
  }
}
