/*
 * Shows the profile page's radio tab as two labels, posts and replies, and keeps exactly one of
 * them selected. Posts is selected every time the view is created, so mPost and mReply must be set
 * before onViewCreated runs.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * 个人主页的电台页：帖子和回复两个标签
 */
public class MyPageFMFragment extends BaseFragment {
  TextView mPost;
  TextView mReply;
  View mTab;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my_page_fm;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showFMPost();
  }

  void showFMPost() {
    mPost.setSelected(true);
    mReply.setSelected(false);
  }

  void showFMReply() {
    mPost.setSelected(false);
    mReply.setSelected(true);
  }
}
