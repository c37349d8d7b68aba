/*
 * Connects SearchHomeActivity's view fields and its type-selector click to views found under a
 * root view, and undoes that on unbind. Each required lookup fails at bind time if the id is
 * missing or has the wrong type. The click view is kept in a field so unbind can detach its
 * listener. unbind works once; after that, target is null and a second call throws.
 */
package com.evmetro.znj.search.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

public class SearchHomeActivity_ViewBinding implements Unbinder {
  private SearchHomeActivity target;

  /**
   * Holds the view whose click listener was set, so unbind can clear that listener.
   */
  private View view2131298567;

  public SearchHomeActivity_ViewBinding(SearchHomeActivity target) {
    // Uses the window's decor view as root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHomeActivity_ViewBinding(final SearchHomeActivity target, View source) {
    this.target = target;

    View view;
    target.searchContentLayout = Utils.findRequiredViewAsType(source, R.id.search_home_ll, "field 'searchContentLayout'", LinearLayout.class);
    target.searchShopTg = Utils.findRequiredViewAsType(source, R.id.search_home_taggroup, "field 'searchShopTg'", TagGroup.class);
    target.searchHisLayout = Utils.findRequiredViewAsType(source, R.id.search_his_layout, "field 'searchHisLayout'", SearchHistoryLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_title_layout, "field 'titleLayout'", ResultHomeTitleLayout.class);
    target.hotLayout = Utils.findRequiredViewAsType(source, R.id.search_hot_layout, "field 'hotLayout'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.search_root_ll, "field 'rootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_home_type_tv, "method 'selectType'");
    view2131298567 = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to selectType.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType();
      }
    });
  }

  @Override
  public void unbind() {
    SearchHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call hits the exception above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.searchContentLayout = null;
    target.searchShopTg = null;
    target.searchHisLayout = null;
    target.titleLayout = null;
    target.hotLayout = null;
    target.rootLayout = null;

    view2131298567.setOnClickListener(null);
    view2131298567 = null;
  }
}
