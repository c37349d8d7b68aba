/*
 * Looks up the search screen's content layout, history header, history tag group and title layout
 * in the activity's views and stores them in the activity's fields. It then wires the
 * history-clear icon to clearSearchHistory. The constructor must run before the activity touches
 * those fields, and unbind undoes both steps once.
 */
package com.evmetro.znj.news.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;

public class NewsSearchActivity_ViewBinding implements Unbinder {
	private NewsSearchActivity target;
	private View viewSearchHistoryClear;

	public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
		// With no explicit root, lookups search the window's decor view, so the content view must
		// already be set or each required lookup throws.
		this(target, target.getWindow().getDecorView());
	}

	public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
		this.target = target;

		target.searchContentLayout = Utils.findRequiredViewAsType(source, R.id.search_home_ll, "field 'searchContentLayout'", LinearLayout.class);
		target.mSearchHistoryHeader = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'mSearchHistoryHeader'", ViewGroup.class);
		target.mSearchHistoryTagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'mSearchHistoryTagGroup'", TagGroup.class);
		target.titleLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_title_layout, "field 'titleLayout'", ResultHomeTitleLayout.class);
		View view;
		// The icon has no matching field; it is kept in viewSearchHistoryClear only so unbind can
		// detach its listener.
		view = Utils.findRequiredView(source, R.id.search_history_clear_iv, "method 'clearSearchHistory'");
		viewSearchHistoryClear = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.clearSearchHistory();
			}
		});
	}

	@Override
	public void unbind() {
		NewsSearchActivity target = this.target;
		if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
		this.target = null;

		target.searchContentLayout = null;
		target.mSearchHistoryHeader = null;
		target.mSearchHistoryTagGroup = null;
		target.titleLayout = null;

		viewSearchHistoryClear.setOnClickListener(null);
		viewSearchHistoryClear = null;
	}
}
