/*
 * Binds the minus button, count text and plus button inside a RegoodsAddnumLayout, and routes the
 * buttons' clicks to its sub and add methods. Because the target is itself a view, the
 * one-argument constructor searches its own children, so it must run after they exist. Both
 * buttons are kept in fields so unbind can take their listeners off.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class RegoodsAddnumLayout_ViewBinding implements Unbinder {
  private RegoodsAddnumLayout target;

  private View view2131298842;

  private View view2131296402;

  public RegoodsAddnumLayout_ViewBinding(RegoodsAddnumLayout target) {
    // The target serves as both owner and search root; this works only because RegoodsAddnumLayout
    // is a View.
    this(target, target);
  }

  public RegoodsAddnumLayout_ViewBinding(final RegoodsAddnumLayout target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both subButton and the sub handler. A missing view, or one that is not an
    // AwesomeTextView, throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.subtract_btn_tv, "field 'subButton' and method 'sub'");
    target.subButton = Utils.castView(view, R.id.subtract_btn_tv, "field 'subButton'", AwesomeTextView.class);
    view2131298842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sub();
      }
    });
    // The cast only requires a TextView, so any TextView subclass at this id is accepted.
    target.numsEdit = Utils.findRequiredViewAsType(source, R.id.regoods_nums_edittext, "field 'numsEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_btn_tv, "field 'addButtonTv' and method 'add'");
    target.addButtonTv = Utils.castView(view, R.id.add_btn_tv, "field 'addButtonTv'", AwesomeTextView.class);
    view2131296402 = view;
    // Debounced like the minus button, so a burst of taps calls add once per main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    RegoodsAddnumLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subButton = null;
    target.numsEdit = null;
    target.addButtonTv = null;

    // Each button's listener is cleared before its reference is dropped, freeing the captured
    // target.
    view2131298842.setOnClickListener(null);
    view2131298842 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
