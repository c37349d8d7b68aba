/*
 * Shows the live name and play state as text; pause keeps the name, play replaces it.
 */
package com.butel.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Butel live-media SDK's player view (see com.butel.media.ButelMedia; not served,
 * a player is not rebuilt). It receives no stream: it keeps the live it is on and whether it
 * plays, and shows both as its text.
 */
public class PlayerCallViewController extends TextView {
  private String mLive = "";
  private boolean mPlaying;

  public PlayerCallViewController(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
  }

  public void play(String live) {
    mLive = live;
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
    setText(mLive + (mPlaying ? "  ▶ 直播中" : "  ‖ 已暂停"));
  }
}
