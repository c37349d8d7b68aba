/*
 * Connects a FingerprintValifyLayout to its child views and click handlers, and later disconnects
 * them. The one-argument constructor searches the layout's own children. The two-argument
 * constructor looks up each required view by id and stores it in a field of the target. For the
 * four clickable views it also attaches a debouncing listener that calls a method on the target,
 * and keeps the view in a private field. unbind may run once after construction: it nulls the
 * target's fields and uses those saved views to remove every listener.
 */
package com.evmetro.znj.mine.settings.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class FingerprintValifyLayout_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a repeated unbind call is
   * detected.
   */
  private FingerprintValifyLayout target;

  /**
   * Held only so unbind can detach the fingerprint view's listener; the next three view fields
   * serve the same purpose for their own views.
   */
  private View view2131299192;

  private View view2131299196;

  private View view2131296981;

  private View view2131296973;

  /**
   * The layout is both target and search root, so ids resolve among its own descendants.
   */
  public FingerprintValifyLayout_ViewBinding(FingerprintValifyLayout target) {
    this(target, target);
  }

  public FingerprintValifyLayout_ViewBinding(final FingerprintValifyLayout target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, so the cast and the listener
    // share one lookup.
    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another class; the
    // quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.unlock_login_head_img, "field 'mAvatar'", SimpleDraweeView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.unlock_login_phone, "field 'mPhone'", TextView.class);
    target.mLoginErrorTips = Utils.findRequiredViewAsType(source, R.id.unlock_login_error_tips, "field 'mLoginErrorTips'", PlaceHolderTextView.class);
    // Looked up untyped first, then cast on the next line, because the same view also receives a
    // click listener.
    view = Utils.findRequiredView(source, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView' and method 'onClickValifyFingerprint'");
    target.mFingerprintTextView = Utils.castView(view, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView'", TextImageView.class);
    view2131299192 = view;
    // A debouncing listener drops a repeat click that comes in before the previous one is handled,
    // so a double tap calls onClickValifyFingerprint once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickValifyFingerprint();
      }
    });
    view = Utils.findRequiredView(source, R.id.unlock_switch_login_way, "field 'mSwithValifyWay' and method 'switchValifyWay'");
    target.mSwithValifyWay = Utils.castView(view, R.id.unlock_switch_login_way, "field 'mSwithValifyWay'", TextView.class);
    view2131299196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchValifyWay();
      }
    });
    target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.fingerprint_valify_box, "field 'mDialogLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fingerprint_valify_container, "field 'mDialogContainer' and method 'onClickDialogContainer'");
    target.mDialogContainer = Utils.castView(view, R.id.fingerprint_valify_container, "field 'mDialogContainer'", FrameLayout.class);
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDialogContainer();
      }
    });
    // This view gets only a listener and no target field; it is kept here so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.finger_print_cancel, "method 'onCancel'");
    view2131296973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    FingerprintValifyLayout target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later unbind call fails the check above.
    this.target = null;

    target.mToolbar = null;
    target.mAvatar = null;
    target.mPhone = null;
    target.mLoginErrorTips = null;
    target.mFingerprintTextView = null;
    target.mSwithValifyWay = null;
    target.mDialogLayout = null;
    target.mDialogContainer = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // layout reachable.
    view2131299192.setOnClickListener(null);
    view2131299192 = null;
    view2131299196.setOnClickListener(null);
    view2131299196 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131296973.setOnClickListener(null);
    view2131296973 = null;
  }
}
