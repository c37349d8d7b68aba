/*
 * Shop search screen: a history word or the keyboard's search key records the word and opens
 * GoodsListActivity with it. A keyword passed in from the previous screen is filled in and added
 * to history without searching again.
 */
package com.evmetro.znj.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/**
 * 搜索店铺：输入后搜索，保留历史搜索
 */
public class SearchShopActivity extends BaseActivity {
  LinearLayout searchContentLayout;
  SearchHistoryLayout searchHisLayout;
  EditText searchEditText;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_search_shop);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // run is true here, so a tapped history word is searched immediately.
    searchHisLayout.init("search_shop", word -> ResultHomeTitleLayout.fill(searchEditText, word, true));
    ResultHomeTitleLayout.onSearch(searchEditText, word -> {
      searchHisLayout.add(word);
      startActivity(new Intent(this, GoodsListActivity.class).putExtra(ResultHomeTitleLayout.KEY_KEYWORD, word));
    });
    String word = getIntent().getStringExtra(ResultHomeTitleLayout.KEY_KEYWORD);
    if (word != null) {
      // run is false so that arriving with a keyword does not open the goods list again on its
      // own.
      ResultHomeTitleLayout.fill(searchEditText, word, false);
      searchHisLayout.add(word);
    }
  }

  void cancelClick() {
    finish();
  }

  void deleteKeyWord() {
    searchEditText.setText(null);
  }
}
