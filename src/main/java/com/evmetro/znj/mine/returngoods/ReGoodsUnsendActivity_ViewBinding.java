/*
 * Binds a ReGoodsUnsendActivity to its window: it stores the toolbar, goods name, contact, phone
 * and goods image views in the activity's fields. Two text views, the submit button and the reason
 * selector, are also stored and are given the click handlers submit and showUnsendReasonDialog.
 * unbind nulls all seven fields, then detaches the two listeners, and throws if run twice.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ReGoodsUnsendActivity_ViewBinding implements Unbinder {
  private ReGoodsUnsendActivity target;

  private View view2131298841;

  private View view2131298445;

  public ReGoodsUnsendActivity_ViewBinding(ReGoodsUnsendActivity target) {
    // The search starts at the decor view, so the layout must already be set. A missing view
    // throws IllegalStateException carrying the field's description.
    this(target, target.getWindow().getDecorView());
  }

  public ReGoodsUnsendActivity_ViewBinding(final ReGoodsUnsendActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    view = Utils.findRequiredView(source, R.id.submit_tv_button, "field 'submitButton' and method 'submit'");
    target.submitButton = Utils.castView(view, R.id.submit_tv_button, "field 'submitButton'", TextView.class);
    view2131298841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // The reason view is both a display field, unsendReasonTv, and the trigger for
    // showUnsendReasonDialog. One lookup and cast fill the field and register the listener.
    view = Utils.findRequiredView(source, R.id.returngoods_sel_tv, "field 'unsendReasonTv' and method 'showUnsendReasonDialog'");
    target.unsendReasonTv = Utils.castView(view, R.id.returngoods_sel_tv, "field 'unsendReasonTv'", TextView.class);
    view2131298445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showUnsendReasonDialog();
      }
    });
    // The lookups after the two click targets have no handlers, so they add no saved view fields.
    target.unsendgoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'unsendgoodsName'", TextView.class);
    target.unsendContactsTv = Utils.findRequiredViewAsType(source, R.id.unsend_contacts_tv, "field 'unsendContactsTv'", TextView.class);
    target.unsendPhoneTv = Utils.findRequiredViewAsType(source, R.id.unsend_phone_tv, "field 'unsendPhoneTv'", TextView.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.shop_draweeview_pic, "field 'goodsImg'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    ReGoodsUnsendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.submitButton = null;
    target.unsendReasonTv = null;
    target.unsendgoodsName = null;
    target.unsendContactsTv = null;
    target.unsendPhoneTv = null;
    target.goodsImg = null;

    view2131298841.setOnClickListener(null);
    view2131298841 = null;
    view2131298445.setOnClickListener(null);
    view2131298445 = null;
  }
}
