/*
 * One goods row of an order without voucher codes, built in code. show fills the name, amount and
 * count, then returns the layout itself so it can go straight into addView. toGoodsDetail opens
 * the goods page from the host activity's intent, so the layout must live in an Activity.
 */
package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * 订单的商品（无券码）：名称、金额和件数。
 */
public class OrderNOVoucherLayout extends LinearLayout {
  SimpleDraweeView voucherImg;
  TextView productName;
  TextView totlaFee;
  TextView totalNum;

  public OrderNOVoucherLayout(Context context) {
    super(context);
    inflate(context, R.layout.order_goods_row, this);
    ButterKnife.bind(this);
  }

  OrderNOVoucherLayout show(String title, double amount, int count) {
    productName.setText(title);
    totlaFee.setText(getContext().getString(R.string.order_money, amount));
    totalNum.setText(getContext().getString(R.string.order_count, count));
    return this;
  }

  void toGoodsDetail() {
    ProductDetailActivity.toGoodsOf(getContext(), ((Activity) getContext()).getIntent());
  }
}
