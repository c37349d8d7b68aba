/*
 * Return count stepper. setMax sets the cap and starts at it. The minus and plus buttons call sub
 * and add, and every change goes through show, which clamps the value, writes it to the label and
 * disables a button at its limit.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * 退货件数：1 到订单的件数之间加减。
 */
public class RegoodsAddnumLayout extends LinearLayout {
  AwesomeTextView subButton;
  TextView numsEdit;
  AwesomeTextView addButtonTv;

  private int mNum;
  private int mMax;

  public RegoodsAddnumLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_regoods_addnum, this);
    ButterKnife.bind(this);
  }

  /** At most max pieces go back; all of them at first. */
  public void setMax(int max) {
    mMax = max;
    show(max);
  }

  public int getNum() {
    return mNum;
  }

  void sub() {
    show(mNum - 1);
  }

  void add() {
    show(mNum + 1);
  }

  private void show(int num) {
    // The value is clamped to the range 1 to mMax; with mMax 3, show(4) gives 3 and show(0) gives
    // 1.
    mNum = Math.max(1, Math.min(num, mMax));
    numsEdit.setText(String.valueOf(mNum));
    // Disabling at each end keeps taps from pushing past the range.
    subButton.setEnabled(mNum > 1);
    addButtonTv.setEnabled(mNum < mMax);
  }
}
