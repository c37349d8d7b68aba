/*
 * Binds an activity's medal purchase screen. The screen has a toolbar, three tier containers
 * (default, silver, gold), each with type, price and mask views, four condition label and detail
 * pairs, a price, a balance text and a pay button. Each view is looked up under a root and
 * assigned straight into the activity's fields. Only the pay button gets a debounced listener,
 * which calls doPay. unbind reverses all of this, nulling every field and removing the pay
 * listener, and it may run only once.
 */
package com.evmetro.znj.mine.medal.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class OpenMedalActivity_ViewBinding implements Unbinder {
  private OpenMedalActivity target;

  /**
   * The only view this class holds itself, because the activity has no field for the pay button.
   */
  private View mPayView;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set or
   * the lookups below throw.
   */
  public OpenMedalActivity_ViewBinding(OpenMedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenMedalActivity_ViewBinding(final OpenMedalActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view is not of the named
    // class; the quoted text labels the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mContainerDefault = Utils.findRequiredViewAsType(source, R.id.open_medal_default, "field 'mContainerDefault'", FrameLayout.class);
    target.mContainerSilver = Utils.findRequiredViewAsType(source, R.id.open_medal_silver, "field 'mContainerSilver'", FrameLayout.class);
    target.mContainerGold = Utils.findRequiredViewAsType(source, R.id.open_medal_gold, "field 'mContainerGold'", FrameLayout.class);
    target.mDefaultType = Utils.findRequiredViewAsType(source, R.id.open_medal_default_type, "field 'mDefaultType'", TextView.class);
    target.mDefaultPrice = Utils.findRequiredViewAsType(source, R.id.open_medal_default_price, "field 'mDefaultPrice'", TextView.class);
    target.mSilverType = Utils.findRequiredViewAsType(source, R.id.open_medal_silver_type, "field 'mSilverType'", TextView.class);
    target.mSilverPrice = Utils.findRequiredViewAsType(source, R.id.open_medal_silver_price, "field 'mSilverPrice'", TextView.class);
    target.mGoldType = Utils.findRequiredViewAsType(source, R.id.open_medal_gold_type, "field 'mGoldType'", TextView.class);
    target.mGoldPrice = Utils.findRequiredViewAsType(source, R.id.open_medal_gold_price, "field 'mGoldPrice'", TextView.class);
    // The three masks are bound as plain Views, so any widget type in the layout is accepted for
    // them.
    target.mDefaultMask = Utils.findRequiredView(source, R.id.open_medal_default_mask, "field 'mDefaultMask'");
    target.mSilverMask = Utils.findRequiredView(source, R.id.open_medal_silver_mask, "field 'mSilverMask'");
    target.mGoldMask = Utils.findRequiredView(source, R.id.open_medal_gold_mask, "field 'mGoldMask'");
    // Four label and detail pairs, each a TextView, filled in the order they appear on the screen.
    target.condition = Utils.findRequiredViewAsType(source, R.id.medal_details_case_lt, "field 'condition'", TextView.class);
    target.conditionDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_lt, "field 'conditionDetail'", TextView.class);
    target.levelUp = Utils.findRequiredViewAsType(source, R.id.medal_details_case_rt, "field 'levelUp'", TextView.class);
    target.levelUpDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_rt, "field 'levelUpDetail'", TextView.class);
    target.limitDate = Utils.findRequiredViewAsType(source, R.id.medal_details_case_lb, "field 'limitDate'", TextView.class);
    target.limitDateDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_lb, "field 'limitDateDetail'", TextView.class);
    target.otherLimit = Utils.findRequiredViewAsType(source, R.id.medal_details_case_rb, "field 'otherLimit'", TextView.class);
    target.otherLimitDetail = Utils.findRequiredViewAsType(source, R.id.medal_details_case_desc_rb, "field 'otherLimitDetail'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.bianmin_huafei_chongzhi_sale, "field 'price'", TextView.class);
    target.mAvailableBalanceTv = Utils.findRequiredViewAsType(source, R.id.open_medal_balance, "field 'mAvailableBalanceTv'", TextView.class);
    // The pay button is looked up only so that its listener can be attached here and removed later
    // in unbind.
    view = Utils.findRequiredView(source, R.id.my_medal_pay, "method 'doPay'");
    mPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doPay();
      }
    });
  }

  @Override
  public void unbind() {
    OpenMedalActivity target = this.target;
    // Nulling this.target right after this check makes a second unbind throw instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContainerDefault = null;
    target.mContainerSilver = null;
    target.mContainerGold = null;
    target.mDefaultType = null;
    target.mDefaultPrice = null;
    target.mSilverType = null;
    target.mSilverPrice = null;
    target.mGoldType = null;
    target.mGoldPrice = null;
    target.mDefaultMask = null;
    target.mSilverMask = null;
    target.mGoldMask = null;
    target.condition = null;
    target.conditionDetail = null;
    target.levelUp = null;
    target.levelUpDetail = null;
    target.limitDate = null;
    target.limitDateDetail = null;
    target.otherLimit = null;
    target.otherLimitDetail = null;
    target.price = null;
    target.mAvailableBalanceTv = null;

    // Removing the listener releases the anonymous class that captures the activity, so the pay
    // view no longer refers to it.
    mPayView.setOnClickListener(null);
    mPayView = null;
  }
}
