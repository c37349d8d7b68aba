/*
 * Shows the tag description page in a web view under a titled toolbar. Once the apply action runs,
 * the apply button becomes a disabled applied label.
 */
package com.evmetro.znj.mine.tag.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;

/**
 * 我的标签：标签说明页和申请按钮；申请后按钮显示已申请
 */
public class TagApplicationActivity extends BaseActivity {
  ToolbarActionbar mToolbar;
  WebView mWebView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_tag_application);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.user_info_tag);
    mWebView.loadUrl(Constants.Url.TAG_APPLICATION);
  }

  /**
   * The applied state lives only in the button, so it is lost when the activity is recreated.
   */
  void doTagApplication() {
    TextView button = findViewById(R.id.tag_application_button);
    button.setText(R.string.auth_tag_applied);
    button.setEnabled(false);
  }
}
