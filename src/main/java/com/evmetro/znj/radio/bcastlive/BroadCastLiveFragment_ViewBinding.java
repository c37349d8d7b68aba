/*
 * Connects the broadcast live fragment to its program list, top bar, header images, playback
 * seekbar and time labels, transport buttons, collect toggle, description texts and toolbar.
 * Several forum, back and info controls get click handlers but no fields. The single constructor
 * fills each field and attaches one debouncing listener per clickable view. Each listener forwards
 * to a no-argument fragment method, except play, which receives the tapped view. unbind nulls the
 * fields and strips every listener, and a second call throws.
 */
package com.evmetro.znj.radio.bcastlive;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.radio.bcastlive.widget.MySeekbar;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;

public class BroadCastLiveFragment_ViewBinding implements Unbinder {
	private BroadCastLiveFragment target;
	private View viewGoAllHear;
	private View viewPrevious;
	private View viewPlay;
	private View viewNext;
	private View viewCollected;
	private View viewForumGotoTv;
	private View viewForumRefresh;
	private View viewForumGotoLl;
	private View viewBack;
	private View viewGotoInfo;

	/**
	 * There is no one-argument form taking a window, so the caller passes the inflated root. Every
	 * id here must be present in it, or the lookup throws IllegalStateException quoting the field
	 * or method description.
	 */
	public BroadCastLiveFragment_ViewBinding(final BroadCastLiveFragment target, View source) {
		this.target = target;

		target.mPullRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mPullRecyclerView'", PullToRefreshRecyclerView.class);
		target.mFmNavTopBar = Utils.findRequiredViewAsType(source, R.id.fm_nav_top_bar, "field 'mFmNavTopBar'", FmNavTopBar.class);
		target.mRlTopParentBg = Utils.findRequiredViewAsType(source, R.id.rl_top_parent_bg, "field 'mRlTopParentBg'", SimpleDraweeView.class);
		target.mTVRadio = Utils.findRequiredViewAsType(source, R.id.tv_radio, "field 'mTVRadio'", TextView.class);
		target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
		View view;
		// Views that are both fields and click targets follow one pattern: find the view once,
		// cast it to the field type, store it in a view slot, then attach the listener.
		view = Utils.findRequiredView(source, R.id.tv_goall_hear, "field 'mTvGoallHear' and method 'onViewClicked'");
		target.mTvGoallHear = Utils.castView(view, R.id.tv_goall_hear, "field 'mTvGoallHear'", TextView.class);
		viewGoAllHear = view;
		// The anonymous listener holds the final target, so the fragment stays reachable from this
		// view until unbind detaches it.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
		target.mItemFmImage = Utils.findRequiredViewAsType(source, R.id.item_fm_image, "field 'mItemFmImage'", SimpleDraweeView.class);
		target.mSbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'mSbProgress'", MySeekbar.class);
		target.mTvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
		target.mTvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_previous, "field 'mIvPrevious' and method 'onViewPreviousClicked'");
		target.mIvPrevious = Utils.castView(view, R.id.iv_previous, "field 'mIvPrevious'", ImageView.class);
		viewPrevious = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewPreviousClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onViewPlayClicked'");
		target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
		viewPlay = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Only this handler is passed the clicked view v; all the other handlers take no
				// arguments.
				target.onViewPlayClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_next, "field 'mIvNext' and method 'onViewNextClicked'");
		target.mIvNext = Utils.castView(view, R.id.iv_next, "field 'mIvNext'", ImageView.class);
		viewNext = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewNextClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_collected, "field 'mTvCollected' and method 'onCollectedClicked'");
		target.mTvCollected = Utils.castView(view, R.id.tv_collected, "field 'mTvCollected'", TextView.class);
		viewCollected = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCollectedClicked();
			}
		});
		// The id tv_bcast_title is bound to the field mTvAuthor; the names differ, so trace this
		// text by its id.
		target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_bcast_title, "field 'mTvAuthor'", TextView.class);
		target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_bcast_desc, "field 'mTvDesc'", TextView.class);
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
		// The forum, refresh, back and info controls have no fields; they are looked up only to
		// receive clicks, and their views are held here solely so unbind can remove the listeners.
		view = Utils.findRequiredView(source, R.id.gb_forum_goto_tv, "method 'onMGbForumGotoTvClicked'");
		viewForumGotoTv = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMGbForumGotoTvClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.live_forum_refresh_iv, "method 'onGbForumRefreshClicked'");
		viewForumRefresh = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onGbForumRefreshClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.gb_forum_goto_ll, "method 'onMGbForumGotoLlClicked'");
		viewForumGotoLl = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMGbForumGotoLlClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewBackClicked'");
		viewBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewBackClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_goto_info, "method 'onViewGotoInfoClick'");
		viewGotoInfo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewGotoInfoClick();
			}
		});
	}

	@Override
	public void unbind() {
		BroadCastLiveFragment target = this.target;
		if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
		// Setting target to null before clearing the fields means a second unbind fails at the
		// check above rather than running again.
		this.target = null;

		// Clearing the fields drops the fragment's references to these views, so later access sees
		// null instead of an old view.
		target.mPullRecyclerView = null;
		target.mFmNavTopBar = null;
		target.mRlTopParentBg = null;
		target.mTVRadio = null;
		target.mAppBarLayout = null;
		target.mTvGoallHear = null;
		target.mItemFmImage = null;
		target.mSbProgress = null;
		target.mTvTimeStart = null;
		target.mTvTimeEnd = null;
		target.mIvPrevious = null;
		target.mIvPlay = null;
		target.mIvNext = null;
		target.mTvCollected = null;
		target.mTvAuthor = null;
		target.mTvDesc = null;
		target.mToolbar = null;

		// Detaching each of the ten listeners breaks the link from view to fragment that the
		// anonymous classes created. The view slots are then cleared, so the binding itself holds
		// no views.
		viewGoAllHear.setOnClickListener(null);
		viewGoAllHear = null;
		viewPrevious.setOnClickListener(null);
		viewPrevious = null;
		viewPlay.setOnClickListener(null);
		viewPlay = null;
		viewNext.setOnClickListener(null);
		viewNext = null;
		viewCollected.setOnClickListener(null);
		viewCollected = null;
		viewForumGotoTv.setOnClickListener(null);
		viewForumGotoTv = null;
		viewForumRefresh.setOnClickListener(null);
		viewForumRefresh = null;
		viewForumGotoLl.setOnClickListener(null);
		viewForumGotoLl = null;
		viewBack.setOnClickListener(null);
		viewBack = null;
		viewGotoInfo.setOnClickListener(null);
		viewGotoInfo = null;
	}
}
