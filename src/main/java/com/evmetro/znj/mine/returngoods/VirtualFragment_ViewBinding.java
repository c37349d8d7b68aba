/*
 * Binds VirtualFragment's check image and three return-goods widgets to its fields, and sends
 * clicks on the check image to allSelectClick. There is no one-argument constructor, so the caller
 * must pass the root view to search. unbind must be called exactly once.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAccountLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsExplainLayout;

public class VirtualFragment_ViewBinding implements Unbinder {
  private VirtualFragment target;

  private View view2131296427;

  public VirtualFragment_ViewBinding(final VirtualFragment target, View source) {
    this.target = target;

    View view;
    // The check image is both stored as allCheckBox and clickable. If its id is absent or the view
    // is not an ImageView, construction fails with IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.all_sel_check, "field 'allCheckBox' and method 'allSelectClick'");
    target.allCheckBox = Utils.castView(view, R.id.all_sel_check, "field 'allCheckBox'", ImageView.class);
    view2131296427 = view;
    // Debounced, so quick repeated taps call allSelectClick once per main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allSelectClick();
      }
    });
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.returngoods_account_container, "field 'accountLayout'", RegoodsAccountLayout.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.regoods_coupon_layout, "field 'couponLayout'", RegoodsCouponLayout.class);
    target.explainLayout = Utils.findRequiredViewAsType(source, R.id.explain_layout_ll, "field 'explainLayout'", RegoodsExplainLayout.class);
  }

  @Override
  public void unbind() {
    VirtualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allCheckBox = null;
    target.accountLayout = null;
    target.couponLayout = null;
    target.explainLayout = null;

    // Only the check image got a listener, so it is the only view that needs clearing here.
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
  }
}
