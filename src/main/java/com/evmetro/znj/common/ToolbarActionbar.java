/*
 * A title bar that inflates its layout into itself and wires the left icon to the hosting
 * activity's back press. Screens set its title from a string resource or from text.
 */
package com.evmetro.znj.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The screens' title bar: a back icon (pressing back unless the screen binds its own click), a
 * title, and close and right icons that a screen shows when it uses them.
 */
public class ToolbarActionbar extends RelativeLayout {
  private final TextView mTitle;

  public ToolbarActionbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.layout_toolbar_actionbar, this, true);
    mTitle = findViewById(R.id.toolbar_title);
    // The tap does something only when this view's context is an Activity; in any other context,
    // such as a wrapped one, it is ignored.
    findViewById(R.id.toolbar_left).setOnClickListener(v -> {
      if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
    });
  }

  public void setTitle(int resId) {
    mTitle.setText(resId);
  }

  public void setTitle(CharSequence title) {
    mTitle.setText(title);
  }
}
