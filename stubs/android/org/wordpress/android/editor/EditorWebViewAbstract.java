package org.wordpress.android.editor;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Stand-in for the WordPress editor library's rich-text surface (org.wordpress.android.editor,
 * not served by Maven Central). Its web renderer is not rebuilt: here the post's HTML is edited as
 * plain text in a multi-line field.
 */
public class EditorWebViewAbstract extends AppCompatEditText {
  public EditorWebViewAbstract(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Inserts html (an image, a product) at the cursor. */
  public void insertHtml(String html) {
    getText().insert(Math.max(getSelectionStart(), 0), html);
  }

  /** The post's HTML. */
  public String getHtml() {
    return getText().toString().trim();
  }
}
