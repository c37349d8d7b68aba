package com.evmetro.znj.mine.collect;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.ToastUtil;

/**
 * 我的收藏：收藏的商品和帖子（还没有时为空），选中后取消收藏
 */
public class CollectFragment extends BaseFragment {
  PullToRefreshRecyclerView ptrRecyclerView;
  Button cancelButton;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_collect;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((ToolbarActionbar) view.findViewById(R.id.toolbar)).setTitle(R.string.user_info_collection);
    // no request of the app lists the collected items yet
    ptrRecyclerView.setEnabled(false);
  }

  /** Nothing collected is chosen while the list is empty: the hint says to choose first. */
  void cancelCollect() {
    ToastUtil.showShortToast(R.string.mine_collect_choose);
  }
}
