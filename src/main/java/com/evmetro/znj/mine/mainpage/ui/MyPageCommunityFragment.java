/*
 * Shows the profile page's community tab as two labels, posts and replies, and keeps exactly one
 * of them selected. The posts label is selected every time the view is created; mPost and mReply
 * must already be set by then, because both are used at once.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * 个人主页的社区页：帖子和回复两个标签
 */
public class MyPageCommunityFragment extends BaseFragment {
  TextView mPost;
  TextView mReply;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my_page_community;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showCommunityPost();
  }

  void showCommunityPost() {
    mPost.setSelected(true);
    mReply.setSelected(false);
  }

  void showCommunityReply() {
    mPost.setSelected(false);
    mReply.setSelected(true);
  }
}
