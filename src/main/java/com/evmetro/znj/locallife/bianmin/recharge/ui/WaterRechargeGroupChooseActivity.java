/*
 * Lists the life_water_groups entries and returns the tapped one to WaterRechargeActivity under
 * its KEY_GROUP, closing at once.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.ToastUtil;

import java.util.Arrays;

/**
 * 选择缴费分组：点一个分组带回水费页
 */
public class WaterRechargeGroupChooseActivity extends BaseActivity {
  ToolbarActionbar mToolbar;
  RecyclerView mGroupBox;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_water_recharge_group_choose);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.life_water_group);
    mGroupBox.setLayoutManager(new LinearLayoutManager(this));
    String[] groups = getResources().getStringArray(R.array.life_water_groups);
    mGroupBox.setAdapter(new TextRowsAdapter(null, Arrays.asList(groups), group -> {
      // The adapter passes the row index, so the name is looked up in the same array; index 0, for
      // example, returns the default group. setResult comes before finish so that the caller
      // receives it.
      setResult(RESULT_OK, new Intent().putExtra(WaterRechargeActivity.KEY_GROUP, groups[group]));
      finish();
    }));
  }

  void toGroupAddActivity() {
    // Adding a group only shows a not-open notice.
    ToastUtil.showShortToast(R.string.function_not_open);
  }
}
