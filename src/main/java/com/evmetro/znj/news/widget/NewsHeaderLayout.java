/*
 * Header for a news article: title, web page body, and audio and video entries that hand the media
 * URL to an app that can play it. show stores the title, URL and media links and must run before
 * the play and share actions, which read those fields. share is static, so the article screens can
 * send the same title-and-link text without a header.
 */
package com.evmetro.znj.news.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * 资讯详情的头部：标题、正文网页，有音频、视频时的播放入口，分享，评论标题
 */
public class NewsHeaderLayout extends LinearLayout {
  X5WebView mWebView;
  LinearLayout commentTitleLayout;
  LinearLayout newsTitleLayout;
  TextView newsTile;
  TextView mDate;
  TextView mCount;
  AwesomeTextView mTag;
  SimpleDraweeView mSourceIcon;
  TextView mSourceText;
  LinearLayout news_audio_ll;
  ImageView news_audio_play_iv;
  SeekBar news_audio_seekbar;
  RelativeLayout newsVideoLayout;
  SimpleDraweeView newsVideoImg;
  LinearLayout aboutNewsLayout;
  LinearLayout aboutNewsContair;
  View mCountIcon;

  /**
   * Set by show; until then they are null.
   */
  private String mTitle;
  private String mUrl;
  private String mAudio;
  private String mVideo;

  public NewsHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_news_header, this);
    ButterKnife.bind(this);
  }

  /** The news at url; audio and video (null for none) show their play entries. */
  public void show(String title, String url, String audio, String video) {
    mTitle = title;
    mUrl = url;
    mAudio = audio;
    mVideo = video;
    newsTile.setText(title);
    // A null link hides its entry; any other value shows it.
    news_audio_ll.setVisibility(audio == null ? GONE : VISIBLE);
    newsVideoLayout.setVisibility(video == null ? GONE : VISIBLE);
    mWebView.loadUrl(url);
  }

  void play() {
    // The play icon is marked selected and stays that way; nothing here clears it.
    news_audio_play_iv.setSelected(true);
    open(mAudio, "audio/*");
  }

  void videoPlay() {
    open(mVideo, "video/*");
  }

  private void open(String url, String type) {
    // Opens the URL in another app matched by MIME type; with no such app installed, startActivity
    // throws ActivityNotFoundException.
    getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), type));
  }

  void sharePp() {
    share(getContext(), mTitle, mUrl);
  }

  void sharePpq() {
    share(getContext(), mTitle, mUrl);
  }

  /** Android's share sheet with the news title and link. */
  public static void share(Context context, String title, String url) {
    // The text is the title, a space and the link: title T and URL U give T U.
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, title + " " + url);
    // A chooser is used, so the user picks the target app each time.
    context.startActivity(Intent.createChooser(send, context.getString(R.string.user_info_share)));
  }
}
