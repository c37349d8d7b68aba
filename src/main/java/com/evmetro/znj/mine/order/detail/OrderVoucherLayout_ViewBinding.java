/*
 * Fills the fields of an OrderVoucherLayout with views found by id under a root view: the voucher
 * container, image, product name, fee, count, QR code image, end-time text and a second
 * LinearLayout. It also sends taps on the goods-detail row to toGoodsDetail. Each lookup throws if
 * the id is missing or the view has another type, so the layout must contain all nine ids before
 * binding. unbind clears the eight fields and the listener, and only one call is allowed.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class OrderVoucherLayout_ViewBinding implements Unbinder {
  private OrderVoucherLayout target;

  private View viewGoodsDetail;

  public OrderVoucherLayout_ViewBinding(OrderVoucherLayout target) {
    // The layout is its own lookup root, so the ids must live inside its inflated children.
    this(target, target);
  }

  public OrderVoucherLayout_ViewBinding(final OrderVoucherLayout target, View source) {
    this.target = target;

    target.voucherContainer = Utils.findRequiredViewAsType(source, R.id.linear_vouchers, "field 'voucherContainer'", LinearLayout.class);
    target.voucherImg = Utils.findRequiredViewAsType(source, R.id.detail_voucher_image, "field 'voucherImg'", SimpleDraweeView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.detail_voucher_product_name, "field 'productName'", TextView.class);
    target.totalFee = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_fee, "field 'totalFee'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_num, "field 'totalNum'", TextView.class);
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.img_setup_qrcode, "field 'qrcode'", ImageView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.item_vouchers_end_time, "field 'mEndTime'", PlaceHolderTextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.item_vouchers_flexboxlayout, "field 'container'", LinearLayout.class);
    // The row has no field of its own. Keeping it in the binder is the only way unbind can reach
    // it to remove the listener.
    viewGoodsDetail = Utils.findRequiredView(source, R.id.linear_goods_detail, "method 'toGoodsDetail'");
    viewGoodsDetail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toGoodsDetail();
      }
    });
  }

  @Override
  public void unbind() {
    OrderVoucherLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared means any later unbind call hits the check
    // above and throws.
    this.target = null;

    target.voucherContainer = null;
    target.voucherImg = null;
    target.productName = null;
    target.totalFee = null;
    target.totalNum = null;
    target.qrcode = null;
    target.mEndTime = null;
    target.container = null;

    // The listener captures the final target, so it is detached here. Otherwise the view would
    // keep the layout reachable after unbind.
    viewGoodsDetail.setOnClickListener(null);
    viewGoodsDetail = null;
  }
}
