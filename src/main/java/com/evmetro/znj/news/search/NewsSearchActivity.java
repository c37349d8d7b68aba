/*
 * Searches news titles among LocalLifeFragment.ENTRIES and lists the matches as rows that open
 * their screens. A keyword from the intent is searched at once. Later searches come from the title
 * bar, and each search word is added to the history stored under search_news. Tapping a history
 * tag puts its word back into the title bar. The history header view doubles as the
 * SearchHistoryLayout that stores and clears that history.
 */
package com.evmetro.znj.news.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.ui.fragment.LocalLifeFragment;
import com.evmetro.znj.news.NewsDetailActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/**
 * 资讯搜索：输入后列出标题含该词的资讯，保留历史搜索，可清空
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
      showNews(word);
    });
    String word = getIntent().getStringExtra(ResultHomeTitleLayout.KEY_KEYWORD);
    if (word != null) {
      // The intent word is added to history and searched here directly, not through the search
      // listener.
      titleLayout.setKeyword(word, false);
      history().add(word);
      showNews(word);
    }
  }

  /** The local-life news rows whose title holds the word, each opening its screen; none: the empty state. */
  private void showNews(String word) {
    LinearLayout result = findViewById(R.id.news_search_result);
    // Old results are dropped so each search shows only its own matches.
    result.removeAllViews();
    for (Object[] entry : LocalLifeFragment.ENTRIES) {
      // Each entry holds a title string resource at 0 and a screen class at 1.
      Class<?> screen = (Class<?>) entry[1];
      String title = getString((Integer) entry[0]);
      // Only screens in the news package count, and the match is a case-sensitive substring test,
      // so Metro does not match metro news.
      if (!screen.getPackage().equals(NewsDetailActivity.class.getPackage()) || !title.contains(word)) continue;
      TextView row = (TextView) getLayoutInflater().inflate(R.layout.life_item_text, result, false);
      row.setText(title);
      row.setOnClickListener(v -> startActivity(new Intent(this, screen)));
      result.addView(row);
    }
    // The empty state shows exactly when no row was added.
    findViewById(R.id.news_search_empty).setVisibility(result.getChildCount() == 0 ? View.VISIBLE : View.GONE);
  }

  /** The history block is the header that the clear control sits in. */
  private SearchHistoryLayout history() {
    // The cast fails if the layout's header view is not a SearchHistoryLayout.
    return (SearchHistoryLayout) mSearchHistoryHeader;
  }

  void clearSearchHistory() {
    history().clear();
  }
}
