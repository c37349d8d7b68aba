/*
 * Connects a PaySuccessQRCodeActivity to its toolbar, QR layouts, shop logo and name, pay amount,
 * phone, pay category and pay time views. It wires two buttons: go_on calls backHome and
 * query_order calls queryOrder. The one-argument constructor searches from the window's decor
 * view, so it must run after the content view is set, or the required lookups throw. unbind drops
 * all ten fields and both listeners, and only once.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class PaySuccessQRCodeActivity_ViewBinding implements Unbinder {
  private PaySuccessQRCodeActivity target;

  private View viewGoOn;

  private View viewQueryOrder;

  public PaySuccessQRCodeActivity_ViewBinding(PaySuccessQRCodeActivity target) {
    // The decor view contains the content view, so every id from the activity's layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessQRCodeActivity_ViewBinding(final PaySuccessQRCodeActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.topQrcode = Utils.findRequiredViewAsType(source, R.id.layput_qrcode_top, "field 'topQrcode'", LinearLayout.class);
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", SimpleDraweeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", MoneyTextView.class);
    target.qrPayLayout = Utils.findRequiredViewAsType(source, R.id.layout_qrcode, "field 'qrPayLayout'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.order_detail_phone, "field 'phone'", TextView.class);
    target.payCate = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_cate, "field 'payCate'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time, "field 'payTime'", TextView.class);
    // go_on is both a field and a click source. It is looked up once here, and the text names both
    // uses so that a failed lookup reports them.
    viewGoOn = Utils.findRequiredView(source, R.id.go_on, "field 'goon' and method 'backHome'");
    // castView reuses the view found above instead of searching again, and only checks that it is
    // an AwesomeTextView.
    target.goon = Utils.castView(viewGoOn, R.id.go_on, "field 'goon'", AwesomeTextView.class);
    viewGoOn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backHome();
      }
    });
    // query_order has a click method but no field, so the view is kept only to detach its listener
    // in unbind.
    viewQueryOrder = Utils.findRequiredView(source, R.id.query_order, "method 'queryOrder'");
    viewQueryOrder.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryOrder();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.topQrcode = null;
    target.shopLogo = null;
    target.shopName = null;
    target.payAmount = null;
    target.qrPayLayout = null;
    target.phone = null;
    target.payCate = null;
    target.payTime = null;
    target.goon = null;

    // Each anonymous listener holds the final target. Removing the listeners before dropping the
    // references stops the views from keeping the activity reachable.
    viewGoOn.setOnClickListener(null);
    viewGoOn = null;
    viewQueryOrder.setOnClickListener(null);
    viewQueryOrder = null;
  }
}
