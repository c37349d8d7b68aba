/*
 * Keeps a search page's recent words in shared preferences and shows them as tags. init picks the
 * preference key and must run before add or clear, since load and save read and write under mKey.
 * Every change goes through save, which writes the list and then redraws it, so the tags always
 * match what is stored: one newline-joined string per key, newest first.
 */
package com.evmetro.znj.search.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 历史搜索：一个搜索页的搜索词存在本机，最新的在前，最多 10 个；清空删除全部，没有时整块隐藏
 */
public class SearchHistoryLayout extends LinearLayout {
  /**
   * add trims the list to this many, dropping the oldest.
   */
  private static final int MAX = 10;
  private final TagGroup mTagGroup;
  private String mKey;

  public SearchHistoryLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.life_search_history, this);
    mTagGroup = findViewById(R.id.tag_group);
    findViewById(R.id.search_history_clear_iv).setOnClickListener(v -> clear());
  }

  /** Shows the words kept under key; a tapped word goes to the listener. */
  public void init(String key, TagGroup.OnTagClickListener listener) {
    mKey = key;
    mTagGroup.setOnTagClickListener(listener);
    show(load());
  }

  public void add(String word) {
    List<String> words = load();
    // A word already kept moves to the front instead of appearing twice, so the count stays the
    // same.
    words.remove(word);
    words.add(0, word);
    // With 10 words kept, a new one makes 11 and the sub-list keeps the first 10, losing the
    // oldest.
    save(words.subList(0, Math.min(MAX, words.size())));
  }

  public void clear() {
    save(new ArrayList<>());
  }

  private List<String> load() {
    String kept = prefs().getString(mKey, "");
    // An empty string would split into one empty word, so it stands for no words; the copy into an
    // ArrayList lets add remove and insert, which the fixed-size Arrays.asList list refuses.
    return kept.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(kept.split("\n")));
  }

  private void save(List<String> words) {
    prefs().edit().putString(mKey, TextUtils.join("\n", words)).apply();
    show(words);
  }

  private void show(List<String> words) {
    mTagGroup.setTags(words);
    // With no words the whole block, clear icon included, is gone.
    setVisibility(words.isEmpty() ? GONE : VISIBLE);
  }

  private SharedPreferences prefs() {
    return getContext().getSharedPreferences("search_history", Context.MODE_PRIVATE);
  }
}
