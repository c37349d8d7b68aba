/*
 * Binds the auction bid entry screen to AuctionOrderActivity, covering the toolbar, item name, an
 * editable offer price field and a fee amount. The next button calls next() through a debounced
 * click listener. unbind() nulls the four fields, detaches that listener and throws if called
 * twice.
 */
package com.evmetro.znj.auction.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionOrderActivity_ViewBinding implements Unbinder {
  private AuctionOrderActivity target;

  /**
   * Held only for unbind(), because the activity has no field for the next button.
   */
  private View btnNextView;

  public AuctionOrderActivity_ViewBinding(AuctionOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionOrderActivity_ViewBinding(final AuctionOrderActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_auction_name, "field 'tvName'", TextView.class);
    // An EditText here, so the activity reads the bid from what the user typed.
    target.offerPrice = Utils.findRequiredViewAsType(source, R.id.et_offer_price, "field 'offerPrice'", EditText.class);
    target.freePrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_free, "field 'freePrice'", MoneyTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    btnNextView = view;
    // A second click that arrives before the debounce resets is ignored, so next() is not run
    // twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.tvName = null;
    target.offerPrice = null;
    target.freePrice = null;

    // Detached last, after the fields are cleared, so the button no longer holds the activity
    // through its listener.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
