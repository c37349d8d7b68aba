/*
 * Plays a live FM channel picked from radio_fm_channels and shows which programme is on air now.
 * mIndex is the shared current channel: tune sets it with wrap-around and starts the player, and
 * the previous, next, list, replay, forum and info actions all read it. The starting channel comes
 * from the KEY_CHANNEL argument, or is the first one when that is missing or unknown. The play
 * button pauses or resumes the same player, and showPlaying keeps the icon and status text in step
 * with it.
 */
package com.evmetro.znj.radio.bcastlive;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.radio.RadioUtil;
import com.evmetro.znj.radio.allhear.AllReturnHearActivity;
import com.evmetro.znj.radio.bcastlive.infomation.PostInfoActivity;
import com.evmetro.znj.radio.bcastlive.widget.MySeekbar;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Arrays;
import java.util.List;

/**
 * 广播直播：收听一个广播频道，上一个/下一个换台，列表中点频道换到该台；可收藏、看节目信息、回听
 */
public class BroadCastLiveFragment extends BaseFragment {
  PullToRefreshRecyclerView mPullRecyclerView;
  FmNavTopBar mFmNavTopBar;
  SimpleDraweeView mRlTopParentBg;
  TextView mTVRadio;
  AppBarLayout mAppBarLayout;
  TextView mTvGoallHear;
  SimpleDraweeView mItemFmImage;
  MySeekbar mSbProgress;
  TextView mTvTimeStart;
  TextView mTvTimeEnd;
  ImageView mIvPrevious;
  ImageView mIvPlay;
  ImageView mIvNext;
  TextView mTvCollected;
  TextView mTvAuthor;
  TextView mTvDesc;
  Toolbar mToolbar;

  private PlayerCallViewController mPlayer;
  private List<String> mChannels;
  private int mIndex;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_broad_cast_live;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The player view is looked up here, before the first tune below uses it.
    mPlayer = view.findViewById(R.id.radio_live_player);
    mFmNavTopBar.setTitle(getString(R.string.radio_live));
    mChannels = Arrays.asList(getResources().getStringArray(R.array.radio_fm_channels));
    // A tap on a list row tunes to that row's index.
    mPullRecyclerView.getRefreshableView().setAdapter(new TextRowsAdapter(null, mChannels, this::tune));
    mPullRecyclerView.setOnRefreshListener(this::onGbForumRefreshClicked);
    // indexOf gives -1 for an unknown or missing channel, and max turns that into 0; getArguments
    // must not be null.
    tune(Math.max(0, mChannels.indexOf(getArguments().getString(RadioUtil.KEY_CHANNEL))));
    // the programme on air: the last one that started before now, else yesterday's last
    List<String> programmes = Arrays.asList(getResources().getStringArray(R.array.radio_programmes));
    String now = DateFormat.format("HH:mm", System.currentTimeMillis()).toString();
    int onAir = programmes.size() - 1;
    // Times compare as HH:mm strings, which sort like clock times. At 09:30 with starts 06:00,
    // 09:00 and 12:00, the last match is 09:00 at index 1. Every item must begin with a
    // five-character time, and the list must be in start order.
    for (int i = 0; i < programmes.size(); i++) if (programmes.get(i).substring(0, 5).compareTo(now) <= 0) onAir = i;
    RadioUtil.showTimes(programmes, onAir, mTvTimeStart, mTvTimeEnd);
  }

  /** Turns to the channel (the list wraps round) and plays it. */
  private void tune(int index) {
    // Adding the size first keeps -1 from the previous button in range. With 5 channels, (-1 + 5)
    // % 5 = 4, and next past the end gives (5 + 5) % 5 = 0.
    mIndex = (index + mChannels.size()) % mChannels.size();
    String channel = mChannels.get(mIndex);
    mTVRadio.setText(channel);
    mTvDesc.setText(getString(R.string.radio_live_desc, channel));
    // Each tune restarts playback, even when the player was paused.
    mPlayer.play(channel);
    showPlaying();
  }

  private void showPlaying() {
    // Read from the player after each change rather than tracked in a field.
    mIvPlay.setSelected(mPlayer.isPlaying());
    mTvAuthor.setText(mPlayer.isPlaying() ? R.string.radio_live_on : R.string.radio_live_paused);
  }

  void onViewClicked() {
    startActivity(new Intent(getContext(), AllReturnHearActivity.class)
        .putExtra(RadioUtil.KEY_CHANNEL, mChannels.get(mIndex)));
  }

  void onViewPreviousClicked() {
    tune(mIndex - 1);
  }

  void onViewPlayClicked(View view) {
    // Resuming plays the current channel again by name.
    if (mPlayer.isPlaying()) mPlayer.pause();
    else mPlayer.play(mChannels.get(mIndex));
    showPlaying();
  }

  void onViewNextClicked() {
    tune(mIndex + 1);
  }

  void onCollectedClicked() {
    // The collected state lives only in the view's selected flag.
    mTvCollected.setSelected(!mTvCollected.isSelected());
    mTvCollected.setText(mTvCollected.isSelected() ? R.string.radio_collected : R.string.radio_collect);
  }

  /** The channel's forum board. */
  void onMGbForumGotoTvClicked() {
    startActivity(new Intent(getContext(), ForumModuleDetailActivity.class)
        .putExtra(ForumDetailFragment.KEY_FORUM, mChannels.get(mIndex)));
  }

  void onGbForumRefreshClicked() {
    // Refresh redraws the fixed list and scrolls back to the playing channel.
    mPullRecyclerView.setRefreshing(false);
    mPullRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
    mPullRecyclerView.getRefreshableView().scrollToPosition(mIndex);
  }

  void onMGbForumGotoLlClicked() {
    // Both forum entries open the same board for the current channel.
    onMGbForumGotoTvClicked();
  }

  void onViewBackClicked() {
    getActivity().finish();
  }

  void onViewGotoInfoClick() {
    startActivity(new Intent(getContext(), PostInfoActivity.class)
        .putExtra(RadioUtil.KEY_CHANNEL, mChannels.get(mIndex)));
  }
}
