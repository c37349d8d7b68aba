/*
 * Binds the all-hear list screen's pull-to-refresh recycler, empty-state text and close button to
 * the activity, and sends close taps to onViewClicked. unbind releases all three and the listener,
 * and only once.
 */
package com.evmetro.znj.radio.allhear;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class AllReturnHearActivity_ViewBinding implements Unbinder {
	private AllReturnHearActivity target;
	private View viewClose;

	public AllReturnHearActivity_ViewBinding(AllReturnHearActivity target) {
		// Lookups use the window's decor view, so this must run after the activity's content view
		// is set.
		this(target, target.getWindow().getDecorView());
	}

	public AllReturnHearActivity_ViewBinding(final AllReturnHearActivity target, View source) {
		this.target = target;

		target.mPullRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mPullRecyclerView'", PullToRefreshRecyclerView.class);
		target.mNoData = Utils.findRequiredViewAsType(source, R.id.my_no_data, "field 'mNoData'", TextView.class);
		View view;
		// The close view is found once and then cast to TextView. castView throws if the layout
		// declares another type, and the same view is kept in viewClose so unbind can remove its
		// listener.
		view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
		target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
		viewClose = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		AllReturnHearActivity target = this.target;
		if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
		this.target = null;

		target.mPullRecyclerView = null;
		target.mNoData = null;
		target.mTvClose = null;

		viewClose.setOnClickListener(null);
		viewClose = null;
	}
}
