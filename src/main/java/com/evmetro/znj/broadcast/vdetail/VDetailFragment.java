/*
 * Plays the live channel named in the arguments through mController. A tap on the video pauses it
 * and shows the cover container, and a tap on the cover resumes. Messages from the reply box are
 * appended to mMessages, which the list's TextRowsAdapter reads, so the list is changed before the
 * adapter is notified. Pull to refresh ends at once without loading anything.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.radio.RadioUtil;
import com.evmetro.znj.util.KeyboardUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 电视直播：播放频道的直播，点画面暂停，暂停时显示封面（点封面继续）、返回和分享；下方是直播消息
 */
public class VDetailFragment extends MessageFragment {
  PlayerCallViewController mController;
  FrameLayout mNoLiveContainer;
  TextView mTvLiveStatus;
  TextView mLiveChannelName;
  SimpleDraweeView mNoLiveImg;
  PullToRefreshRecyclerView mPullRecyclerViewLayout;
  TextView tvNewMsg;
  ErrorView mLayoutEmpty;
  View viewInputMask;

  /**
   * Shared with the list's adapter; adding here and notifying is the only way rows appear.
   */
  private final List<String> mMessages = new ArrayList<>();
  private String mChannel;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_v_detail;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The arguments must exist: FragmentContainerActivity gives its intent extras, and a null
    // Bundle would fail here.
    mChannel = getArguments().getString(RadioUtil.KEY_CHANNEL);
    mLiveChannelName.setText(mChannel);
    mPullRecyclerViewLayout.getRefreshableView().setAdapter(new TextRowsAdapter(null, mMessages, null));
    // Refresh stops immediately; there is nothing to load.
    mPullRecyclerViewLayout.setOnRefreshListener(() -> mPullRecyclerViewLayout.setRefreshing(false));
    mController.setOnClickListener(v -> play(false));
    mNoLiveImg.setOnClickListener(v -> play(true));
    // Playback starts as soon as the screen opens.
    play(true);
  }

  private void play(boolean play) {
    if (play) mController.play(mChannel);
    else mController.pause();
    mNoLiveContainer.setVisibility(play ? View.GONE : View.VISIBLE);
    // The status text follows the same flag as the cover.
    mTvLiveStatus.setText(play ? R.string.radio_live_on : R.string.radio_live_paused);
  }

  @Override
  protected void showMessage(String message) {
    RecyclerView list = mPullRecyclerViewLayout.getRefreshableView();
    // read before the row comes: a reader scrolled up gets the notice instead of a jump
    boolean atEnd = !list.canScrollVertically(1);
    mMessages.add(message);
    // The new row's position is the last index: with 3 messages it is 2.
    list.getAdapter().notifyItemInserted(mMessages.size() - 1);
    // The empty view goes away with the first message and is not shown again.
    mLayoutEmpty.setVisibility(View.GONE);
    if (atEnd) list.scrollToPosition(mMessages.size() - 1);
    else tvNewMsg.setVisibility(View.VISIBLE);
  }

  @Override
  protected void showPanel(View panel) {
    super.showPanel(panel);
    // The mask covers the screen while a panel is open, and a tap on it (clicviewInputMask) closes
    // the panel.
    viewInputMask.setVisibility(panel == null ? View.GONE : View.VISIBLE);
  }

  void clickNewMsg() {
    // The notice shows only after a message was added, so the list is not empty when it is tapped.
    mPullRecyclerViewLayout.getRefreshableView().scrollToPosition(mMessages.size() - 1);
    tvNewMsg.setVisibility(View.GONE);
  }

  void clicviewInputMask(View view) {
    showPanel(null);
    KeyboardUtil.show(etReply, false);
  }

  void clickBack(View view) {
    // Finishes whichever activity hosts the fragment.
    getActivity().finish();
  }

  void clickShare(View view) {
    RadioUtil.share(getContext(), mChannel);
  }
}
