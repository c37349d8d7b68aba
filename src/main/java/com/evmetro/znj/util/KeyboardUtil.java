package com.evmetro.znj.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
  /** Shows the soft keyboard for the field (focusing it), or hides the window's keyboard. */
  public static void show(View field, boolean show) {
    InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (show && field.requestFocus()) imm.showSoftInput(field, 0);
    else imm.hideSoftInputFromWindow(field.getWindowToken(), 0);
  }
}
