package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.service.MMServiceHelpFragment;

import butterknife.ButterKnife;

/**
 * The product screen's bottom bar: service, collect, add to cart and buy now (both choose the
 * standard first), or the sold-out status.
 */
public class GoodsBottombar extends LinearLayout {
  TextImageView mCollectTextView;
  TextImageView mAddShoppingCart;
  TextImageView mBuyNow;
  TextView mGoodsStatusTextView;

  public GoodsBottombar(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_goods_bottombar, this);
    ButterKnife.bind(this);
  }

  public void setStock(int stock) {
    mGoodsStatusTextView.setVisibility(stock > 0 ? GONE : VISIBLE);
    mAddShoppingCart.setVisibility(stock > 0 ? VISIBLE : GONE);
    mBuyNow.setVisibility(stock > 0 ? VISIBLE : GONE);
  }

  void onCollectClick() {
    mCollectTextView.setSelected(!mCollectTextView.isSelected());
    mCollectTextView.setText(mCollectTextView.isSelected() ? R.string.life_collected : R.string.life_collect);
  }

  void onClickShoppingCart() {
    ((ProductDetailActivity) getContext()).showStandard();
  }

  void onClickBuyNow() {
    ((ProductDetailActivity) getContext()).showStandard();
  }

  void onServiceClick() {
    ((ProductDetailActivity) getContext()).show(new MMServiceHelpFragment());
  }
}
