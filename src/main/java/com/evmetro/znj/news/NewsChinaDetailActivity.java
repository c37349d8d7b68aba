/*
 * Shows one news web page with its title in the toolbar and share actions at the bottom. Title and
 * URL come from the intent through NewsDetailActivity.extra, falling back to the China news page.
 * Both share actions send that same pair.
 */
package com.evmetro.znj.news;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.evmetro.znj.news.widget.NewsHeaderLayout;
import com.evmetro.znj.util.Constants;

/**
 * 资讯网页：加载 intent 里的资讯页（默认中国新闻页），底部分享
 */
public class NewsChinaDetailActivity extends BaseActivity {
  ToolbarActionbar toolbarActionbar;
  X5WebView mWebView;
  LinearLayout newsShareLayout;

  private String mTitle;
  private String mUrl;

  @Override
  protected void parserIntent() {
    mTitle = NewsDetailActivity.extra(this, Html5Activity.KEY_TITLE, getString(R.string.life_news_china));
    // H5_HOST is joined directly to the path, so it must end with a slash.
    mUrl = NewsDetailActivity.extra(this, Html5Activity.KEY_URL, Constants.H5_HOST + "news/china.html");
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_news_china_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbarActionbar.setTitle(mTitle);
    mWebView.loadUrl(mUrl);
  }

  /**
   * Both share entries open the same share sheet with the same title and URL.
   */
  void sharePp() {
    NewsHeaderLayout.share(this, mTitle, mUrl);
  }

  void sharePpq() {
    NewsHeaderLayout.share(this, mTitle, mUrl);
  }
}
