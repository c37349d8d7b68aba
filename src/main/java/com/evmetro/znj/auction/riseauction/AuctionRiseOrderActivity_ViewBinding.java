/*
 * Binds the rising-auction bid screen to AuctionRiseOrderActivity: the toolbar, the current price,
 * the user's price input and a quick-add item view. A submit view triggers order(), and a view
 * with ID layout triggers clickLayout(). unbind() nulls the fields, removes both listeners and
 * throws if it has already run.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionRiseOrderActivity_ViewBinding implements Unbinder {
  private AuctionRiseOrderActivity target;

  /**
   * Neither clickable view has an activity field, so these two references are the only way
   * unbind() can reach them.
   */
  private View submitPriceView;

  private View layoutView;

  public AuctionRiseOrderActivity_ViewBinding(AuctionRiseOrderActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRiseOrderActivity_ViewBinding(final AuctionRiseOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTool = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTool'", ToolbarActionbar.class);
    target.tv_current_price = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tv_current_price'", TextView.class);
    target.et_user_price = Utils.findRequiredViewAsType(source, R.id.et_user_price, "field 'et_user_price'", EditText.class);
    // AuctionRiseOrderItem sits in the same package, so the layout must hold that exact class
    // under this ID.
    target.fastAddItem = Utils.findRequiredViewAsType(source, R.id.auction_rise_order_item, "field 'fastAddItem'", AuctionRiseOrderItem.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_price, "method 'order'");
    submitPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order();
      }
    });
    // The view with ID layout gets its own debounced listener; a click on it and a submit click
    // within the same debounce window share the one global gate.
    view = Utils.findRequiredView(source, R.id.layout, "method 'clickLayout'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLayout();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRiseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTool = null;
    target.tv_current_price = null;
    target.et_user_price = null;
    target.fastAddItem = null;

    // Listeners are removed after the fields are nulled, using the references saved in the
    // constructor.
    submitPriceView.setOnClickListener(null);
    submitPriceView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
