/*
 * Routes debounced clicks on the take-picture, gallery and cancel views of ZjDialogSelectPic to
 * its single onViewClicked handler and binds no fields; unbind detaches the three listeners.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ZjDialogSelectPic_ViewBinding implements Unbinder {
  private ZjDialogSelectPic target;

  private View view2131296875;

  private View view2131296855;

  private View view2131298691;

  /**
   * There is no one-argument constructor, so the dialog must pass an inflated view that holds all
   * three ids.
   */
  public ZjDialogSelectPic_ViewBinding(final ZjDialogSelectPic target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_take_picture, "method 'onViewClicked'");
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, since it is the only thing that tells these three
        // identical calls apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_gallery, "method 'onViewClicked'");
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tell_cancel_tv, "method 'onViewClicked'");
    view2131298691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unlike the other bindings, target is cleared directly, without a local copy, because no
    // dialog fields need nulling afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131298691.setOnClickListener(null);
    view2131298691 = null;
  }
}
