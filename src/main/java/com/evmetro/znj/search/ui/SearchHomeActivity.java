/*
 * Search entry screen whose type cycles through three search screens. mType indexes TYPE_SCREENS
 * as well as the type name and hint resource arrays, so all three must keep the same order and
 * length. A search, typed or picked from history, records the word and opens the current type's
 * screen with the word as extra.
 */
package com.evmetro.znj.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.news.search.NewsSearchActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/**
 * 搜索：选择搜索类型（商品、店铺、资讯），搜索后进入该类型的搜索页；保留历史搜索
 */
public class SearchHomeActivity extends BaseActivity {
  LinearLayout searchContentLayout;
  TagGroup searchShopTg;
  SearchHistoryLayout searchHisLayout;
  ResultHomeTitleLayout titleLayout;
  LinearLayout hotLayout;
  LinearLayout rootLayout;

  /**
   * Order matters: index 0, 1 and 2 must match the entries of life_search_types and
   * life_search_hints.
   */
  private static final Class<?>[] TYPE_SCREENS = {GoodsListActivity.class, SearchShopActivity.class, NewsSearchActivity.class};
  private int mType;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_search_home);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Tapping a history word puts it in the title field and runs the search at once.
    searchHisLayout.init("search_home", word -> titleLayout.setKeyword(word, true));
    titleLayout.setOnSearchListener(this::search);
    showType();
  }

  void selectType() {
    // Cycles 0, 1, 2 and back to 0: from 2, (2 + 1) % 3 = 0.
    mType = (mType + 1) % TYPE_SCREENS.length;
    showType();
  }

  private void showType() {
    titleLayout.setType(getResources().getStringArray(R.array.life_search_types)[mType],
        getResources().getStringArray(R.array.life_search_hints)[mType]);
  }

  private void search(String word) {
    searchHisLayout.add(word);
    startActivity(new Intent(this, TYPE_SCREENS[mType]).putExtra(ResultHomeTitleLayout.KEY_KEYWORD, word));
  }
}
