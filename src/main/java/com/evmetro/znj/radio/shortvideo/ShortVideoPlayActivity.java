/*
 * Lists the short video titles from a resource array and opens ShortVideoDetailActivity for a
 * tapped row, or for the first title from the play button. The title extra is what the detail
 * screen uses to find the video's info.
 */
package com.evmetro.znj.radio.shortvideo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.radio.RadioUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 短视频：视频列表，点击视频（或播放键：第一个视频）进入视频详情
 */
public class ShortVideoPlayActivity extends BaseActivity {
  PullToRefreshRecyclerView refreshView;
  ImageView mPlayBtn;

  private List<String> mVideos;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_short_video_play);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.radio_short_video);
    mVideos = Arrays.asList(getResources().getStringArray(R.array.radio_short_videos));
    // The row position given to openVideo indexes the same list the adapter shows, so the title
    // passed always matches the row.
    refreshView.getRefreshableView().setAdapter(new TextRowsAdapter(null, mVideos, this::openVideo));
    // The list is fixed, so a pull only ends the refresh animation.
    refreshView.setOnRefreshListener(() -> refreshView.setRefreshing(false));
    mPlayBtn.setOnClickListener(v -> openVideo(0));
  }

  private void openVideo(int position) {
    startActivity(new Intent(this, ShortVideoDetailActivity.class).putExtra(RadioUtil.KEY_TITLE, mVideos.get(position)));
  }

  void clickListener() {
    finish();
  }
}
