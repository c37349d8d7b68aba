/*
 * Shows either the buy and add-to-cart buttons or a sold-out button, depending on stock, and runs
 * the actions handed to setActions. setActions must come before any click, since both handlers
 * call the runnables it stores.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The standard's buttons: add to cart and buy now, or sold out.
 */
public class ShoppingButtonLayout extends LinearLayout {
  Button mBtnNoStock;
  Button mBtnBuy;
  Button mBtnAddCart;

  private Runnable mBuy;
  private Runnable mAddCart;

  public ShoppingButtonLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_shopping_button, this);
    ButterKnife.bind(this);
  }

  public void setActions(int stock, Runnable buy, Runnable addCart) {
    // Any stock above zero shows both action buttons; zero or less shows only sold-out.
    mBtnNoStock.setVisibility(stock > 0 ? GONE : VISIBLE);
    mBtnBuy.setVisibility(stock > 0 ? VISIBLE : GONE);
    mBtnAddCart.setVisibility(stock > 0 ? VISIBLE : GONE);
    mBuy = buy;
    mAddCart = addCart;
  }

  void onClickBuyNow() {
    mBuy.run();
  }

  void onAddCartClick() {
    mAddCart.run();
  }
}
