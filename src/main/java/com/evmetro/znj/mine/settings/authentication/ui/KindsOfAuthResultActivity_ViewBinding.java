/*
 * Wires KindsOfAuthResultActivity to its layout. The constructor looks up each required view under
 * a root view, stores it in the activity's fields, and attaches click listeners that call the
 * activity's authRetry or authNextTime methods. The three clickable views are also kept in this
 * object's own fields so unbind can detach their listeners later. unbind may run once after
 * construction: it clears the activity's view fields and the listeners, and a second call throws.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class KindsOfAuthResultActivity_ViewBinding implements Unbinder {
  private KindsOfAuthResultActivity target;

  private View view2131689918;

  private View view2131689917;

  private View view2131689916;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required lookups below fail.
   */
  public KindsOfAuthResultActivity_ViewBinding(KindsOfAuthResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KindsOfAuthResultActivity_ViewBinding(final KindsOfAuthResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.successParent = Utils.findRequiredView(source, R.id.real_name_authentication_result_success, "field 'successParent'");
    target.successFirst = Utils.findRequiredView(source, R.id.auth_first_success_tv, "field 'successFirst'");
    target.success = Utils.findRequiredView(source, R.id.auth_success_tv, "field 'success'");
    target.name = Utils.findRequiredViewAsType(source, R.id.auth_success_name, "field 'name'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.auth_success_identity, "field 'identity'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.auth_success_date, "field 'date'", TextView.class);
    target.addBank = Utils.findRequiredViewAsType(source, R.id.auth_first_success_add_bank, "field 'addBank'", AwesomeTextView.class);
    target.failedParent = Utils.findRequiredView(source, R.id.real_name_authentication_result_failed, "field 'failedParent'");
    target.authFailedView = Utils.findRequiredViewAsType(source, R.id.auth_failed_tips, "field 'authFailedView'", TextView.class);
    // Each required lookup throws, with the quoted description, if the id is absent under source.
    // The description names both the field and the handler, so the error shows what depends on the
    // missing view.
    view = Utils.findRequiredView(source, R.id.auth_retry, "field 'authRetry' and method 'authRetry'");
    target.authRetry = view;
    view2131689918 = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a fast double tap calls authRetry only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authRetry();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_next_time, "field 'authNextTime' and method 'authNextTime'");
    target.authNextTime = view;
    view2131689917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authNextTime();
      }
    });
    // auth_back is bound to the same handler as auth_next_time, so both views lead into
    // authNextTime.
    view = Utils.findRequiredView(source, R.id.auth_back, "field 'authBack' and method 'authNextTime'");
    target.authBack = view;
    view2131689916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authNextTime();
      }
    });
  }

  @Override
  public void unbind() {
    KindsOfAuthResultActivity target = this.target;
    // Because this.target is set to null before anything else is cleared, any second unbind call
    // hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.successParent = null;
    target.successFirst = null;
    target.success = null;
    target.name = null;
    target.identity = null;
    target.date = null;
    target.addBank = null;
    target.failedParent = null;
    target.authFailedView = null;
    target.authRetry = null;
    target.authNextTime = null;
    target.authBack = null;

    // The anonymous listeners capture the activity, so detaching them drops the views' references
    // back to it.
    view2131689918.setOnClickListener(null);
    view2131689918 = null;
    view2131689917.setOnClickListener(null);
    view2131689917 = null;
    view2131689916.setOnClickListener(null);
    view2131689916 = null;
  }
}
