/*
 * Binds the toolbar and the wait_pay_container layout of a WaitingPaymentActivity, and forwards
 * taps on two buttons to onQueryOrder and onContinueBuy. By default the lookup root is the
 * window's decor view, so binding must follow setContentView. unbind clears both fields, detaches
 * both listeners and throws if it is called a second time.
 */
package com.evmetro.znj.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class WaitingPaymentActivity_ViewBinding implements Unbinder {
  private WaitingPaymentActivity target;

  private View viewQueryOrder;

  private View viewContinue;

  public WaitingPaymentActivity_ViewBinding(WaitingPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitingPaymentActivity_ViewBinding(final WaitingPaymentActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.wait_pay_container, "field 'mContainer'", LinearLayout.class);
    // Neither button has a field on the activity. Their views are kept here only so that unbind
    // can remove the listeners.
    viewQueryOrder = Utils.findRequiredView(source, R.id.wait_pay_query_order, "method 'onQueryOrder'");
    viewQueryOrder.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQueryOrder();
      }
    });
    viewContinue = Utils.findRequiredView(source, R.id.wait_pay_continue, "method 'onContinueBuy'");
    // Each listener captures the final target. If it stayed attached, the button would keep the
    // activity reachable after unbind.
    viewContinue.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueBuy();
      }
    });
  }

  @Override
  public void unbind() {
    WaitingPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContainer = null;

    // The listeners must be cleared before the references are nulled, because afterwards the
    // binder can no longer reach these views.
    viewQueryOrder.setOnClickListener(null);
    viewQueryOrder = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
