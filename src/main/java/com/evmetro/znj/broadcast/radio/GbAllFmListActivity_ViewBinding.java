/*
 * Finds the activity's views by id in a given view tree, stores them in the activity's fields, and
 * routes clicks on the pull-down and pull-up icons to the activity's onViewClicked. The
 * one-argument constructor uses the window's decor view as that tree, so the layout must already
 * be set, or the required lookups throw. unbind reverses the binding: it nulls every field and
 * removes both click listeners, and a second call throws.
 */
package com.evmetro.znj.broadcast.radio;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.radio.widget.PagerSlidingTabStrip;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;

public class GbAllFmListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so it also marks whether the bindings have already been cleared.
   */
  private GbAllFmListActivity target;

  /**
   * Kept so unbind can still remove the listener after the activity's mIvPullDown field has been
   * nulled.
   */
  private View view2131297435;

  private View view2131297436;

  public GbAllFmListActivity_ViewBinding(GbAllFmListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GbAllFmListActivity_ViewBinding(final GbAllFmListActivity target, View source) {
    this.target = target;

    View view;
    target.mSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.all_fm_tabs, "field 'mSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.all_fm_pager, "field 'mPager'", ViewPager.class);
    // A required lookup throws if the id is absent, and the text names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_pull_down, "field 'mIvPullDown' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before assigning it.
    target.mIvPullDown = Utils.castView(view, R.id.iv_pull_down, "field 'mIvPullDown'", ImageView.class);
    view2131297435 = view;
    // Both icons call the same onViewClicked and pass the clicked view, so the activity tells them
    // apart by that argument; the debouncing listener drops a click that follows too closely on a
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pull_up, "field 'mIvPullUp' and method 'onViewClicked'");
    target.mIvPullUp = Utils.castView(view, R.id.iv_pull_up, "field 'mIvPullUp'", ImageView.class);
    view2131297436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlShowPullDown = Utils.findRequiredViewAsType(source, R.id.ll_show_pull_down, "field 'mLlShowPullDown'", LinearLayout.class);
    target.mLlShowPullUp = Utils.findRequiredViewAsType(source, R.id.ll_show_pull_up, "field 'mLlShowPullUp'", LinearLayout.class);
    target.mBgView = Utils.findRequiredView(source, R.id.bg_view, "field 'mBgView'");
    target.mFmNavTopBar = Utils.findRequiredViewAsType(source, R.id.fm_nav_top_bar, "field 'mFmNavTopBar'", FmNavTopBar.class);
    target.mLayoutNormal = Utils.findRequiredViewAsType(source, R.id.layout_normal, "field 'mLayoutNormal'", LinearLayout.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    GbAllFmListActivity target = this.target;
    // Fails fast on a second unbind instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabStrip = null;
    target.mPager = null;
    target.mIvPullDown = null;
    target.mIvPullUp = null;
    target.mLlShowPullDown = null;
    target.mLlShowPullUp = null;
    target.mBgView = null;
    target.mFmNavTopBar = null;
    target.mLayoutNormal = null;
    target.mErrorView = null;

    // Detaching the listeners stops these views from calling back into an activity whose bindings
    // are gone.
    view2131297435.setOnClickListener(null);
    view2131297435 = null;
    view2131297436.setOnClickListener(null);
    view2131297436 = null;
  }
}
