/*
 * A TextWatcher puts the clear icon in the right compound-drawable slot whenever the text is
 * non-empty. A finger lifted within the icon's width at the right edge empties the text.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.evmetro.znj.R;

/**
 * An input with a clear icon at its end while it holds text; a tap on the icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
  private final Drawable mClear;

  public ClearEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    mClear = ContextCompat.getDrawable(context, R.drawable.ic_close);
    // The bounds must be set because setCompoundDrawables, unlike its WithIntrinsicBounds variant,
    // draws with the bounds the drawable already has.
    mClear.setBounds(0, 0, mClear.getIntrinsicWidth(), mClear.getIntrinsicHeight());
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        Drawable[] d = getCompoundDrawables();
        // The other three compound drawables are kept; index 2 is the right one.
        setCompoundDrawables(d[0], d[1], s.length() > 0 ? mClear : null, d[3]);
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Example: with a width of 600, right padding of 20 and a 48-pixel icon, any lift at x ≥ 532
    // clears the text, and the watcher then removes the icon.
    if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
        && event.getX() >= getWidth() - getPaddingRight() - mClear.getIntrinsicWidth()) {
      setText("");
      // Consuming the lift keeps it from also acting as a normal tap on the text.
      return true;
    }
    return super.onTouchEvent(event);
  }
}
