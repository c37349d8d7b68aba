/*
 * Binds NewsDetailActivity's comment views (list, edit box, badge, emoji container) and six
 * clickable views, looking them up from the window's decor view. Each of the six gets its own
 * debouncing listener, but all of them call the same viewClick method. The clicked view is passed
 * as the argument, so one handler receives which view was tapped. Two of those views are also
 * stored as target fields. unbind nulls all eleven fields, detaches the six listeners through the
 * saved views, and throws if called twice.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.main.widget.BadgeView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state makes a second unbind fail.
   */
  private NewsDetailActivity target;

  /**
   * This and the five view fields after it each hold one clickable view, kept only so unbind can
   * remove its listener.
   */
  private View view2131297424;

  private View view2131297425;

  private View view2131298998;

  private View view2131297100;

  private View view2131299000;

  private View view2131297099;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Using the decor view as root lets every id in the activity window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws at bind time if its id is missing or has a different class, so a
    // layout change shows up at once.
    target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
    target.commentGroupView = Utils.findRequiredViewAsType(source, R.id.layout_comment_groupview, "field 'commentGroupView'", LinearLayout.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_news_comment, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.commentBoxLayout = Utils.findRequiredViewAsType(source, R.id.ll_comment_box, "field 'commentBoxLayout'", LinearLayout.class);
    target.commentEditLayout = Utils.findRequiredViewAsType(source, R.id.layout_comment_edit, "field 'commentEditLayout'", LinearLayout.class);
    target.commentContentEdit = Utils.findRequiredViewAsType(source, R.id.edit_comment_content, "field 'commentContentEdit'", EditText.class);
    // A typed lookup throws if the view with this id is not a BadgeView.
    target.commentNumBv = Utils.findRequiredViewAsType(source, R.id.comment_num_point_bv, "field 'commentNumBv'", BadgeView.class);
    // One untyped lookup serves both the faceIv field and the viewClick listener.
    view = Utils.findRequiredView(source, R.id.iv_news_comment_face_btn, "field 'faceIv' and method 'viewClick'");
    target.faceIv = Utils.castView(view, R.id.iv_news_comment_face_btn, "field 'faceIv'", ImageView.class);
    view2131297424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, passed on unchanged so viewClick receives which view
        // was tapped.
        target.viewClick(p0);
      }
    });
    // Same field-plus-handler pattern as the previous image, and it also calls viewClick.
    view = Utils.findRequiredView(source, R.id.iv_news_comment_keyword_btn, "field 'keywordIv' and method 'viewClick'");
    target.keywordIv = Utils.castView(view, R.id.iv_news_comment_keyword_btn, "field 'keywordIv'", ImageView.class);
    view2131297425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.faceContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'faceContainer'", FrameLayout.class);
    // An untyped lookup with no cast, because blankView is declared as a plain View.
    target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
    // This and the next three views are method-only: they set no field on the activity and are
    // held only in this class.
    view = Utils.findRequiredView(source, R.id.tv_comment_btn, "method 'viewClick'");
    view2131298998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_share_btn, "method 'viewClick'");
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "method 'viewClick'");
    view2131299000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // This is the last of the six listeners, and it calls viewClick like the rest.
    view = Utils.findRequiredView(source, R.id.frame_pl_icon, "method 'viewClick'");
    view2131297099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the eleven fields lets the views be released when the activity drops them.
    target.toolbarActionbar = null;
    target.commentGroupView = null;
    target.mPullToRefreshRecyclerView = null;
    target.commentBoxLayout = null;
    target.commentEditLayout = null;
    target.commentContentEdit = null;
    target.commentNumBv = null;
    target.faceIv = null;
    target.keywordIv = null;
    target.faceContainer = null;
    target.blankView = null;

    // The saved views are used here because faceIv and keywordIv were already nulled above, and
    // the other four were never stored on the target.
    view2131297424.setOnClickListener(null);
    view2131297424 = null;
    view2131297425.setOnClickListener(null);
    view2131297425 = null;
    view2131298998.setOnClickListener(null);
    view2131298998 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
    view2131299000.setOnClickListener(null);
    view2131299000 = null;
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
  }
}
