/*
 * Collects a comment; on confirm it locks the text field and the button, and the button's label
 * changes to the published text.
 */
package com.evmetro.znj.mine.order.commment;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * 发表评价：写下评价后发表。
 */
public class PostCommentActivity extends BaseActivity {
  ToolbarActionbar mToolbar;
  Button mPublishButton;

  private EditText mContent;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_post_comment);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.order_comment);
    mContent = findViewById(R.id.post_comment_content);
  }

  void onConfirmClick() {
    // When input returns null the text was refused, and the screen stays editable for another try.
    if (input(mContent, R.string.order_comment_hint) == null) return;
    // Disabling both views makes a second publish from this screen impossible.
    mContent.setEnabled(false);
    mPublishButton.setEnabled(false);
    mPublishButton.setText(R.string.order_comment_published);
  }
}
