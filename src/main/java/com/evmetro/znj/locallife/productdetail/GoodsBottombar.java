/*
 * Bottom bar of ProductDetailActivity, which it reaches by casting its context, so it must be
 * placed in that activity. Collect keeps goods ids in a set from SharedPreferenceManager and shows
 * whether the current goods are in it. Cart and buy both open the standard chooser through
 * showStandard, and service shows MMServiceHelpFragment.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.locallife.productdetail.service.MMServiceHelpFragment;

import java.util.Set;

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

  /**
   * Any stock above 0 shows cart and buy; 0 or less shows only the status text.
   */
  public void setStock(int stock) {
    mGoodsStatusTextView.setVisibility(stock > 0 ? GONE : VISIBLE);
    mAddShoppingCart.setVisibility(stock > 0 ? VISIBLE : GONE);
    mBuyNow.setVisibility(stock > 0 ? VISIBLE : GONE);
  }

  /** The goods join or leave the kept collection. */
  void onCollectClick() {
    Set<String> ids = SharedPreferenceManager.instance().getCollectedGoods();
    String id = ((ProductDetailActivity) getContext()).getGoods().id;
    // remove returns false when the id was not collected, so it is added. The whole set is then
    // written back, and the label is redrawn.
    if (!ids.remove(id)) ids.add(id);
    SharedPreferenceManager.instance().setCollectedGoods(ids);
    showCollected();
  }

  /** Whether the kept collection holds the goods. */
  public void showCollected() {
    String id = ((ProductDetailActivity) getContext()).getGoods().id;
    // Reads the kept set again, so the label follows what was last written.
    mCollectTextView.setSelected(SharedPreferenceManager.instance().getCollectedGoods().contains(id));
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
