/*
 * Lists the day's programmes from the radio_programmes array for the channel passed in. A tapped
 * programme opens RadioFormDetailFragment with that channel and the programme text as its title.
 * The no-data label shows only when the array is empty, and pull to refresh just ends the spinner
 * because the list is fixed.
 */
package com.evmetro.znj.radio.allhear;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.radio.RadioUtil;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.util.NavigationUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 回听：频道今天的节目，点击节目进入节目详情
 */
public class AllReturnHearActivity extends BaseActivity {
  PullToRefreshRecyclerView mPullRecyclerView;
  TextView mNoData;
  TextView mTvClose;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_all_return_hear);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Null when the caller sent no channel; it is passed on as is.
    String channel = getIntent().getStringExtra(RadioUtil.KEY_CHANNEL);
    List<String> programmes = Arrays.asList(getResources().getStringArray(R.array.radio_programmes));
    mNoData.setVisibility(programmes.isEmpty() ? View.VISIBLE : View.GONE);
    // The whole programme string, time included, becomes the detail title.
    mPullRecyclerView.getRefreshableView().setAdapter(new TextRowsAdapter(null, programmes, row ->
        NavigationUtil.toFragment(this, RadioFormDetailFragment.class, RadioUtil.args(channel, programmes.get(row)))));
    mPullRecyclerView.setOnRefreshListener(() -> mPullRecyclerView.setRefreshing(false));
  }

  /**
   * Closing returns to the screen that opened the list.
   */
  void onViewClicked() {
    finish();
  }
}
