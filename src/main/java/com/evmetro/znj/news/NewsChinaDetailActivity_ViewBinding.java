/*
 * Binds NewsChinaDetailActivity's toolbar, web view and share layout from the window's decor view.
 * It also wires two share buttons, each to its own method, sharePp and sharePpq. The buttons set
 * no fields and are kept only in this class so unbind can remove their debouncing listeners.
 * unbind may run only once.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.X5WebView;

public class NewsChinaDetailActivity_ViewBinding implements Unbinder {
  private NewsChinaDetailActivity target;

  private View view2131297926;

  private View view2131297927;

  public NewsChinaDetailActivity_ViewBinding(NewsChinaDetailActivity target) {
    // The decor view is the search root for all ids in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  public NewsChinaDetailActivity_ViewBinding(final NewsChinaDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
    // A typed lookup throws if the view with this id is not an X5WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.news_detail_webview, "field 'mWebView'", X5WebView.class);
    // The share layout is only stored; clicks are handled by the two buttons below, not by the
    // layout.
    target.newsShareLayout = Utils.findRequiredViewAsType(source, R.id.news_share_temp_ll, "field 'newsShareLayout'", LinearLayout.class);
    // Method-only binding: the view goes into a private field and never into the activity.
    view = Utils.findRequiredView(source, R.id.news_share_temp_pp_btn, "method 'sharePp'");
    view2131297926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePp();
      }
    });
    // Same pattern as the previous button, but it calls sharePpq.
    view = Utils.findRequiredView(source, R.id.news_share_temp_ppq_btn, "method 'sharePpq'");
    view2131297927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePpq();
      }
    });
  }

  @Override
  public void unbind() {
    NewsChinaDetailActivity target = this.target;
    // Throws if the bindings were cleared before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarActionbar = null;
    target.mWebView = null;
    target.newsShareLayout = null;

    // Detaching both listeners drops their captured references to the activity.
    view2131297926.setOnClickListener(null);
    view2131297926 = null;
    view2131297927.setOnClickListener(null);
    view2131297927 = null;
  }
}
