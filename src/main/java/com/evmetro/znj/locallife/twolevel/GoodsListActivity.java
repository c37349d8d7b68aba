package com.evmetro.znj.locallife.twolevel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.twolevel.widget.GoodsListSelectLayout;
import com.evmetro.znj.util.ToastUtil;

/**
 * 商品列表：全部商品
 */
public class GoodsListActivity extends BaseActivity {
  ImageView backIv;
  TextView searchEditText;
  GoodsListSelectLayout goodsListSelectLayout;
  CommonAdView adView;
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;
  FrameLayout jumpAreaFrame;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_goods_list);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPullToRefreshRecyclerView.setOnRefreshListener(() -> mPullToRefreshRecyclerView.setRefreshing(false));
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(GoodsInfo.adapter(GoodsInfo.ALL));
  }

  void back() {
    finish();
  }

  void toSearch() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void jumpArea() {
    startActivity(new Intent(this, ShopHomeActivity.class));
  }
}
