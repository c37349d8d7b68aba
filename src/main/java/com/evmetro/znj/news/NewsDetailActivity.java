/*
 * Shows a news article as the header of a recycler view, with comments below it. Title, URL, audio
 * and video come from the intent with fallbacks and go to a NewsHeaderLayout. The adapter gets
 * that header plus mComments, so comment i sits at adapter position i + 1. A bottom bar switches
 * between a comment button and an edit box, and the edit box switches between the keyboard and an
 * emoji panel. Sending a comment appends the text, updates the count badge and closes the box.
 * Comments live only in memory.
 */
package com.evmetro.znj.news;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.news.widget.NewsHeaderLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯详情：正文在列表头部，下面是评论；写评论（表情或键盘）、看评论、分享
 */
public class NewsDetailActivity extends BaseActivity {
  public static final String KEY_AUDIO = "intent_key_audio";
  public static final String KEY_VIDEO = "intent_key_video";

  ToolbarActionbar toolbarActionbar;
  LinearLayout commentGroupView;
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;
  LinearLayout commentBoxLayout;
  LinearLayout commentEditLayout;
  EditText commentContentEdit;
  BadgeView commentNumBv;
  ImageView faceIv;
  ImageView keywordIv;
  FrameLayout faceContainer;
  View blankView;

  /**
   * Shared with the adapter, so adding to it and then notifying is how a comment appears in the
   * list.
   */
  private final List<String> mComments = new ArrayList<>();
  private String mTitle;
  private String mUrl;
  private String mAudio;
  private String mVideo;

  @Override
  protected void parserIntent() {
    mTitle = extra(this, Html5Activity.KEY_TITLE, getString(R.string.life_news));
    mUrl = extra(this, Html5Activity.KEY_URL, Constants.H5_HOST + "news/detail.html");
    // Audio and video always get a fallback, so the header's play entries show even when the
    // intent carries neither.
    mAudio = extra(this, KEY_AUDIO, Constants.H5_HOST + "news/detail.mp3");
    mVideo = extra(this, KEY_VIDEO, Constants.H5_HOST + "news/detail.mp4");
  }

  /** The intent's extra, or the news' own where it has none. */
  static String extra(Activity news, String key, String fallback) {
    // Only a null extra takes the fallback; any string present is used as given.
    String value = news.getIntent().getStringExtra(key);
    return value == null ? fallback : value;
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_news_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbarActionbar.setTitle(R.string.life_news_detail);
    NewsHeaderLayout header = new NewsHeaderLayout(this, null);
    // The header is sized as a full-width list row before the adapter takes it.
    header.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    header.show(mTitle, mUrl, mAudio, mVideo);
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(new TextRowsAdapter(header, mComments, null));
    // Pull to refresh has nothing to load and just ends the spinner.
    mPullToRefreshRecyclerView.setOnRefreshListener(() -> mPullToRefreshRecyclerView.setRefreshing(false));
    KeyboardUtil.addEmoji(faceContainer, commentContentEdit);
    // A tap on the blank area over the page closes the edit box.
    blankView.setOnClickListener(v -> editComment(false));
  }

  void viewClick(View view) {
    int id = view.getId();
    if (id == R.id.tv_comment_btn) {
      editComment(true);
    } else if (id == R.id.iv_news_comment_face_btn || id == R.id.iv_news_comment_keyword_btn) {
      showFace(id == R.id.iv_news_comment_face_btn);
    } else if (id == R.id.frame_share_btn) {
      NewsHeaderLayout.share(this, mTitle, mUrl);
    } else if (id == R.id.frame_pl_icon) {
      // Jumps to the first comment at position 1, or to the header at position 0 when there are
      // none.
      mPullToRefreshRecyclerView.getRefreshableView().scrollToPosition(Math.min(1, mComments.size()));
    } else {
      // Any other id sends the comment, so every view routed here that is not listed above acts as
      // send.
      sendComment();
    }
  }

  private void editComment(boolean open) {
    // Opening swaps the comment bar for the edit box and shows the blank view that catches taps to
    // close it; closing does the reverse.
    commentBoxLayout.setVisibility(open ? View.GONE : View.VISIBLE);
    commentEditLayout.setVisibility(open ? View.VISIBLE : View.GONE);
    blankView.setVisibility(open ? View.VISIBLE : View.GONE);
    // The box always starts on the keyboard side with the emoji panel hidden.
    showFace(false);
  }

  private void showFace(boolean face) {
    faceContainer.setVisibility(face ? View.VISIBLE : View.GONE);
    faceIv.setVisibility(face ? View.GONE : View.VISIBLE);
    keywordIv.setVisibility(face ? View.VISIBLE : View.GONE);
    // The keyboard is asked for only with the panel hidden and the edit box open, so closing the
    // box passes false as well.
    KeyboardUtil.show(commentContentEdit, !face && commentEditLayout.getVisibility() == View.VISIBLE);
  }

  /** The comment goes under the news; the count shows how many there are. */
  private void sendComment() {
    String comment = input(commentContentEdit, R.string.life_comment_hint);
    // A null from input sends nothing and leaves the box open.
    if (comment == null) return;
    mComments.add(comment);
    // The position equals the new size because the header holds position 0: the third comment goes
    // in at position 3.
    mPullToRefreshRecyclerView.getRefreshableView().getAdapter().notifyItemInserted(mComments.size());
    commentContentEdit.setText(null);
    editComment(false);
    // The badge counts only the comments sent on this screen.
    commentNumBv.setText(String.valueOf(mComments.size()));
    commentNumBv.setVisibility(View.VISIBLE);
  }
}
