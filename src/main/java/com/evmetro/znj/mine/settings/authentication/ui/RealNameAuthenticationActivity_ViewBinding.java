/*
 * Binds RealNameAuthenticationActivity to its layout. Required views are found under a root view
 * and written into the activity's fields. Four of them get debounced click listeners that call
 * doAuthentication, retry or giveUp, and three error strings are read from resources. The
 * clickable views are also held here so unbind can remove their listeners. unbind may run once; it
 * clears the view fields and listeners, while the three strings stay set on the activity.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.content.Context;
import android.content.res.Resources;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  private RealNameAuthenticationActivity target;

  private View view2131689926;

  private View view2131689925;

  private View view2131689924;

  private View view2131689923;

  /**
   * Searches from the window's decor view, which needs the activity's content view to be in place
   * first.
   */
  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.real_name_authentication_name, "field 'name'", EditText.class);
    target.identityId = Utils.findRequiredViewAsType(source, R.id.real_name_authentication_id_number, "field 'identityId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.auth_do_it, "field 'doAuth' and method 'doAuthentication'");
    // castView checks that the found view is an AwesomeTextView and fails with the field
    // description instead of a bare ClassCastException. The uncast view is the one that receives
    // the listener and is kept for unbind.
    target.doAuth = Utils.castView(view, R.id.auth_do_it, "field 'doAuth'", AwesomeTextView.class);
    view2131689926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAuthentication();
      }
    });
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mKeyboardView'", KeyboardView.class);
    target.retryBox = Utils.findRequiredView(source, R.id.auth_retry_box, "field 'retryBox'");
    target.normalBox = Utils.findRequiredView(source, R.id.auth_normal, "field 'normalBox'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.auth_error_text, "field 'errorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_retry, "field 'authRetry' and method 'retry'");
    target.authRetry = Utils.castView(view, R.id.auth_retry, "field 'authRetry'", AwesomeTextView.class);
    view2131689924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    // auth_back here and auth_give_up below both call giveUp, so the two buttons behave the same.
    view = Utils.findRequiredView(source, R.id.auth_back, "field 'authBack' and method 'giveUp'");
    target.authBack = Utils.castView(view, R.id.auth_back, "field 'authBack'", AwesomeTextView.class);
    view2131689925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giveUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_give_up, "field 'authGiveUp' and method 'giveUp'");
    target.authGiveUp = Utils.castView(view, R.id.auth_give_up, "field 'authGiveUp'", AwesomeTextView.class);
    view2131689923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giveUp();
      }
    });
    // The strings are resolved through the source view's context, so with the two-argument
    // constructor they come from whatever context that root view carries.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.error11001 = res.getString(R.string.settings_auth_failed_11001);
    target.error11002 = res.getString(R.string.settings_auth_failed_11002);
    target.error11003 = res.getString(R.string.settings_auth_failed_11003);
  }

  @Override
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    // Setting this.target to null before clearing makes a repeated unbind throw here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.name = null;
    target.identityId = null;
    target.doAuth = null;
    target.mKeyboardView = null;
    target.retryBox = null;
    target.normalBox = null;
    target.errorText = null;
    target.authRetry = null;
    target.authBack = null;
    target.authGiveUp = null;

    // Removing the listeners releases the activity they capture. The error11001 to error11003
    // strings are not reset here.
    view2131689926.setOnClickListener(null);
    view2131689926 = null;
    view2131689924.setOnClickListener(null);
    view2131689924 = null;
    view2131689925.setOnClickListener(null);
    view2131689925 = null;
    view2131689923.setOnClickListener(null);
    view2131689923 = null;
  }
}
