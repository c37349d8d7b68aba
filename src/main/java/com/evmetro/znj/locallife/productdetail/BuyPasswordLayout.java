/*
 * Asks for a 6-character buy password; once the length matches, it hides itself and runs the
 * callback given to setOnConfirmedListener.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;

/**
 * The buy password of a product sold only with one: 6 digits, then the product can be bought.
 */
public class BuyPasswordLayout extends LinearLayout {
  private static final int PASSWORD_LENGTH = 6;

  EditText mInputPwdEditText;
  Button mConfirmButton;

  /**
   * Run after a passing confirm; it must be set before the button can be pressed.
   */
  private Runnable mOnConfirmed;

  public BuyPasswordLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_buy_password, this);
    ButterKnife.bind(this);
  }

  public void setOnConfirmedListener(Runnable onConfirmed) {
    mOnConfirmed = onConfirmed;
  }

  void onConfirmClick() {
    // Only the length is compared, so 5 or 7 characters show the hint.
    if (mInputPwdEditText.getText().length() != PASSWORD_LENGTH) {
      ToastUtil.showShortToast(R.string.life_buy_password_hint);
      return;
    }
    setVisibility(GONE);
    mOnConfirmed.run();
  }
}
