/*
 * Binds the coupon header of PaySuccessCouponAdapter: the button container, the query_order text
 * and the flexbox. A tap anywhere on the container calls queryOrder, and a tap on go_on calls
 * goOn. One local view variable is reused for both clickable lookups, and each result is saved to
 * its own field before the variable is reassigned. unbind clears three fields and both listeners,
 * and only once.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class PaySuccessCouponAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PaySuccessCouponAdapter.HeaderViewHolder target;

  private View viewButtonContainer;

  private View viewGoOn;

  public PaySuccessCouponAdapter$HeaderViewHolder_ViewBinding(final PaySuccessCouponAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The container is both a field and the click target, so it is found once, cast to
    // LinearLayout, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.query_order_goback_home_container, "field 'mButtonConatiner' and method 'queryOrder'");
    target.mButtonConatiner = Utils.castView(view, R.id.query_order_goback_home_container, "field 'mButtonConatiner'", LinearLayout.class);
    viewButtonContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryOrder();
      }
    });
    // The field queryOrder and the method queryOrder share a name. The field gets the
    // AwesomeTextView, while the container's listener calls the method.
    target.queryOrder = Utils.findRequiredViewAsType(source, R.id.query_order, "field 'queryOrder'", AwesomeTextView.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box_layout, "field 'mFlexboxLayout'", FlexboxLayout.class);
    // view is reassigned here, so viewButtonContainer must already hold the container, or unbind
    // could not remove that listener.
    view = Utils.findRequiredView(source, R.id.go_on, "method 'goOn'");
    viewGoOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goOn();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessCouponAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonConatiner = null;
    target.queryOrder = null;
    target.mFlexboxLayout = null;

    // Both listeners capture the final target and are removed before their views are dropped, so
    // the views keep no link to the holder.
    viewButtonContainer.setOnClickListener(null);
    viewButtonContainer = null;
    viewGoOn.setOnClickListener(null);
    viewGoOn = null;
  }
}
