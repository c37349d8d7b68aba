/*
 * Collects a water account number and a group, then opens WaterRechargePayActivity with both. The
 * group starts as the first entry of life_water_groups and can be replaced by the result of
 * WaterRechargeGroupChooseActivity, which sends its pick back under KEY_GROUP. The keys are
 * package-level so that those two screens share them.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshNestedScrollView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * 水费：填写缴费户号、选择分组，下一步去缴费
 */
public class WaterRechargeActivity extends BaseActivity {
  static final String KEY_ACCOUNT = "intent_key_account";
  static final String KEY_GROUP = "intent_key_group";
  /**
   * Identifies the group chooser's reply in onActivityResult.
   */
  private static final int REQUEST_GROUP = 1;

  ToolbarActionbar mToolbar;
  NestedScrollView mNoAccountContainer;
  RecyclerView mAccountListView;
  AwesomeTextView mNext;
  TextView mTypeTextView;
  TextView mTypeTextViewNoAccount;
  EditText mEditText;
  TextView mGroupName;
  PullToRefreshNestedScrollView mPullToRefreshNestedScrollView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_water_recharge);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.life_water_recharge);
    mGroupName.setText(getResources().getStringArray(R.array.life_water_groups)[0]);
    // Pulling only ends the refresh at once; nothing is reloaded.
    mPullToRefreshNestedScrollView.setOnRefreshListener(() -> mPullToRefreshNestedScrollView.setRefreshing(false));
  }

  void chooseGroup() {
    startActivityForResult(new Intent(this, WaterRechargeGroupChooseActivity.class), REQUEST_GROUP);
  }

  void createAccount() {
    String account = input(mEditText, R.string.life_water_account_hint);
    // A null from input stops the step before anything opens.
    if (account == null) return;
    startActivity(new Intent(this, WaterRechargePayActivity.class).putExtra(KEY_ACCOUNT, account)
        .putExtra(KEY_GROUP, mGroupName.getText().toString()));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK reply from the group chooser changes the name; a cancel keeps the current
    // one.
    if (requestCode == REQUEST_GROUP && resultCode == RESULT_OK) mGroupName.setText(data.getStringExtra(KEY_GROUP));
  }
}
