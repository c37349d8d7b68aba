/*
 * Binds SelectingTravellersDialogFragment's fields and three button handlers to views found under
 * the given source view. There is only the two-argument constructor, so the caller must supply the
 * view root the lookups search. Two plain views are stored without a type check. unbind reverses
 * the binding once and throws if it is called again.
 */
package com.evmetro.znj.locallife.pay.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.state.StatefulLayout;
import com.evmetro.znj.R;

public class SelectingTravellersDialogFragment_ViewBinding implements Unbinder {
  private SelectingTravellersDialogFragment target;

  private View view2131296590;

  private View view2131296574;

  private View view2131296403;

  /**
   * Every lookup is required: if any id is missing under source, construction throws and the
   * fields after it are left unset.
   */
  public SelectingTravellersDialogFragment_ViewBinding(final SelectingTravellersDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mStatefulLayout = Utils.findRequiredViewAsType(source, R.id.state_full_layout, "field 'mStatefulLayout'", StatefulLayout.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.pull_to_recycler_view, "field 'mPtr'", PullToRefreshRecyclerView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
    // content and bg are stored as plain View, so no cast or type check is made for them.
    target.content = Utils.findRequiredView(source, R.id.container, "field 'content'");
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    // cancel_btn, btn_ok and add_traveller are never stored on the fragment; the view fields here
    // exist only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'cancel'");
    view2131296590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'confirm'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_traveller, "method 'addTraveller'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTraveller();
      }
    });
  }

  @Override
  public void unbind() {
    SelectingTravellersDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatefulLayout = null;
    target.mPtr = null;
    target.mTips = null;
    target.content = null;
    target.bg = null;

    view2131296590.setOnClickListener(null);
    view2131296590 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
