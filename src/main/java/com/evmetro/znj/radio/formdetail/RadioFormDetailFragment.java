/*
 * Plays one programme of a radio channel and hosts its comment thread. onViewCreated reads the
 * channel and the starting title from the arguments, loads the programme list from resources and
 * calls showProgramme. showProgramme fills the header texts and starts the player through play,
 * and previous or next move mIndex around the list with wrap-around. Comments are plain strings
 * held in mComments and shown by a TextRowsAdapter; listOrderClick reverses them in place and
 * sendMsg inserts at the end that matches the current order. The reply box's emoji, more and
 * picture panels are all switched through showPanel, which hands every panel to
 * RadioUtil.showPanel together.
 */
package com.evmetro.znj.radio.formdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.RadioUtil;
import com.evmetro.znj.radio.allhear.AllReturnHearActivity;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveFragment;
import com.evmetro.znj.radio.formdetail.view.AudioRecordButton;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;
import com.evmetro.znj.radio.shortvideo.widget.ZjDialogSelectPic;
import com.evmetro.znj.util.KeyboardUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 节目详情：播放频道的一期节目，上一期/下一期，收藏、推荐、回听和直播入口；下方为评论，可写评论
 */
public class RadioFormDetailFragment extends BaseFragment {
  RelativeLayout mRlReturnHearParent;
  LinearLayout mLLConversation;
  SimpleDraweeView mMyImageView;
  TextView mRadioTime;
  TextView mTvAuthor;
  TextView mTvCollected;
  TextView mTvForumTitle;
  Toolbar mToolbarr;
  SimpleDraweeView mIvPlayBg;
  ImageView mIvToPlaying;
  FrameLayout mPlayParent;
  SeekBar mSbProgress;
  TextView mTvTimeStart;
  TextView mTvTimeEnd;
  ImageView mIvPrevious;
  ImageView mIvPlay;
  ImageView mIvNext;
  LinearLayout relKeybroad;
  CoordinatorLayout rootLayout;
  RelativeLayout mLLContent;
  RelativeLayout mRelEmpty;
  TextView mAssessCount;
  TextView mTvOrder;
  FmNavTopBar mFmNavTopBar;
  TextImageView mLimitVisible;
  PullToRefreshRecyclerView refreshView;
  EditText etReply;
  AudioRecordButton mAudioRecorderButton;
  ImageView mVoiceButton;
  LinearLayout mTopicDetailCommentLl;
  BadgeView imgNum;
  LinearLayout addContainer;
  LinearLayout imgBtn;
  MyReward mReward;
  TextView ivRecommend;
  MyImageView userIcon;
  TextView userName;
  AwesomeTextView userLevel;
  AwesomeTextView ivHost;
  TextView tvDate;
  TextImageView tvRecommend;
  TextImageView tvViewCount;
  TextView tvContent;
  LinearLayout imgContainerr;
  SwipeRefreshLayout mRefreshSwipe;
  AppBarLayout mAppBarLayout;
  LinearLayout anonyBtn;
  ImageView anonyIcon;
  TextView anonyTv;
  PopulateImgLayout populateImgLayout;
  FrameLayout imgContainer;
  FrameLayout emojiContainer;
  View mVPlay;
  View mViewDiver;

  /**
   * Looked up by id in onViewCreated rather than bound like the fields above, and it must be set
   * before showProgramme calls play.
   */
  private IjkVideoView mPlayer;
  private String mChannel;
  /**
   * A fixed-size list over the resource array; each item is a time, one space, then the programme
   * name.
   */
  private List<String> mProgrammes;
  /**
   * After showProgramme this always lies between 0 and size - 1, so previous and next can simply
   * subtract or add 1.
   */
  private int mIndex;
  /**
   * The adapter holds this same list, so it is only changed in place (reverse, add) and then
   * notified; assigning a new list would leave the adapter showing the old one.
   */
  private final List<String> mComments = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_radio_form_detail;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mPlayer = view.findViewById(R.id.radio_form_player);
    // getArguments() must be non-null and carry KEY_CHANNEL; KEY_TITLE is optional and is only
    // used to choose the first programme.
    mChannel = getArguments().getString(RadioUtil.KEY_CHANNEL);
    mProgrammes = Arrays.asList(getResources().getStringArray(R.array.radio_programmes));
    mFmNavTopBar.setTitle(mChannel);
    mTvAuthor.setText(mChannel);
    userName.setText(mChannel);
    tvRecommend.setText(getString(R.string.radio_praise, 0));
    mAssessCount.setText(getString(R.string.radio_comment_count, 0));
    // the reply box (with its voice switch) opens from the comment button
    mVoiceButton.setVisibility(View.VISIBLE);
    relKeybroad.setVisibility(View.GONE);
    refreshView.getRefreshableView().setAdapter(new TextRowsAdapter(null, mComments, null));
    // Comments exist only in memory, so a pull just ends the refresh animation straight away.
    refreshView.setOnRefreshListener(() -> refreshView.setRefreshing(false));
    KeyboardUtil.addEmoji(emojiContainer, etReply);
    mRefreshSwipe.setOnRefreshListener(() -> mRefreshSwipe.setRefreshing(false));
    // indexOf returns -1 for a missing or unknown title, and Math.max turns that into 0, so the
    // screen opens on the first programme.
    showProgramme(Math.max(0, mProgrammes.indexOf(getArguments().getString(RadioUtil.KEY_TITLE))));
  }

  /** Shows and plays the programme (the list wraps round); a programme item reads "07:00 名称". */
  private void showProgramme(int index) {
    // Wraps in both directions: with 5 programmes, index -1 gives (-1 + 5) % 5 = 4 and index 5
    // gives 10 % 5 = 0. This needs a non-empty list and an index no lower than -size, which
    // previous and next always satisfy.
    mIndex = (index + mProgrammes.size()) % mProgrammes.size();
    // The limit of 2 keeps any spaces inside the name in programme[1]; an item without a space
    // would give a one-element array, so programme[1] would fail.
    String[] programme = mProgrammes.get(mIndex).split(" ", 2);
    mRadioTime.setText(programme[0]);
    RadioUtil.showTimes(mProgrammes, mIndex, mTvTimeStart, mTvTimeEnd);
    tvDate.setText(programme[0]);
    mTvForumTitle.setText(programme[1]);
    tvContent.setText(getString(R.string.radio_programme_desc, programme[1]));
    mPlayer.setTitle(programme[1]);
    // Every programme change starts playback, including one made while paused.
    play(true);
  }

  /**
   * Drives the player and mirrors the state in the play button's selection and in mVPlay's
   * visibility, so the UI cannot drift from the last command.
   */
  private void play(boolean play) {
    if (play) mPlayer.start();
    else mPlayer.pause();
    mIvPlay.setSelected(play);
    mVPlay.setVisibility(play ? View.VISIBLE : View.GONE);
  }

  void onItemFmImageClicked() {
    NavigationUtil.toFragment(getContext(), BroadCastLiveFragment.class, RadioUtil.args(mChannel, null));
  }

  void onCollectedClicked() {
    mTvCollected.setSelected(!mTvCollected.isSelected());
    mTvCollected.setText(mTvCollected.isSelected() ? R.string.radio_collected : R.string.radio_collect);
  }

  void onViewPreviousClicked() {
    showProgramme(mIndex - 1);
  }

  void onViewPlayClicked() {
    // The toggle follows the player's real state, not the button's, so a stop the player made on
    // its own does not invert the next tap.
    play(!mPlayer.isPlaying());
  }

  void onViewNextClicked() {
    showProgramme(mIndex + 1);
  }

  void listOrderClick() {
    mTvOrder.setSelected(!mTvOrder.isSelected());
    mTvOrder.setText(mTvOrder.isSelected() ? R.string.radio_order_desc : R.string.radio_order_asc);
    // Reversing the list that is already shown keeps the thread consistent with the new order
    // without re-sorting, because sendMsg always inserted at the matching end.
    Collections.reverse(mComments);
    refreshView.getRefreshableView().getAdapter().notifyDataSetChanged();
  }

  void keybroadOnClick() {
    showPanel(null);
    KeyboardUtil.show(etReply, true);
  }

  void topicDetailVoiceClick() {
    // voice is true when the text field was showing, meaning this tap switches to the record
    // button and hides the keyboard; the next tap reverses all three views and reopens the
    // keyboard.
    boolean voice = etReply.getVisibility() == View.VISIBLE;
    etReply.setVisibility(voice ? View.GONE : View.VISIBLE);
    mAudioRecorderButton.setVisibility(voice ? View.VISIBLE : View.GONE);
    mVoiceButton.setSelected(voice);
    showPanel(null);
    KeyboardUtil.show(etReply, !voice);
  }

  void imgOnClick() {
    new ZjDialogSelectPic().show(getChildFragmentManager(), null);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a result that RadioUtil.addPicture accepts updates the badge, which shows the picker
    // layout's child count, and opens the picture panel.
    if (!RadioUtil.addPicture(requestCode, resultCode, data, populateImgLayout)) return;
    imgNum.setText(String.valueOf(populateImgLayout.getChildCount()));
    imgNum.setVisibility(View.VISIBLE);
    showPanel(imgContainer);
  }

  void reCommentClick() {
    tvRecommend.setSelected(!tvRecommend.isSelected());
    tvRecommend.setText(getString(R.string.radio_praise, tvRecommend.isSelected() ? 1 : 0));
  }

  void anonyOnClick() {
    RadioUtil.toggleAnonymous(anonyIcon, anonyTv);
  }

  void finishPage() {
    getActivity().finish();
  }

  /**
   * Sends nothing when RadioUtil.input returns null. Otherwise the text, with any attached
   * pictures and the anonymity flag, becomes one comment string that is inserted at the current
   * order's newest end.
   */
  void sendMsg() {
    String text = RadioUtil.input(etReply);
    if (text == null) return;
    String comment = RadioUtil.comment(getContext(), anonyIcon.isSelected(), RadioUtil.withPictures(getContext(), text, populateImgLayout));
    imgNum.setVisibility(View.GONE);
    imgContainer.setVisibility(View.GONE);
    // the newest comes first in reverse order, last in order
    if (mTvOrder.isSelected()) mComments.add(0, comment);
    else mComments.add(comment);
    refreshView.getRefreshableView().getAdapter().notifyDataSetChanged();
    // The count is taken from the list size after insertion, so the first comment shows 1 and
    // hides the empty view.
    mAssessCount.setText(getString(R.string.radio_comment_count, mComments.size()));
    mRelEmpty.setVisibility(View.GONE);
    etReply.setText("");
  }

  void addOnClick() {
    showPanel(RadioUtil.toggled(addContainer));
  }

  void emojiOnClick() {
    showPanel(RadioUtil.toggled(emojiContainer));
  }

  /**
   * Swaps the bottom comment bar for the reply bar, then behaves like a tap on the text field.
   */
  void commentLlClick() {
    mTopicDetailCommentLl.setVisibility(View.GONE);
    relKeybroad.setVisibility(View.VISIBLE);
    keybroadOnClick();
  }

  void onViewClicked() {
    startActivity(new Intent(getContext(), AllReturnHearActivity.class).putExtra(RadioUtil.KEY_CHANNEL, mChannel));
  }

  /**
   * Passes the text field and all three panels together, so every caller goes through the same
   * single switch.
   */
  private void showPanel(View panel) {
    RadioUtil.showPanel(etReply, panel, emojiContainer, addContainer, imgContainer);
  }
}
