/*
 * Connects a LocalLifeFragment to the views of its inflated layout through Butterknife. The
 * constructor looks up each required view under source by resource id and stores it in the
 * fragment's fields. It also attaches debounced click listeners that forward to the fragment's
 * message, search, QR-scan and cart handlers. The four clickable views are kept in this object's
 * own fields so that unbind can detach their listeners after clearing the fragment's references.
 */
package com.evmetro.znj.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class LocalLifeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that it was
   * already called.
   */
  private LocalLifeFragment target;
  /**
   * Clickable views are held here as well as in the fragment, because unbind removes their
   * listeners after the fragment's fields have already been nulled.
   */
  private View viewSearchMsg;
  private View viewSearchInputBox;
  private View viewQrcodeScan;
  private View viewCartContainer;

  /**
   * Each findRequired call throws if the id is missing from source or the view has the wrong type,
   * and uses the quoted text in the error. Nothing is rolled back, so fields bound before a
   * failing id stay set.
   */
  public LocalLifeFragment_ViewBinding(LocalLifeFragment target, View source) {
    this.target = target;

    View view;
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_local_life, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mTitle = Utils.findRequiredView(source, R.id.local_life_title, "field 'mTitle'");
    // The shared local view lets one lookup serve both the typed field assignment and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.search_msg, "field 'mSearchMsg' and method 'messageClick'");
    target.mSearchMsg = Utils.castView(view, R.id.search_msg, "field 'mSearchMsg'", ImageView.class);
    viewSearchMsg = view;
    // A debounced listener ignores a tap that arrives before the previous debounced click has
    // re-enabled clicks on the main thread, so a fast double tap calls messageClick once. It
    // captures the constructor's target parameter, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClick();
      }
    });
    target.msgTips = Utils.findRequiredViewAsType(source, R.id.search_msg_tips, "field 'msgTips'", BadgeView.class);
    target.msgTipsNum = Utils.findRequiredViewAsType(source, R.id.search_msg_tips_num, "field 'msgTipsNum'", BadgeView.class);
    target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
    // mSearchInputBox is stored as a plain View with no castView type check, unlike the message
    // and QR-scan views.
    view = Utils.findRequiredView(source, R.id.search_input_box, "field 'mSearchInputBox' and method 'searchClick'");
    target.mSearchInputBox = view;
    viewSearchInputBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.local_life_qrcode_scan, "field 'qrcodeScanImage' and method 'toQrCode'");
    target.qrcodeScanImage = Utils.castView(view, R.id.local_life_qrcode_scan, "field 'qrcodeScanImage'", ImageView.class);
    viewQrcodeScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toQrCode();
      }
    });
    // Only the container FrameLayout is clickable; the cart image and cartNum badge bound below
    // get references but no listeners of their own.
    view = Utils.findRequiredView(source, R.id.local_life_cart_container, "field 'cartBox' and method 'toShoppingCart'");
    target.cartBox = Utils.castView(view, R.id.local_life_cart_container, "field 'cartBox'", FrameLayout.class);
    viewCartContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShoppingCart();
      }
    });
    target.cart = Utils.findRequiredViewAsType(source, R.id.local_life_cart, "field 'cart'", ImageView.class);
    target.cartNum = Utils.findRequiredViewAsType(source, R.id.local_life_cart_num, "field 'cartNum'", BadgeView.class);
  }

  @Override
  public void unbind() {
    LocalLifeFragment target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshRecyclerView = null;
    target.mToolbar = null;
    target.mTitle = null;
    target.mSearchMsg = null;
    target.msgTips = null;
    target.msgTipsNum = null;
    target.mTitleBottomLine = null;
    target.mSearchInputBox = null;
    target.qrcodeScanImage = null;
    target.cartBox = null;
    target.cart = null;
    target.cartNum = null;

    // The listeners hold the fragment directly, so they must be removed. Otherwise a tap on a view
    // that outlives this binding would still call into a fragment whose view fields are now null.
    viewSearchMsg.setOnClickListener(null);
    viewSearchMsg = null;
    viewSearchInputBox.setOnClickListener(null);
    viewSearchInputBox = null;
    viewQrcodeScan.setOnClickListener(null);
    viewQrcodeScan = null;
    viewCartContainer.setOnClickListener(null);
    viewCartContainer = null;
  }
}
