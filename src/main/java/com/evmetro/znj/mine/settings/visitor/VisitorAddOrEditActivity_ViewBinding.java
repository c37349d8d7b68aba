/*
 * Binds VisitorAddOrEditActivity's toolbar, three text inputs, save text, switch and number
 * keyboard from a root view. Only the save text gets a click handler, a debounced call to save;
 * the other six views are just assigned. unbind, allowed once, nulls all seven activity fields and
 * removes the single listener.
 */
package com.evmetro.znj.mine.settings.visitor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.SwitchView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.njgdmm.lib.keyboard.NumberKeyboardView;

public class VisitorAddOrEditActivity_ViewBinding implements Unbinder {
  private VisitorAddOrEditActivity target;

  private View view2131298527;

  public VisitorAddOrEditActivity_ViewBinding(VisitorAddOrEditActivity target) {
    // Searches the window's decor view, so the activity's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorAddOrEditActivity_ViewBinding(final VisitorAddOrEditActivity target, View source) {
    this.target = target;

    View view;
    target.tooBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tooBar'", ToolbarActionbar.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edittext, "field 'phoneEditText'", EditText.class);
    target.idEditText = Utils.findRequiredViewAsType(source, R.id.card_id_edittext, "field 'idEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'save'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view2131298527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // These lookups come after the click wiring, so a missing id here throws even though the save
    // listener is already set.
    target.switchView = Utils.findRequiredViewAsType(source, R.id.self_switch_button, "field 'switchView'", SwitchView.class);
    target.mKeyBoardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyBoardView'", NumberKeyboardView.class);
  }

  @Override
  public void unbind() {
    VisitorAddOrEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tooBar = null;
    target.nameEditText = null;
    target.phoneEditText = null;
    target.idEditText = null;
    target.saveTv = null;
    target.switchView = null;
    target.mKeyBoardView = null;

    // Detaching the listener drops the anonymous class's hold on the activity through the view.
    view2131298527.setOnClickListener(null);
    view2131298527 = null;
  }
}
