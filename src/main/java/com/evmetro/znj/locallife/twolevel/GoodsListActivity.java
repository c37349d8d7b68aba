/*
 * Lists goods from GoodsInfo.ALL, filtered by the search keyword when one is passed in and shown
 * in full otherwise. The filtered list goes to GoodsListSelectLayout, which shows it and re-sorts
 * it as the order choice changes. The search box, the area jump and back lead to other screens.
 */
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
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;

import java.util.ArrayList;
import java.util.List;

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
    // Pulling only stops the spinner; the list is built once and is not reloaded.
    mPullToRefreshRecyclerView.setOnRefreshListener(() -> mPullToRefreshRecyclerView.setRefreshing(false));
    // Null when the list was not opened from a search, which means no filter.
    String keyword = getIntent().getStringExtra(ResultHomeTitleLayout.KEY_KEYWORD);
    List<GoodsInfo> goods = new ArrayList<>();
    for (GoodsInfo item : GoodsInfo.ALL) {
      // A case-sensitive substring match on name or description; an empty keyword keeps every
      // item, since contains("") is always true.
      if (keyword == null || item.name.contains(keyword) || item.desc.contains(keyword)) goods.add(item);
    }
    // The search box shows the keyword only when one was given.
    if (keyword != null) searchEditText.setText(keyword);
    // Must come after filtering: sort shows this list at once and sorts copies of it later.
    goodsListSelectLayout.sort(goods, mPullToRefreshRecyclerView.getRefreshableView());
  }

  void back() {
    finish();
  }

  void toSearch() {
    // Opens the search home instead of editing the keyword here.
    startActivity(new Intent(this, SearchHomeActivity.class));
  }

  void jumpArea() {
    // Opens ShopHomeActivity.
    startActivity(new Intent(this, ShopHomeActivity.class));
  }
}
