/*
 * The shop's all-goods tab: the whole ALL list goes to the sort bar, which is handed the recycler
 * view it works on. Pull-to-refresh stops at once, since there is nothing to reload.
 */
package com.evmetro.znj.locallife.shop;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * 全部商品：店铺的全部商品
 */
public class ShopAllGoodsFragment extends BaseFragment {
  PullToRefreshRecyclerView ptrRecyclerView;
  ShopRadioLayout shopRadioLayout;
  ImageView fabButton;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_shop_all_goods;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ptrRecyclerView.setOnRefreshListener(() -> ptrRecyclerView.setRefreshing(false));
    // The sort bar gets the recycler itself, not an adapter.
    shopRadioLayout.sort(GoodsInfo.ALL, ptrRecyclerView.getRefreshableView());
  }

  void backTop() {
    // Jumps straight to the first row, with no animated scroll.
    ptrRecyclerView.getRefreshableView().scrollToPosition(0);
  }
}
