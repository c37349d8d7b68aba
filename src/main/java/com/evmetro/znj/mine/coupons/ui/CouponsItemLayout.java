/*
 * Inflates the coupon row layout into itself and binds its views; the owner then sets the rule
 * text and can switch the obtain button to its obtained, disabled state.
 */
package com.evmetro.znj.mine.coupons.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.coupons.SerrationView;

import butterknife.ButterKnife;

/**
 * A coupon: its amount, use condition, category, description and expiry beside a torn edge, and
 * the button that obtains it.
 */
public class CouponsItemLayout extends FrameLayout {
  RelativeLayout mConatiner;
  MoneyTextView mDenomination;
  PlaceHolderTextView mUseCondition;
  AwesomeTextView mCouponsCategory;
  TextView mCouponsDesc;
  TextImageView mExpiryDate;
  ImageView mCheckBox;
  SerrationView mSerrationView;
  AwesomeTextView mObtainCouponsButton;

  public CouponsItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_coupons_item, this);
    // Binding must come after the inflate so the child views exist when ButterKnife looks them up
    // by id.
    ButterKnife.bind(this);
  }

  /** A coupon that is offered: its rule. */
  public void setCoupon(String rule) {
    // Only the description is set here; amount, condition, category and expiry keep whatever the
    // layout gives them.
    mCouponsDesc.setText(rule);
  }

  /** Obtained: the button says so and takes no more clicks. */
  void obtainCoupons() {
    mObtainCouponsButton.setText(R.string.mine_coupons_obtained);
    // Once disabled, the button ignores clicks, and nothing in this class enables it again.
    mObtainCouponsButton.setEnabled(false);
  }
}
