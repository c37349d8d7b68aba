/*
 * A WebView that turns on JavaScript and DOM storage and sets a default WebViewClient, so clicked
 * links load in this view rather than in another app.
 */
package com.evmetro.znj.common.html5.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's web view: JavaScript and DOM storage on, links open inside it.
 */
public class X5WebView extends WebView {
  public X5WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    getSettings().setJavaScriptEnabled(true);
    getSettings().setDomStorageEnabled(true);
    setWebViewClient(new WebViewClient());
  }
}
