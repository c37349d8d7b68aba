/*
 * Binds a GoodsAllDiscussActivity's toolbar, goods image and goods name views into its fields, and
 * sends clicks on the post button to postNewForum. The one-argument constructor searches the
 * activity window's decor view, while the two-argument one searches any root it is given. unbind
 * reverses every step and may run only once.
 */
package com.evmetro.znj.community.forum;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class GoodsAllDiscussActivity_ViewBinding implements Unbinder {
  private GoodsAllDiscussActivity target;

  /**
   * Holds the post button only so unbind can detach its listener, because the activity keeps no
   * field for this view.
   */
  private View view2131296578;

  public GoodsAllDiscussActivity_ViewBinding(GoodsAllDiscussActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsAllDiscussActivity_ViewBinding(final GoodsAllDiscussActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field or method if the id is
    // missing from source, or, for typed lookups, if the view is of another class, so a layout
    // mismatch fails at bind time.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.goodsImgIv = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'goodsImgIv'", SimpleDraweeView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.iv_goods_name, "field 'goodsNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_post, "method 'postNewForum'");
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postNewForum();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsAllDiscussActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail the null check above instead of
    // nulling fields twice.
    this.target = null;

    target.toolBar = null;
    target.goodsImgIv = null;
    target.goodsNameTv = null;

    // Removing the listener drops the anonymous class's captured target, so the button no longer
    // keeps the activity reachable.
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
  }
}
