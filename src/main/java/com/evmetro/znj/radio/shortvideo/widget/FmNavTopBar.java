/*
 * A top bar that inflates its own layout, keeps the title view for setTitle and wires the back
 * icon to the hosting activity's back handling.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The radio screens' top bar: a back icon (iv_back: pressing back unless the screen binds its
 * own click) and a title.
 */
public class FmNavTopBar extends LinearLayout {
  private final TextView mTitle;

  public FmNavTopBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.radio_nav_top_bar, this);
    mTitle = findViewById(R.id.radio_nav_title);
    findViewById(R.id.iv_back).setOnClickListener(v -> {
      // Back is only pressed when the view's context is an Activity; in any other context the icon
      // does nothing.
      if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
    });
  }

  public void setTitle(CharSequence title) {
    mTitle.setText(title);
  }
}
