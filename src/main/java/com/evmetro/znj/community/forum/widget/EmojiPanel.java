/*
 * Builds one tappable TextView for each entry of the life_emoji array and inserts the tapped text
 * into whichever EditText holds focus in the window.
 */
package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * Emoji to tap (those of KeyboardUtil.addEmoji): each goes into the window's focused input, at its cursor.
 */
public class EmojiPanel extends LinearLayout {
  public EmojiPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
    for (String text : getResources().getStringArray(R.array.life_emoji)) {
      TextView emoji = new TextView(context, null, 0, R.style.OrderText);
      emoji.setText(text);
      emoji.setOnClickListener(v -> {
        // Focus is looked up at tap time from the root view; when the focused view is not an
        // EditText, the tap does nothing.
        View focus = getRootView().findFocus();
        if (focus instanceof EditText) {
          EditText field = (EditText) focus;
          // getSelectionStart is -1 when there is no cursor, so the emoji then goes in at position
          // 0.
          field.getText().insert(Math.max(field.getSelectionStart(), 0), emoji.getText());
        }
      });
      addView(emoji);
    }
  }
}
