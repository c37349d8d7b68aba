/*
 * Binds TagApplicationActivity's toolbar, web view and application button. The button is routed to
 * doTagApplication through a debouncing listener. unbind undoes this and may run only once.
 */
package com.evmetro.znj.mine.tag.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class TagApplicationActivity_ViewBinding implements Unbinder {
  private TagApplicationActivity target;

  private View view2131298856;

  public TagApplicationActivity_ViewBinding(TagApplicationActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public TagApplicationActivity_ViewBinding(final TagApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    // The button sets no field, only a click method; its view is saved so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.tag_application_button, "method 'doTagApplication'");
    view2131298856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doTagApplication();
      }
    });
  }

  @Override
  public void unbind() {
    TagApplicationActivity target = this.target;
    // A repeated unbind throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131298856.setOnClickListener(null);
    view2131298856 = null;
  }
}
