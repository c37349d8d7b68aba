/*
 * A FrameLayout that looks up its tips_count TextView on every setTipsCount call and writes the
 * count there. The badge shows only for a positive count; zero or a negative count hides it.
 */
package com.evmetro.znj.common.popupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * An icon (its child) and, where it holds a tips_count badge, a count over the icon.
 */
public class TipsLayout extends FrameLayout {
  public TipsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setTipsCount(int count) {
    TextView badge = findViewById(R.id.tips_count);
    badge.setText(String.valueOf(count));
    badge.setVisibility(count > 0 ? VISIBLE : GONE);
  }
}
