/*
 * Connects FingerPrintPasswordActivity to its toolbar, its fingerprint toggle image and its
 * agreement link, and routes debounced clicks to onToggleClick and toFingerPrintAgreement. The two
 * clickable views are held here until unbind detaches their listeners. unbind works once and
 * throws on any later call.
 */
package com.evmetro.znj.mine.settings.fingerprint;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class FingerPrintPasswordActivity_ViewBinding implements Unbinder {
  private FingerPrintPasswordActivity target;

  private View view2131689953;

  private View view2131689952;

  public FingerPrintPasswordActivity_ViewBinding(FingerPrintPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FingerPrintPasswordActivity_ViewBinding(final FingerPrintPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    view = Utils.findRequiredView(source, R.id.fingerprint_toggle_button, "field 'mToggleButton' and method 'onToggleClick'");
    target.mToggleButton = Utils.castView(view, R.id.fingerprint_toggle_button, "field 'mToggleButton'", ImageView.class);
    view2131689953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleClick();
      }
    });
    // The agreement view has no matching activity field. It is looked up only to carry the click
    // handler, and this binding holds the sole reference used in unbind.
    view = Utils.findRequiredView(source, R.id.finger_print_agreement, "method 'toFingerPrintAgreement'");
    view2131689952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFingerPrintAgreement();
      }
    });
  }

  @Override
  public void unbind() {
    FingerPrintPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToggleButton = null;

    // Dropping the listeners removes the views' hold on the activity that the anonymous handlers
    // captured.
    view2131689953.setOnClickListener(null);
    view2131689953 = null;
    view2131689952.setOnClickListener(null);
    view2131689952 = null;
  }
}
