/*
 * Builds the upper panel of the product screen: pictures, snap-up block, product info, comments,
 * discussions, store and merchant. It takes the product from the hosting ProductDetailActivity, so
 * it only works there. It fills the info layout and, for SNAP_UP goods only, the snap-up layout,
 * which it hides for every other type. The discussions are reloaded each time the fragment
 * resumes, so a post written on the discussion screen shows up on return.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;

/**
 * 商品详情的上半部分：图片、抢购、商品信息、评价、讨论、店铺和商家
 */
public class ProductDetailAboveFragment extends BaseFragment {
  PullToRefreshScrollView mPullToScrollView;
  SlidingLayout mSlidingLayout;
  SnapUpLayout mSnapUpLayout;
  ProductInfoLayout mProductLayout;
  CommentLayout mCommentContainer;
  DiscussLayout mDiscussContainer;
  StoreLayout mStoreLayout;
  MerchantLayout mMerchantLayout;
  View mDivider;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_product_detail_above;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    GoodsInfo goods = ((ProductDetailActivity) getActivity()).getGoods();
    // Pull-to-refresh is stopped at once; nothing is reloaded.
    mPullToScrollView.setOnRefreshListener(() -> mPullToScrollView.setRefreshing(false));
    mProductLayout.setGoods(goods);
    // The snap-up block starts its countdown inside setGoods, so it runs only for SNAP_UP goods.
    if (goods.type == GoodsInfo.SNAP_UP) mSnapUpLayout.setGoods(goods);
    else mSnapUpLayout.setVisibility(View.GONE);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, not only once, so the list follows posts added on
    // GoodsAllDiscussActivity.
    mDiscussContainer.showPosts();
  }

  void onJumpStoreClick() {
    // Opens the shop home with no extras; it does not depend on which product is shown.
    startActivity(new Intent(getContext(), ShopHomeActivity.class));
  }
}
