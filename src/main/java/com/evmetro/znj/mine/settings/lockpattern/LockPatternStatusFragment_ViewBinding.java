/*
 * Binds the toggle and modify views of LockPatternStatusFragment, storing them in mToggleButton
 * and mModifyButton and routing debounced clicks to onCloseLockPattern and onModifyPatternClick.
 * unbind may be called once: it clears those fields and detaches the listeners through this
 * object's own view references.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class LockPatternStatusFragment_ViewBinding implements Unbinder {
  private LockPatternStatusFragment target;

  private View view2131689630;

  private View view2131689628;

  public LockPatternStatusFragment_ViewBinding(final LockPatternStatusFragment target, View source) {
    this.target = target;

    View view;
    // The toggle view must be an ImageView and the modify view a TextImageView; castView fails
    // with the field description if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.toggle_pattern, "field 'mToggleButton' and method 'onCloseLockPattern'");
    target.mToggleButton = Utils.castView(view, R.id.toggle_pattern, "field 'mToggleButton'", ImageView.class);
    view2131689630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseLockPattern();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_pattern, "field 'mModifyButton' and method 'onModifyPatternClick'");
    target.mModifyButton = Utils.castView(view, R.id.modify_pattern, "field 'mModifyButton'", TextImageView.class);
    view2131689628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPatternClick();
      }
    });
  }

  @Override
  public void unbind() {
    LockPatternStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToggleButton = null;
    target.mModifyButton = null;

    // Detaching the listeners drops the views' reference to the fragment held through those
    // anonymous handlers.
    view2131689630.setOnClickListener(null);
    view2131689630 = null;
    view2131689628.setOnClickListener(null);
    view2131689628 = null;
  }
}
