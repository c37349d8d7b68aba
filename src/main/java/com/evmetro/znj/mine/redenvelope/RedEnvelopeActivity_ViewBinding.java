/*
 * Wires a RedEnvelopeActivity to its layout: the constructor finds the toolbar and the confirm
 * button by id and stores them in the activity's fields. It also sends button clicks to
 * onConfirmClick. unbind undoes each step and can run only once per instance.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RedEnvelopeActivity_ViewBinding implements Unbinder {
  private RedEnvelopeActivity target;

  private View view2131296574;

  public RedEnvelopeActivity_ViewBinding(RedEnvelopeActivity target) {
    // The search starts at the activity's decor view, so setContentView must already have run. If
    // either required view is missing, construction throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopeActivity_ViewBinding(final RedEnvelopeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mConfirmButton' and method 'onConfirmClick'");
    target.mConfirmButton = Utils.castView(view, R.id.btn_ok, "field 'mConfirmButton'", Button.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mConfirmButton = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener holds through the captured target.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
  }
}
