/*
 * Attaches debounced click handlers to the modify_pattern_remember_password and
 * modify_pattern_forget_password views of LockPatternMofifyOptionFragment, calling
 * onClickRememberPwd and onClickForgetUnLockPwd. No fragment fields are assigned, so only the two
 * views kept here need releasing in unbind.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class LockPatternMofifyOptionFragment_ViewBinding implements Unbinder {
  private LockPatternMofifyOptionFragment target;

  private View view2131689668;

  private View view2131689667;

  /**
   * Only a constructor with an explicit root exists, so the caller must supply the view to search;
   * both ids must be present under it.
   */
  public LockPatternMofifyOptionFragment_ViewBinding(final LockPatternMofifyOptionFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.modify_pattern_remember_password, "method 'onClickRememberPwd'");
    view2131689668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRememberPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_pattern_forget_password, "method 'onClickForgetUnLockPwd'");
    view2131689667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgetUnLockPwd();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target is the only state change needed on the fragment side, and it also makes a
    // second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131689668.setOnClickListener(null);
    view2131689668 = null;
    view2131689667.setOnClickListener(null);
    view2131689667 = null;
  }
}
