/*
 * Extends the message-input binding to a detail fragment that adds a player controller, a no-live
 * panel, a pull-to-refresh list, a new-message hint and an input mask. The parent constructor
 * binds the shared input views first, then this one binds the rest and attaches four debounced
 * click listeners. Each level keeps its own target. unbind clears this level's fields and
 * listeners, then calls the parent's unbind so the inherited bindings are released too.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.butel.media.ui.PlayerCallViewController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.error.ErrorView;

public class VDetailFragment_ViewBinding extends MessageFragment_ViewBinding {
  /**
   * Typed as VDetailFragment so the fields that exist only on that fragment can be assigned.
   */
  private VDetailFragment target;

  private View view2131299091;

  private View view2131299283;

  private View view2131297520;

  private View view2131297523;

  public VDetailFragment_ViewBinding(final VDetailFragment target, View source) {
    // The parent lookups run first, so an id missing from the shared input layout fails before any
    // of the lookups below.
    super(target, source);

    this.target = target;

    View view;
    target.mController = Utils.findRequiredViewAsType(source, R.id.live_detail_player_controller, "field 'mController'", PlayerCallViewController.class);
    target.mNoLiveContainer = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_container, "field 'mNoLiveContainer'", FrameLayout.class);
    target.mTvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mTvLiveStatus'", TextView.class);
    target.mLiveChannelName = Utils.findRequiredViewAsType(source, R.id.live_detail_channel_name, "field 'mLiveChannelName'", TextView.class);
    target.mNoLiveImg = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_image, "field 'mNoLiveImg'", SimpleDraweeView.class);
    target.mPullRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.live_detail_pull_refresh_layout, "field 'mPullRecyclerViewLayout'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_msg_arrvie, "field 'tvNewMsg' and method 'clickNewMsg'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg_arrvie, "field 'tvNewMsg'", TextView.class);
    view2131299091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNewMsg();
      }
    });
    // The field named mLayoutEmpty is bound to layout_error and must be an ErrorView.
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutEmpty'", ErrorView.class);
    // The mask is both stored in a field and clickable, and its handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.view_input_mask, "field 'viewInputMask' and method 'clicviewInputMask'");
    target.viewInputMask = view;
    view2131299283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicviewInputMask(p0);
      }
    });
    // Back and share on the no-live panel have only click bindings and no fields.
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_back, "method 'clickBack'");
    view2131297520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_share, "method 'clickShare'");
    view2131297523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VDetailFragment target = this.target;
    // A second unbind throws here, before super.unbind is reached, so the parent is not unbound
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mController = null;
    target.mNoLiveContainer = null;
    target.mTvLiveStatus = null;
    target.mLiveChannelName = null;
    target.mNoLiveImg = null;
    target.mPullRecyclerViewLayout = null;
    target.tvNewMsg = null;
    target.mLayoutEmpty = null;
    target.viewInputMask = null;

    view2131299091.setOnClickListener(null);
    view2131299091 = null;
    view2131299283.setOnClickListener(null);
    view2131299283 = null;
    view2131297520.setOnClickListener(null);
    view2131297520 = null;
    view2131297523.setOnClickListener(null);
    view2131297523 = null;

    // Called last so the inherited fields and the parent's six listeners are also cleared; leaving
    // it out would keep those views calling into the fragment.
    super.unbind();
  }
}
