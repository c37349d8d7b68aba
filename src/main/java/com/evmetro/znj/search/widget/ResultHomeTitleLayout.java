/*
 * Search bar view plus static helpers that the search screens share for any EditText. onSearch
 * gives the keyboard a search key and routes it to a listener, and fill sets a word and can fire
 * that same editor action, so a search made from code runs the same path as a typed one.
 * setOnSearchListener and setKeyword apply these helpers to the bar's own field.
 */
package com.evmetro.znj.search.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;

/**
 * 搜索栏：类型、输入框、删除和取消；键盘的搜索键搜索输入的词
 */
public class ResultHomeTitleLayout extends LinearLayout {
  /** The word searched on the screen before. */
  public static final String KEY_KEYWORD = "intent_key_keyword";

  EditText searchEditText;
  TextView typeTv;
  ImageView deleteIv;
  ImageView searchIcon;
  View mDivider;

  public ResultHomeTitleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_result_home_title, this);
    ButterKnife.bind(this);
    deleteIv.setOnClickListener(v -> searchEditText.setText(null));
  }

  /** The type before the field (null hides it) and the field's hint. */
  public void setType(String type, String hint) {
    // A null type hides the label; setText(null) then leaves it empty.
    typeTv.setVisibility(type == null ? GONE : VISIBLE);
    typeTv.setText(type);
    searchEditText.setHint(hint);
  }

  public void setOnSearchListener(TagGroup.OnTagClickListener listener) {
    onSearch(searchEditText, listener);
  }

  /** Puts the word in the field; run also searches it. */
  public void setKeyword(String word, boolean run) {
    fill(searchEditText, word, run);
  }

  /** The keyboard's search key hands the field's word to the listener; with none, the hint shows. */
  public static void onSearch(EditText field, TagGroup.OnTagClickListener listener) {
    field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    field.setOnEditorActionListener((v, actionId, event) -> {
      // a hardware Enter comes down and up: search once
      if (event != null && event.getAction() == KeyEvent.ACTION_UP) return true;
      String word = v.getText().toString().trim();
      // The word is trimmed, so "  tea  " searches "tea"; a blank field shows the hint as an error
      // instead of searching.
      if (!word.isEmpty()) listener.onTagClick(word);
      else ToastUtil.showErrorWithMsg(String.valueOf(v.getHint()));
      return true;
    });
  }

  public static void fill(EditText field, String word, boolean run) {
    field.setText(word);
    // Puts the cursor after the word; word must be non-null.
    field.setSelection(word.length());
    // onEditorAction reaches the listener set by onSearch with no key event, so it passes the
    // ACTION_UP check and searches once.
    if (run) field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  /**
   * The view's context must be an Activity for the cast in this handler.
   */
  void cancelClick() {
    ((Activity) getContext()).finish();
  }
}
