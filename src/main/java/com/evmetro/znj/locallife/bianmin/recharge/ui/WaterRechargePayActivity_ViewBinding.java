/*
 * Binds the water payment screen. It finds four alternative panels: ready to pay, nothing to pay,
 * out of service and no account. It also finds the type, amount, account, error and payment-option
 * views, and sends clicks on the pay-now view to waterRechargePayNow. Every panel is a required
 * lookup, so the layout must contain all of them even though they are alternatives. unbind nulls
 * each field, removes the single listener and throws if repeated.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class WaterRechargePayActivity_ViewBinding implements Unbinder {
  private WaterRechargePayActivity target;

  /**
   * The pay-now view has no activity field, so this is unbind's only reference to it.
   */
  private View view2131299316;

  public WaterRechargePayActivity_ViewBinding(WaterRechargePayActivity target) {
    // Searches the decor view, so call it after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listener captures it. Each lookup throws with the quoted
   * description when the id is missing or the view class does not match.
   */
  public WaterRechargePayActivity_ViewBinding(final WaterRechargePayActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    // The four panels are stored as plain View, so any view class is accepted and only View
    // methods are available on them.
    target.mReadyToPay = Utils.findRequiredView(source, R.id.water_recharge_ready_to_pay_box, "field 'mReadyToPay'");
    target.mNoPay = Utils.findRequiredView(source, R.id.water_recharge_no_to_pay, "field 'mNoPay'");
    target.mNoService = Utils.findRequiredView(source, R.id.water_recharge_out_of_service, "field 'mNoService'");
    target.mNoAccount = Utils.findRequiredView(source, R.id.water_recharge_no_account_box, "field 'mNoAccount'");
    target.mNoPayAccountTextView = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_account, "field 'mNoPayAccountTextView'", TextView.class);
    target.mTypeImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_image, "field 'mTypeImage'", ImageView.class);
    target.mTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_text, "field 'mTypeText'", TextView.class);
    target.mTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_type_kind, "field 'mTypeKind'", TextView.class);
    target.mNoneTypeText = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_text, "field 'mNoneTypeText'", TextView.class);
    target.mNoneTypeKind = Utils.findRequiredViewAsType(source, R.id.water_recharge_none_type_kind, "field 'mNoneTypeKind'", TextView.class);
    target.mPayNum = Utils.findRequiredViewAsType(source, R.id.water_recharge_pay_num, "field 'mPayNum'", TextView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.water_recharge_account, "field 'mAccount'", TextView.class);
    target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_image, "field 'mErrorImage'", ImageView.class);
    target.mErrorMsg = Utils.findRequiredViewAsType(source, R.id.water_recharge_error_msg, "field 'mErrorMsg'", TextView.class);
    // Same id and type as the payment options in the mobile recharge binding.
    target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
    view = Utils.findRequiredView(source, R.id.water_recharge_pay_now, "method 'waterRechargePayNow'");
    view2131299316 = view;
    // Debounced, so a double tap on pay-now calls waterRechargePayNow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.waterRechargePayNow();
      }
    });
  }

  @Override
  public void unbind() {
    WaterRechargePayActivity target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mReadyToPay = null;
    target.mNoPay = null;
    target.mNoService = null;
    target.mNoAccount = null;
    target.mNoPayAccountTextView = null;
    target.mTypeImage = null;
    target.mTypeText = null;
    target.mTypeKind = null;
    target.mNoneTypeText = null;
    target.mNoneTypeKind = null;
    target.mPayNum = null;
    target.mAccount = null;
    target.mErrorImage = null;
    target.mErrorMsg = null;
    target.mPayOptions = null;

    // Removing the listener drops its captured reference to the activity.
    view2131299316.setOnClickListener(null);
    view2131299316 = null;
  }
}
