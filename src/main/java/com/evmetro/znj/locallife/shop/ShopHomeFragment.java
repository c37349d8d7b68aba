/*
 * Shows the shop's recommended goods as a vertical list made of the first three entries of
 * GoodsInfo.ALL, and lets a caller jump that list back to its first row.
 */
package com.evmetro.znj.locallife.shop;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * 店铺首页：店铺推荐的商品
 */
public class ShopHomeFragment extends BaseFragment {
  RecyclerView shopHomeRecyclerView;
  ImageView fabButton;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_shop_home;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    shopHomeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // GoodsInfo.ALL must hold at least three goods, or subList throws IndexOutOfBoundsException
    // before any adapter is set.
    shopHomeRecyclerView.setAdapter(GoodsInfo.adapter(GoodsInfo.ALL.subList(0, 3)));
  }

  /**
   * Jumps straight to the first row, with no smooth scroll.
   */
  void backTop() {
    shopHomeRecyclerView.scrollToPosition(0);
  }
}
