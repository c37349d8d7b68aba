/*
 * A web screen that reads a url and an optional title from the intent and loads the url into the
 * web view. Load progress drives the progress bar and stops the swipe-refresh spinner. A title
 * given in the intent wins over the page's own title. Back steps through the web view's history
 * before finishing, while close finishes at once.
 */
package com.evmetro.znj.common.html5;

import android.text.TextUtils;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.ScrollSwipeRefreshLayout;
import com.evmetro.znj.common.html5.widget.X5WebView;

/**
 * 网页：加载 intent 里的 url；返回先在网页内后退，关闭直接结束
 */
public class Html5Activity extends BaseActivity {
  public static final String KEY_URL = "intent_key_url";
  public static final String KEY_TITLE = "intent_key_title";

  ToolbarActionbar toolBar;
  ImageView closeTv;
  ImageView backIv;
  ScrollSwipeRefreshLayout swipeLayout;
  ProgressBar mProgressBar;
  X5WebView mCurrentWebView;
  ImageView seting_icon;

  private String mUrl;
  private String mTitle;

  @Override
  protected void parserIntent() {
    mUrl = getIntent().getStringExtra(KEY_URL);
    mTitle = getIntent().getStringExtra(KEY_TITLE);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_html5);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The rest of onCreate relies on super.onCreate having set mUrl and mTitle and bound the view
    // fields, because it uses all of them right after.
    super.onCreate(savedInstanceState);
    if (!TextUtils.isEmpty(mTitle)) toolBar.setTitle(mTitle);
    closeTv.setVisibility(View.VISIBLE);
    mCurrentWebView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        mProgressBar.setProgress(newProgress);
        // The bar shows only while progress is below 100. At 100 it hides, and any pull-to-refresh
        // spinner stops.
        mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        if (newProgress == 100) swipeLayout.setRefreshing(false);
      }

      @Override
      public void onReceivedTitle(WebView view, String title) {
        // Reached only when the intent gave no title, so a fixed title is never replaced by the
        // page's.
        if (TextUtils.isEmpty(mTitle)) toolBar.setTitle(title);
      }
    });
    swipeLayout.setOnRefreshListener(() -> mCurrentWebView.reload());
    mCurrentWebView.loadUrl(mUrl);
  }

  void backClick() {
    onBackPressed();
  }

  void closeClick() {
    finish();
  }

  @Override
  public void onBackPressed() {
    // Returns to the previous page in the web view while it has history; only with none left does
    // back close the screen.
    if (mCurrentWebView.canGoBack()) {
      mCurrentWebView.goBack();
    } else {
      finish();
    }
  }
}
