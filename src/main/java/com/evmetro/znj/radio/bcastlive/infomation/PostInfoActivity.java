/*
 * Shows a live channel's name as the title and a description built from that same name, both taken
 * from the channel string in the starting intent; the close handler only finishes the screen.
 */
package com.evmetro.znj.radio.bcastlive.infomation;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.radio.RadioUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 节目信息：直播频道的名称和简介
 */
public class PostInfoActivity extends BaseActivity {
  SimpleDraweeView mItemFmImage;
  TextView mTvInfoTitle;
  TextView mTvInfoDes;
  ImageView mIvClose;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_post_info);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String channel = getIntent().getStringExtra(RadioUtil.KEY_CHANNEL);
    mTvInfoTitle.setText(channel);
    // The channel string fills the description resource's placeholder, so title and description
    // always name the same channel.
    mTvInfoDes.setText(getString(R.string.radio_live_desc, channel));
  }

  void onViewFinishClick() {
    finish();
  }
}
