/*
 * Binds ShortVideoHeadView's title, publish time, source, author, description, comment count,
 * praise and sort views into its fields, and sends debounced clicks on praise and sort to one
 * shared onViewClicked. Praise and sort are both fields and click targets, so each is found once
 * with findRequiredView and then cast, and the listener sits on the same instance the head view
 * reads. unbind nulls every field, then detaches both listeners, and fails with
 * IllegalStateException when repeated.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class ShortVideoHeadView_ViewBinding implements Unbinder {
  private ShortVideoHeadView target;

  private View view2131299114;

  private View view2131299146;

  public ShortVideoHeadView_ViewBinding(ShortVideoHeadView target) {
    // The head view is itself a View, so it serves as its own search root for the child ids.
    this(target, target);
  }

  public ShortVideoHeadView_ViewBinding(final ShortVideoHeadView target, View source) {
    this.target = target;

    View view;
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoPubTime = Utils.findRequiredViewAsType(source, R.id.tv_video_pub_time, "field 'tvVideoPubTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_praise, "field 'tvPraise' and method 'onViewClicked'");
    target.tvPraise = Utils.castView(view, R.id.tv_praise, "field 'tvPraise'", TextImageView.class);
    view2131299114 = view;
    // The clicked view is passed through, and it is the only argument by which onViewClicked can
    // tell praise from sort.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVideoFrom = Utils.findRequiredViewAsType(source, R.id.tv_video_from, "field 'tvVideoFrom'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextImageView.class);
    view2131299146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoTitle = null;
    target.tvVideoPubTime = null;
    target.tvPraise = null;
    target.tvVideoFrom = null;
    target.tvAuthor = null;
    target.tvDesc = null;
    target.tvCommentNum = null;
    target.tvSort = null;

    // Listeners come off last; they capture target, so leaving them would keep the head view
    // referenced from its own children.
    view2131299114.setOnClickListener(null);
    view2131299114 = null;
    view2131299146.setOnClickListener(null);
    view2131299146 = null;
  }
}
