/*
 * Two input helpers: show opens or hides the soft keyboard for a field, and addEmoji fills a panel
 * with tappable emoji that type into a field in the keyboard's place.
 */
package com.evmetro.znj.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;

import java.util.Arrays;

/**
 * The soft keyboard of a field, and the emoji panel that stands in for it.
 */
public class KeyboardUtil {
  public static void show(View field, boolean show) {
    InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (show) {
      // The field takes focus first, since the input method opens only for the focused view.
      field.requestFocus();
      imm.showSoftInput(field, 0);
    } else {
      imm.hideSoftInputFromWindow(field.getWindowToken(), 0);
    }
  }

  /** Fills the panel with emoji; a tapped one goes into the field at its cursor. */
  public static void addEmoji(ViewGroup panel, EditText field) {
    TagGroup emoji = new TagGroup(panel.getContext(), null);
    emoji.setTags(Arrays.asList(panel.getResources().getStringArray(R.array.life_emoji)));
    emoji.setOnTagClickListener(tag -> field.getText().insert(Math.max(0, field.getSelectionStart()), tag));
    // Each call adds one more emoji group to the panel.
    panel.addView(emoji);
  }
}
