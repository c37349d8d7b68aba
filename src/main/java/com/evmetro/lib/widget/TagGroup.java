/*
 * Rebuilds one TextView per word on each setTags call and relies on FlowLayout for wrapping;
 * selection lives in the views' selected state, with exactly one tag selected after a tap.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/**
 * Words shown as tags in wrapping rows; a tapped tag shows selected and goes to the listener.
 */
public class TagGroup extends FlowLayout {
  public interface OnTagClickListener {
    void onTagClick(String tag);
  }

  private OnTagClickListener mListener;

  public TagGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnTagClickListener(OnTagClickListener listener) {
    mListener = listener;
  }

  public void setTags(List<String> tags) {
    removeAllViews();
    // 8dp in pixels: tags get 16dp side padding, 8dp top and bottom, and 4dp margins all round.
    int pad = (int) (8 * getResources().getDisplayMetrics().density);
    for (String tag : tags) {
      TextView view = new TextView(getContext());
      view.setText(tag);
      view.setPadding(pad * 2, pad, pad * 2, pad);
      StateListDrawable bg = new StateListDrawable();
      // The selected state must come first: a StateListDrawable uses the first matching entry, and
      // the empty state set matches every state.
      bg.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(0xFFFFD8B0));
      bg.addState(new int[0], new ColorDrawable(0xFFEEEEEE));
      view.setBackground(bg);
      view.setOnClickListener(v -> {
        // Selects the tapped tag and clears every other, then notifies the listener if one is set.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(getChildAt(i) == v);
        if (mListener != null) mListener.onTagClick(tag);
      });
      MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      lp.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
      addView(view, lp);
    }
  }
}
