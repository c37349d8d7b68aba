package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * Emoji to tap: each goes into the window's focused input, at its cursor.
 */
public class EmojiPanel extends LinearLayout {
  private static final String EMOJI = "😀😂😍😭👍🙏🎉❤";

  public EmojiPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
    for (int i = 0; i < EMOJI.length(); i = EMOJI.offsetByCodePoints(i, 1)) {
      TextView emoji = new TextView(context, null, 0, R.style.forum_text);
      emoji.setText(EMOJI.substring(i, EMOJI.offsetByCodePoints(i, 1)));
      emoji.setOnClickListener(v -> {
        View focus = getRootView().findFocus();
        if (focus instanceof EditText) {
          EditText field = (EditText) focus;
          field.getText().insert(Math.max(field.getSelectionStart(), 0), emoji.getText());
        }
      });
      addView(emoji);
    }
  }
}
