/*
 * Plays one short video named by the title extra and lists its comments. The title is read in
 * parserIntent and used in onCreate to start the player and to look up the head view's time,
 * author and description in two parallel resource arrays. A ZjCommentFragment added to the bottom
 * container sends new comments back through addComment. The head view's sort callback reverses
 * mComments in place and flips mOldestFirst, which tells addComment which end is newest.
 */
package com.evmetro.znj.radio.shortvideo;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.radio.RadioUtil;
import com.evmetro.znj.radio.shortvideo.widget.ShortVideoHeadView;
import com.evmetro.znj.radio.shortvideo.widget.ZjCommentFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 短视频详情：播放视频（点画面暂停/继续），视频信息、评论列表和评论框，可分享
 */
public class ShortVideoDetailActivity extends BaseActivity {
  IjkVideoView ijkVideoView;
  PullToRefreshRecyclerView pullToRecyclerView;
  FrameLayout layout_send_comment;

  private final List<String> mComments = new ArrayList<>();
  private ShortVideoHeadView mHead;
  private String mTitle;
  private boolean mOldestFirst;

  @Override
  protected void parserIntent() {
    mTitle = getIntent().getStringExtra(RadioUtil.KEY_TITLE);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_short_video_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ijkVideoView.setTitle(mTitle);
    ijkVideoView.start();
    // A tap on the picture toggles according to the player's own state.
    ijkVideoView.setOnClickListener(v -> {
      if (ijkVideoView.isPlaying()) ijkVideoView.pause();
      else ijkVideoView.start();
    });
    mHead = findViewById(R.id.short_video_head);
    mHead.setVideo(mTitle, 0);
    // The title must be one of the listed short videos; otherwise indexOf gives -1 and the info
    // array lookup fails. Both arrays must keep the same order.
    int video = Arrays.asList(getResources().getStringArray(R.array.radio_short_videos)).indexOf(mTitle);
    // The limit of 3 gives time, author and description, and the description keeps its inner
    // spaces.
    String[] info = getResources().getStringArray(R.array.radio_short_video_info)[video].split(" ", 3);
    mHead.setInfo(info[0], info[1], info[2]);
    mHead.setOnSortListener(() -> {
      mOldestFirst = !mOldestFirst;
      Collections.reverse(mComments);
      pullToRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
    });
    pullToRecyclerView.getRefreshableView().setAdapter(new TextRowsAdapter(null, mComments, null));
    pullToRecyclerView.setOnRefreshListener(() -> pullToRecyclerView.setRefreshing(false));
    // Only on a fresh start: after recreation the fragment manager restores the existing comment
    // fragment, and adding it again would stack a second box.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.layout_bottom, new ZjCommentFragment()).commitNow();
    }
  }

  /** The comment that the comment box sent, in its place of the sorted list. */
  public void addComment(String comment) {
    // Newest-first is the default, so a comment goes to index 0; after one sort tap it is appended
    // at size(), e.g. position 3 when three comments exist.
    mComments.add(mOldestFirst ? mComments.size() : 0, comment);
    pullToRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
    // Refreshes the header's comment count from the list size.
    mHead.setVideo(mTitle, mComments.size());
  }

  void clickBack() {
    finish();
  }

  void clickShare() {
    RadioUtil.share(this, mTitle);
  }
}
