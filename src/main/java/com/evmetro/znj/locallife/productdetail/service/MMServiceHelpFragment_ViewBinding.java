/*
 * Binds a fragment's web view and panel layout from its root view, and makes the service container
 * call onDismissClick when tapped. The binding holds the fragment until unbind clears both fields
 * and removes the container's listener.
 */
package com.evmetro.znj.locallife.productdetail.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class MMServiceHelpFragment_ViewBinding implements Unbinder {
    private MMServiceHelpFragment target;

    private View view2131297153;

    public MMServiceHelpFragment_ViewBinding(final MMServiceHelpFragment target, View source) {
        this.target = target;

        View view;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.goods_detail_webview, "field 'mWebView'", WebView.class);
        target.mPanelLayout = Utils.findRequiredViewAsType(source, R.id.goods_detail_fl_panel, "field 'mPanelLayout'", FrameLayout.class);
        // The container is looked up only to attach a click handler; it is not stored on the
        // fragment, so view2131297153 is the only reference kept for later removal.
        view = Utils.findRequiredView(source, R.id.goods_detail_service_container, "method 'onDismissClick'");
        view2131297153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDismissClick();
            }
        });
    }

    @Override
    public void unbind() {
        MMServiceHelpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mPanelLayout = null;

        // The anonymous listener captures target, so without this the container would keep the
        // fragment reachable after unbinding.
        view2131297153.setOnClickListener(null);
        view2131297153 = null;
    }
}
