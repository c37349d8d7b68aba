/*
 * Shows the red envelope explanation under a titled toolbar; confirming only finishes the screen
 * and goes back to the one below.
 */
package com.evmetro.znj.mine.redenvelope;

import android.os.Bundle;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * 我的红包：红包的说明，确定后返回
 */
public class RedEnvelopeActivity extends BaseActivity {
  ToolbarActionbar mToolbar;
  Button mConfirmButton;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_red_envelope);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.user_info_red_packets);
  }

  void onConfirmClick() {
    finish();
  }
}
