/*
 * Shows the product's name, description, prices, stock, zone and the coupon, standard, share and
 * purchase-instruction rows. setGoods fills everything and must come before any click, since the
 * share handler reads the product it stored. TRAVEL goods hide the freight row, show the purchase
 * instructions and use the virtual stock view; other goods use the physical stock view. Coupons
 * and standard open as dialogs through the hosting ProductDetailActivity, so the layout works only
 * there.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.label.LabelLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.coupons.ObtainCouponsListFragment;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;

import java.util.Locale;

import butterknife.ButterKnife;

/**
 * The product's name, prices, freight, stock, coupons, labels, standard, refund rules and zone.
 */
public class ProductInfoLayout extends LinearLayout {
  BabushkaText mProductName;
  TextImageView mShare;
  TextView mProductDesc;
  LinearLayout mPriceContainer;
  MoneyTextView mMarketPrice;
  StrikeThruTextView mOriginalPrice;
  RelativeLayout mFreightFeeContainer;
  PlaceHolderTextView mFreightFee;
  PlaceHolderTextView mFreeShipping;
  PlaceHolderTextView mPhysicalStock;
  PlaceHolderTextView mVirtualStock;
  TextImageView mCoupons;
  RelativeLayout mCouponsContainer;
  LabelLayout mLabelLayout;
  LinearLayout mLabelContainer;
  TextImageView mSelectCountTextView;
  TextImageView mPurchaseInstructionTextView;
  LinearLayout mPurchaseInstructionContainer;
  TextImageView mCanRefundTextView;
  TextImageView mExpiredCanRefundTextView;
  TextImageView mExpiredCanAutoRefundTextView;
  TextView mSelectedTextView;
  TextView mSecondaryZoneName;
  TextView mMoreSecondaryZone;

  private GoodsInfo mGoods;

  public ProductInfoLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_product_info, this);
    ButterKnife.bind(this);
  }

  public void setGoods(GoodsInfo goods) {
    mGoods = goods;
    boolean travel = goods.type == GoodsInfo.TRAVEL;
    mProductName.setText(goods.name);
    mProductDesc.setText(goods.desc);
    mMarketPrice.setMoney(goods.price);
    // Locale.CHINA fixes the decimal point, so 120 prints as "¥120.00".
    mOriginalPrice.setText(String.format(Locale.CHINA, "¥%.2f", goods.originalPrice));
    // Trips carry no freight, so that row is hidden for TRAVEL goods.
    mFreightFeeContainer.setVisibility(travel ? GONE : VISIBLE);
    // Only the chosen stock view is made visible; the other keeps whatever visibility the layout
    // gives it.
    PlaceHolderTextView stock = travel ? mVirtualStock : mPhysicalStock;
    stock.setText(getContext().getString(R.string.life_stock, goods.stock));
    stock.setVisibility(VISIBLE);
    // Purchase instructions apply to trips only.
    mPurchaseInstructionContainer.setVisibility(travel ? VISIBLE : GONE);
    mSecondaryZoneName.setText(goods.zone);
  }

  void onShareClick() {
    // For goods "1002" the link is H5_HOST followed by "goods/1002.html"; the shared text is the
    // name, a space, then the link.
    String link = Constants.H5_HOST + "goods/" + mGoods.id + ".html";
    getContext().startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, mGoods.name).putExtra(Intent.EXTRA_TEXT, mGoods.name + " " + link), null));
  }

  /**
   * The dialog comes from the activity's fragment manager, tagged by its class name.
   */
  void onCouponsClick() {
    ((ProductDetailActivity) getContext()).show(new ObtainCouponsListFragment());
  }

  /**
   * Goes through the activity, so it is refused while a PASSWORD product still awaits its
   * password.
   */
  void onClickStandard() {
    ((ProductDetailActivity) getContext()).showStandard();
  }

  void onPurchaseInstructionClick() {
    // The page title is whatever text the instruction row shows.
    NavigationUtil.toHtml5(getContext(), mPurchaseInstructionTextView.getText().toString(),
        Constants.H5_HOST + "goods/notice.html");
  }

  void onMoreSecondaryZoneClick() {
    getContext().startActivity(new Intent(getContext(), GoodsListActivity.class));
  }
}
