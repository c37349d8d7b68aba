/*
 * Binds three action buttons of a return-goods status layout to the layout's fields. The middle
 * and right buttons get debounced listeners that call onCLickCancelReturn and
 * onClickQueryProgress. unbind nulls all three fields, removes the two listeners, and throws if
 * called again.
 */
package com.evmetro.znj.mine.order.aftersales;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class ReturnGoodsStatusLayout_ViewBinding implements Unbinder {
  private ReturnGoodsStatusLayout target;

  private View mMiddleButtonView;

  private View mRightButtonView;

  /**
   * Passes the layout itself as the root, so its child views must already be inflated when this
   * runs, or the lookups throw.
   */
  public ReturnGoodsStatusLayout_ViewBinding(ReturnGoodsStatusLayout target) {
    this(target, target);
  }

  public ReturnGoodsStatusLayout_ViewBinding(final ReturnGoodsStatusLayout target, View source) {
    this.target = target;

    View view;
    // The left button is only stored; no click listener is attached to it here.
    target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.item_order_left_button, "field 'mLeftButton'", AwesomeTextView.class);
    view = Utils.findRequiredView(source, R.id.item_order_middle_button, "field 'mMiddleButton' and method 'onCLickCancelReturn'");
    target.mMiddleButton = Utils.castView(view, R.id.item_order_middle_button, "field 'mMiddleButton'", AwesomeTextView.class);
    // Kept here because unbind nulls mMiddleButton before it removes this view's listener.
    mMiddleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickCancelReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_order_right_button, "field 'mRightButton' and method 'onClickQueryProgress'");
    target.mRightButton = Utils.castView(view, R.id.item_order_right_button, "field 'mRightButton'", AwesomeTextView.class);
    mRightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQueryProgress();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodsStatusLayout target = this.target;
    // A second call fails here because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftButton = null;
    target.mMiddleButton = null;
    target.mRightButton = null;

    // Removing the listeners releases the anonymous classes that capture the layout.
    mMiddleButtonView.setOnClickListener(null);
    mMiddleButtonView = null;
    mRightButtonView.setOnClickListener(null);
    mRightButtonView = null;
  }
}
