/*
 * A ToolbarActionbar under its own name, with nothing added, so the sign-in home layout can
 * inflate it.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.util.AttributeSet;

import com.evmetro.znj.common.ToolbarActionbar;

/**
 * The sign-in home's title bar: back and title.
 */
public class SignTitleLayout extends ToolbarActionbar {
  public SignTitleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
