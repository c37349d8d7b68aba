/*
 * Binds the rising-auction provider screen to AuctionRiseProviderActivity: the toolbar, a shop
 * icon shown with Fresco's SimpleDraweeView, the shop name and address, and a detail web view. The
 * call row triggers call() and the address row triggers toMap(). unbind() reverses all of this
 * once and throws on a repeat call.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionRiseProviderActivity_ViewBinding implements Unbinder {
  private AuctionRiseProviderActivity target;

  /**
   * The call and address rows have no activity fields, so the binding keeps them here for unbind()
   * to detach.
   */
  private View scancodepayOrderCallView;

  private View scancodepayOrderAddrView;

  public AuctionRiseProviderActivity_ViewBinding(AuctionRiseProviderActivity target) {
    // Resolves views from the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRiseProviderActivity_ViewBinding(final AuctionRiseProviderActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTool = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTool'", ToolbarActionbar.class);
    // The IDs here come from a scan-code-pay layout, so the activity's layout must contain those
    // views or the lookups throw IllegalStateException.
    target.aution_shop_icon = Utils.findRequiredViewAsType(source, R.id.scodepay_order_shop_icon, "field 'aution_shop_icon'", SimpleDraweeView.class);
    target.autionr_shop_name = Utils.findRequiredViewAsType(source, R.id.scodepay_order_shop_name, "field 'autionr_shop_name'", TextView.class);
    target.autionr_shop_addr_tv = Utils.findRequiredViewAsType(source, R.id.scodepay_order_shop_addr_tv, "field 'autionr_shop_addr_tv'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.wv_auctionrise_detail, "field 'webview'", WebView.class);
    // A double tap on the call row is debounced, so call() runs once.
    view = Utils.findRequiredView(source, R.id.scancodepay_order_call_ll, "method 'call'");
    scancodepayOrderCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    // The address row routes to toMap(); it shares the same global debounce gate as the call row.
    view = Utils.findRequiredView(source, R.id.scancodepay_order_addr_ll, "method 'toMap'");
    scancodepayOrderAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMap();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRiseProviderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTool = null;
    target.aution_shop_icon = null;
    target.autionr_shop_name = null;
    target.autionr_shop_addr_tv = null;
    target.webview = null;

    // Detaching both listeners removes the last references from these rows to the activity held
    // through the click callbacks.
    scancodepayOrderCallView.setOnClickListener(null);
    scancodepayOrderCallView = null;
    scancodepayOrderAddrView.setOnClickListener(null);
    scancodepayOrderAddrView = null;
  }
}
