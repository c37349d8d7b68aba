/*
 * Shows an order with voucher codes: the goods row, the end date, one label per code and a QR
 * image of the chosen code. show fills the labels and builds the code list with addCodes. It gives
 * each label a listener that draws that code's QR image, then clicks the first. addCodes is shared
 * with PaySuccessCouponAdapter.
 */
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
import com.evmetro.znj.util.QrCodeUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * 订单的券码商品：名称、金额、件数、券码和有效期，券码的二维码。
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

  /** The QR image shows the first code, then each code that is tapped. */
  OrderVoucherLayout show(String title, double amount, int count, String[] vouchers, String endTime) {
    productName.setText(title);
    totalFee.setText(getContext().getString(R.string.order_money, amount));
    totalNum.setText(getContext().getString(R.string.order_count, count));
    mEndTime.setText(getContext().getString(R.string.mine_vouchers_end_time, endTime));
    addCodes(container, vouchers);
    // Relies on container holding only the labels just added, so child i is code i.
    for (int i = 0; i < vouchers.length; i++) {
      String code = vouchers[i];
      container.getChildAt(i).setOnClickListener(v -> qrcode.setImageBitmap(QrCodeUtil.create(code, 320)));
    }
    // Draws the first code's QR image right away; vouchers must hold at least one code, because
    // child 0 is clicked here.
    container.getChildAt(0).performClick();
    return this;
  }

  /** One label per voucher code. */
  public static void addCodes(ViewGroup parent, String[] vouchers) {
    for (String code : vouchers) {
      // Inflated with attachToRoot false so the label gets the parent's layout params, then added
      // by hand.
      TextView label = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_voucher_code, parent, false);
      label.setText(code);
      parent.addView(label);
    }
  }

  void toGoodsDetail() {
    ProductDetailActivity.toGoodsOf(getContext(), ((Activity) getContext()).getIntent());
  }
}
