/*
 * Binds the views of an OrderNOVoucherLayout to its fields and sends taps on the goods-detail row
 * to its toGoodsDetail method. The constructor finds each required view by id under a root view,
 * checks its type and stores it in the target. unbind reverses this work and can run only once. A
 * second call throws.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class OrderNOVoucherLayout_ViewBinding implements Unbinder {
  private OrderNOVoucherLayout target;

  private View viewGoodsDetail;

  public OrderNOVoucherLayout_ViewBinding(OrderNOVoucherLayout target) {
    // Passing the layout as both target and root means every id is searched for inside the
    // layout's own view hierarchy.
    this(target, target);
  }

  public OrderNOVoucherLayout_ViewBinding(final OrderNOVoucherLayout target, View source) {
    this.target = target;

    target.voucherImg = Utils.findRequiredViewAsType(source, R.id.detail_voucher_image, "field 'voucherImg'", SimpleDraweeView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.detail_voucher_product_name, "field 'productName'", TextView.class);
    target.totlaFee = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_fee, "field 'totlaFee'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.detail_voucher_total_num, "field 'totalNum'", TextView.class);
    // The row is bound only for its click handler, so there is no field on the target for it. It
    // is kept here so that unbind can detach the listener.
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
    OrderNOVoucherLayout target = this.target;
    // A null target marks a binder that has already been unbound, so a repeated unbind fails at
    // this point instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherImg = null;
    target.productName = null;
    target.totlaFee = null;
    target.totalNum = null;

    viewGoodsDetail.setOnClickListener(null);
    viewGoodsDetail = null;
  }
}
