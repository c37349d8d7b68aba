package com.evmetro.znj.news.search;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;
import com.evmetro.znj.util.ToastUtil;

/**
 * 资讯搜索：输入后搜索，保留历史搜索，可清空
 */
public class NewsSearchActivity extends BaseActivity {
  LinearLayout searchContentLayout;
  ViewGroup mSearchHistoryHeader;
  TagGroup mSearchHistoryTagGroup;
  ResultHomeTitleLayout titleLayout;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_news_search);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleLayout.setType(null, getString(R.string.life_search_news_hint));
    history().init("search_news", word -> titleLayout.setKeyword(word, true));
    titleLayout.setOnSearchListener(word -> {
      history().add(word);
      ToastUtil.showShortToast(R.string.function_not_open);
    });
    String word = getIntent().getStringExtra(ResultHomeTitleLayout.KEY_KEYWORD);
    if (word != null) {
      titleLayout.setKeyword(word, false);
      history().add(word);
    }
  }

  /** The history block is the header that the clear control sits in. */
  private SearchHistoryLayout history() {
    return (SearchHistoryLayout) mSearchHistoryHeader;
  }

  void clearSearchHistory() {
    history().clear();
  }
}
