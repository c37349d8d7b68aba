/*
 * The standard dialog: the buyer picks a standard, a count from 1 to the stock and, for TRAVEL
 * goods, a date, then adds to the cart or buys. It takes the product from the hosting
 * ProductDetailActivity and refreshes the total price and the selection label through
 * showSelection whenever the standard or count changes. Adding to the cart also updates the
 * activity's cart badge. Buying builds one order bundle, which goes to the traveller dialog for
 * trips or straight to WaitingPaymentActivity for other goods. Both actions refuse a trip that has
 * no date, and both close this dialog when they go ahead.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseDialogFragment;
import com.evmetro.znj.locallife.pay.dialog.SelectingTravellersDialogFragment;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCart;
import com.evmetro.znj.mine.order.Orders;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.njgdmm.lib.calendarview.MaterialCalendarView;
import com.njgdmm.lib.keyboard.NumberKeyboardView;

/**
 * 选择规格：规格、数量（1 到库存）、出行日期（旅游商品），然后加入购物车或立即购买
 */
public class GoodsStandardFragment extends BaseDialogFragment {
  GoodsStandardLayout mStandardLayout;
  SimpleDraweeView mThumbnail;
  MoneyTextView mMoneyTextView;
  PlaceHolderTextView mStock;
  TextView mStandardLabel;
  PlusMinusLayout mPlusMinusButotn;
  ShoppingButtonLayout mShoppingButtonLayout;
  ImageView mClose;
  NumberKeyboardView mKeyboardView;
  TabLayout mTabLayout;
  TextView mSelectDate;
  LinearLayout mScrollContainer;
  ConstraintLayout mCalendarContainer;
  MaterialCalendarView mMaterialCalendarView;

  private GoodsInfo mGoods;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_goods_standard;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The activity cast means this dialog only works on the product detail screen.
    mGoods = ((ProductDetailActivity) getActivity()).getGoods();
    mStock.setText(getString(R.string.life_stock, mGoods.stock));
    // Selects the first standard at once; each later tap updates the price and label.
    mStandardLayout.setStandards(mGoods.standards, this::showSelection);
    // setMax runs before a listener is set, so its re-clamp does not call showSelection on a
    // half-built screen; the explicit call at the end covers it.
    mPlusMinusButotn.setMax(mGoods.stock);
    mPlusMinusButotn.setOnCountChangeListener(this::showSelection);
    // The system keyboard is suppressed; the number keyboard below types into the count field
    // instead.
    mPlusMinusButotn.getEditText().setShowSoftInputOnFocus(false);
    mKeyboardView.attachTo(mPlusMinusButotn.getEditText());
    // The number keyboard is visible only while the count field has focus.
    mPlusMinusButotn.getEditText().setOnFocusChangeListener((v, focus) ->
        mKeyboardView.setVisibility(focus ? View.VISIBLE : View.GONE));
    // With a stock of 0 only the sold-out button shows, so buy and addToCart cannot be reached.
    mShoppingButtonLayout.setActions(mGoods.stock, this::buy, this::addToCart);
    boolean travel = mGoods.type == GoodsInfo.TRAVEL;
    // The calendar is shown only for trips, but its listener is set for every product.
    mCalendarContainer.setVisibility(travel ? View.VISIBLE : View.GONE);
    // The earliest selectable date is the calendar's current date, so earlier dates cannot be
    // picked.
    mMaterialCalendarView.setMinDate(mMaterialCalendarView.getDate());
    mMaterialCalendarView.setOnDateChangeListener((calendar, year, month, day) ->
        mSelectDate.setText(getString(R.string.life_travel_date, year, month + 1, day)));
    // Fills the price and label once for the first standard and a count of 1.
    showSelection();
  }

  private void showSelection() {
    int count = mPlusMinusButotn.getCount();
    // Price times count: 39.9 for 3 units shows 119.7.
    mMoneyTextView.setMoney(mGoods.price * count);
    mStandardLabel.setText(getString(R.string.life_standard_selected, mStandardLayout.getSelected(), count));
  }

  /** Whether a trip lacks its date (then the hint says so). */
  private boolean dateMissing() {
    // A trip's date exists only once the calendar listener has written it, so an untouched trip
    // has empty date text.
    boolean missing = mGoods.type == GoodsInfo.TRAVEL && mSelectDate.length() == 0;
    if (missing) ToastUtil.showShortToast(R.string.life_travel_date_hint);
    return missing;
  }

  /** The chosen standard, with a trip's date. */
  private String standard() {
    // For trips the date text follows after a space, so the cart and order title keep the date
    // with the standard.
    return mStandardLayout.getSelected() + (mGoods.type == GoodsInfo.TRAVEL ? " " + mSelectDate.getText() : "");
  }

  /** The chosen standard and count go into the cart (a trip's only with its date). */
  private void addToCart() {
    if (dateMissing()) return;
    // Adds the standard (with the date for trips) and the clamped count.
    ShoppingCart.instance().add(mGoods, standard(), mPlusMinusButotn.getCount());
    ((ProductDetailActivity) getActivity()).showCartCount();
    ToastUtil.showShortToast(R.string.life_cart_added);
    dismiss();
  }

  /**
   * The order goes to payment; a trip needs its date, in the title, and its travellers are chosen
   * first; each voucher bought gets its code.
   */
  private void buy() {
    // Read before the date check, but used only after it passes.
    boolean travel = mGoods.type == GoodsInfo.TRAVEL;
    if (dateMissing()) return;
    Bundle order = new Bundle();
    order.putString(WaitingPaymentActivity.KEY_TITLE, mGoods.name + " " + standard());
    // The amount is the total shown by showSelection, price times count, not recomputed here.
    order.putDouble(WaitingPaymentActivity.KEY_AMOUNT, mMoneyTextView.getMoney());
    order.putInt(WaitingPaymentActivity.KEY_COUNT, mPlusMinusButotn.getCount());
    order.putSerializable(ProductDetailActivity.KEY_GOODS, mGoods);
    if (mGoods.type == GoodsInfo.PASSWORD) {
      // PASSWORD goods get one new voucher code per unit bought.
      order.putStringArray(WaitingPaymentActivity.KEY_VOUCHERS, Orders.instance().newCodes(mPlusMinusButotn.getCount()));
    }
    if (travel) {
      // Trips go through the traveller dialog first, which gets the same order bundle as its
      // arguments.
      SelectingTravellersDialogFragment travellers = new SelectingTravellersDialogFragment();
      travellers.setArguments(order);
      ((ProductDetailActivity) getActivity()).show(travellers);
    } else {
      startActivity(new Intent(getContext(), WaitingPaymentActivity.class).putExtras(order));
    }
    // Closes in both branches; the traveller dialog has already been shown through the activity by
    // then.
    dismiss();
  }

  void onCloseClick() {
    dismiss();
  }
}
