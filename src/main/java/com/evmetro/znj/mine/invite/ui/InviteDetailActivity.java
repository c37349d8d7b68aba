/*
 * Shows the invite page with the invited total fixed at zero and a button that opens the invite
 * link page.
 */
package com.evmetro.znj.mine.invite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * 邀请好友：已邀请的人数和名单（还没有时为空页），去邀请链接页
 */
public class InviteDetailActivity extends BaseActivity {
  ToolbarActionbar toolBar;
  PullToRefreshRecyclerView ptrfreshRecyclerView;
  TextView mTotalNums;
  TextView emptyText;
  View mEmptyView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_invite_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolBar.setTitle(R.string.user_info_invite);
    // no request of the app lists the invited users yet
    ptrfreshRecyclerView.setEnabled(false);
    // The count placed into mine_invite_total is the literal 0, not a size read from the list.
    mTotalNums.setText(getString(R.string.mine_invite_total, 0));
  }

  void jumpLink() {
    // Opens CopyLinkActivity, where the link and its QR code are made.
    startActivity(new Intent(this, CopyLinkActivity.class));
  }
}
