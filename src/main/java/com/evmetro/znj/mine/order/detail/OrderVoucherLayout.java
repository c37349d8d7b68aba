package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * 订单的券码商品：名称、金额、件数和券码。
 */
public class OrderVoucherLayout extends LinearLayout {
  LinearLayout voucherContainer;
  SimpleDraweeView voucherImg;
  TextView productName;
  TextView totalFee;
  TextView totalNum;
  ImageView qrcode;
  PlaceHolderTextView mEndTime;
  LinearLayout container;

  public OrderVoucherLayout(Context context) {
    super(context);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_order_voucher, this);
    ButterKnife.bind(this);
  }

  OrderVoucherLayout show(String title, double amount, int count, String[] vouchers) {
    productName.setText(title);
    totalFee.setText(getContext().getString(R.string.order_money, amount));
    totalNum.setText(getContext().getString(R.string.order_count, count));
    addCodes(container, vouchers);
    return this;
  }

  /** One label per voucher code. */
  public static void addCodes(ViewGroup parent, String[] vouchers) {
    for (String code : vouchers) {
      TextView label = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_voucher_code, parent, false);
      label.setText(code);
      parent.addView(label);
    }
  }

  void toGoodsDetail() {
    ProductDetailActivity.toGoodsOf(getContext(), ((Activity) getContext()).getIntent());
  }
}
