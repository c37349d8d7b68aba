/*
 * The product screen's top bar, inflated into itself. Back finishes the hosting activity, the cart
 * opens ShoppingCartActivity with a count badge set by setCartCount, and more goes to the home
 * screen.
 */
package com.evmetro.znj.locallife.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.main.ui.MainActivity;

import butterknife.ButterKnife;

/**
 * The product screen's top bar: back, the cart with its count, and more (home).
 */
public class ActionBarLayout extends RelativeLayout {
  TipsLayout mBack;
  TipsLayout mShoppingCart;
  TipsLayout mMore;
  View mActionbarBg;
  View mDivider;

  public ActionBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_product_detail_action_bar, this);
    // Binding comes after inflate so ButterKnife can find the child views just added.
    ButterKnife.bind(this);
  }

  public void setCartCount(int count) {
    mShoppingCart.setTipsCount(count);
  }

  /**
   * The context must be an Activity for this cast to succeed.
   */
  void onBackClick() {
    ((Activity) getContext()).finish();
  }

  void onClickShoppingCart() {
    getContext().startActivity(new Intent(getContext(), ShoppingCartActivity.class));
  }

  void onMoreClick() {
    toHome(getContext());
  }

  /** More: back to the home screen. */
  public static void toHome(Context context) {
    // CLEAR_TOP finishes the activities above an existing MainActivity in the task, so home comes
    // back to the front.
    context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
  }
}
