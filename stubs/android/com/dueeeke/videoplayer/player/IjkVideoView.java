package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the dueeeke video player's IjkVideoView (not served; a player is not rebuilt). It
 * decodes nothing: it keeps the title and whether it plays, and shows both as its text.
 */
public class IjkVideoView extends TextView {
  private String mTitle = "";
  private boolean mPlaying;

  public IjkVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
  }

  public void setTitle(String title) {
    mTitle = title;
    show();
  }

  public void start() {
    mPlaying = true;
    show();
  }

  public void pause() {
    mPlaying = false;
    show();
  }

  public boolean isPlaying() {
    return mPlaying;
  }

  private void show() {
    setText(mTitle + (mPlaying ? "  ▶ 播放中" : "  ‖ 已暂停"));
  }
}
