/*
 * Binds the header row of PaySuccessAdapter: the pay amount text, recipient, phone, status image
 * and status text. It routes taps on query_order to queryOrderDetail and taps on go_on to goOn.
 * There is only a two-argument constructor, so the caller must pass a root view that contains all
 * seven ids. unbind clears the five fields and both listeners, and can run only once.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;

public class PaySuccessAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PaySuccessAdapter.HeaderViewHolder target;

  private View viewQueryOrder;

  private View viewGoOn;

  /**
   * Any id missing under source, or a view of the wrong type, throws at once. The header layout
   * and this binder therefore have to change together.
   */
  public PaySuccessAdapter$HeaderViewHolder_ViewBinding(final PaySuccessAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.mBuyerPayAmount = Utils.findRequiredViewAsType(source, R.id.pay_success_buyer_pay_amount, "field 'mBuyerPayAmount'", BabushkaText.class);
    target.mRecipient = Utils.findRequiredViewAsType(source, R.id.pay_success_recipient, "field 'mRecipient'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.pay_success_phone, "field 'mPhone'", TextView.class);
    target.payStatusImg = Utils.findRequiredViewAsType(source, R.id.pay_status_bg_img, "field 'payStatusImg'", ImageView.class);
    target.mPayStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'mPayStatus'", TextView.class);
    viewQueryOrder = Utils.findRequiredView(source, R.id.query_order, "method 'queryOrderDetail'");
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first has been
    // handled, so a quick double tap does not run queryOrderDetail twice.
    viewQueryOrder.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryOrderDetail();
      }
    });
    viewGoOn = Utils.findRequiredView(source, R.id.go_on, "method 'goOn'");
    viewGoOn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goOn();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local so its fields can still be cleared after this.target is
    // set to null.
    PaySuccessAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyerPayAmount = null;
    target.mRecipient = null;
    target.mPhone = null;
    target.payStatusImg = null;
    target.mPayStatus = null;

    // Detaching the listeners drops their hold on the final target, so the item views no longer
    // keep the holder reachable.
    viewQueryOrder.setOnClickListener(null);
    viewQueryOrder = null;
    viewGoOn.setOnClickListener(null);
    viewGoOn = null;
  }
}
