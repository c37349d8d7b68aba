/*
 * A row of after-sales buttons. Both screens it opens get every extra of the host activity's
 * intent, so they see the same order. Cancelling the return hides the whole row.
 */
package com.evmetro.znj.mine.order.aftersales;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.returngoods.ReGoodsDetailActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsUnsendActivity;

import butterknife.ButterKnife;

/**
 * 售后单的状态按钮：未发货退款、取消退货、查看进度（带上所在页面的订单）。
 */
public class ReturnGoodsStatusLayout extends LinearLayout {
  AwesomeTextView mLeftButton;
  AwesomeTextView mMiddleButton;
  AwesomeTextView mRightButton;

  public ReturnGoodsStatusLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_return_goods_status, this);
    ButterKnife.bind(this);
    mLeftButton.setOnClickListener(v -> open(ReGoodsUnsendActivity.class));
  }

  private void open(Class<? extends Activity> screen) {
    // The view must be inflated in an Activity context; any other context makes this cast throw
    // ClassCastException.
    Activity host = (Activity) getContext();
    host.startActivity(new Intent(host, screen).putExtras(host.getIntent()));
  }

  void onCLickCancelReturn() {
    setVisibility(GONE);
  }

  void onClickQueryProgress() {
    open(ReGoodsDetailActivity.class);
  }
}
