package com.njgdmm.lib.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;

/**
 * Stand-in for the maker's number keyboard library, which can't be had: keys 1-9, X, 0 and
 * delete that type into the field it is attached to.
 */
public class NumberKeyboardView extends GridLayout {
  private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "X", "0", "⌫"};
  private EditText mTarget;

  public NumberKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setColumnCount(3);
    for (String key : KEYS) {
      Button button = new Button(context);
      button.setText(key);
      button.setGravity(Gravity.CENTER);
      button.setOnClickListener(v -> press(key));
      LayoutParams lp = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
      lp.width = 0;
      addView(button, lp);
    }
  }

  /** The keys type into this field from now on. */
  public void attachTo(EditText target) {
    mTarget = target;
  }

  private void press(String key) {
    if (mTarget == null) return;
    int start = Math.max(0, mTarget.getSelectionStart()), end = Math.max(0, mTarget.getSelectionEnd());
    if (!"⌫".equals(key)) {
      mTarget.getText().replace(Math.min(start, end), Math.max(start, end), key);
    } else if (start != end) {
      mTarget.getText().delete(Math.min(start, end), Math.max(start, end));
    } else if (start > 0) {
      mTarget.getText().delete(start - 1, start);
    }
  }
}
