/*
 * Connects a PostInfoActivity to its layout. The constructor finds the image, title, description
 * and close views by id and stores them in the activity's fields, then wires a click on the close
 * view to onViewFinishClick. unbind reverses this by nulling those fields and detaching the
 * listener, and it may run only once per binding.
 */
package com.evmetro.znj.radio.bcastlive.infomation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class PostInfoActivity_ViewBinding implements Unbinder {
  private PostInfoActivity target;

  private View mIvCloseView;

  /**
   * Searches the activity's window decor view, so the content view must already be set, or the
   * required lookups below throw.
   */
  public PostInfoActivity_ViewBinding(PostInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostInfoActivity_ViewBinding(final PostInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mItemFmImage = Utils.findRequiredViewAsType(source, R.id.item_fm_image, "field 'mItemFmImage'", SimpleDraweeView.class);
    target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
    target.mTvInfoDes = Utils.findRequiredViewAsType(source, R.id.tv_info_des, "field 'mTvInfoDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewFinishClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    // Kept so unbind can remove the listener. The listener captures target, so a view that keeps
    // it attached also keeps the activity reachable.
    mIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    PostInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemFmImage = null;
    target.mTvInfoTitle = null;
    target.mTvInfoDes = null;
    target.mIvClose = null;

    mIvCloseView.setOnClickListener(null);
    mIvCloseView = null;
  }
}
