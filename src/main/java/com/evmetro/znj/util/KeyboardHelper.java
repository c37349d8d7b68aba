/*
 * Binds a KeyboardView loaded from an XML layout to one EditText at a time. attachTo must run
 * before any key is pressed, since every key edits the attached field. The field's focus changes
 * then show or hide the view and push the system keyboard away, while onKey and onText edit the
 * field's text at its cursor.
 */
package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evmetro.znj.R;

/**
 * The ID number keyboard (0-9, X and delete) on a screen's KeyboardView: shown instead of the
 * system keyboard while the attached field has the focus, its keys typing into that field.
 */
public class KeyboardHelper implements KeyboardView.OnKeyboardActionListener {
  private final Activity mActivity;
  private final KeyboardView mKeyboardView;
  private EditText mTarget;

  public KeyboardHelper(Activity activity, KeyboardView keyboardView) {
    mActivity = activity;
    mKeyboardView = keyboardView;
    keyboardView.setKeyboard(new Keyboard(activity, R.xml.auth_keyboard_id));
    // No preview pops up above a pressed key.
    keyboardView.setPreviewEnabled(false);
    keyboardView.setOnKeyboardActionListener(this);
  }

  public void attachTo(EditText editText) {
    mTarget = editText;
    // The system keyboard no longer opens when the field takes focus, leaving room for this one.
    editText.setShowSoftInputOnFocus(false);
    editText.setOnFocusChangeListener((v, hasFocus) -> {
      mKeyboardView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
      InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
      // Hides a system keyboard that was already open when focus arrived.
      if (hasFocus) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    });
  }

  @Override
  public void onKey(int primaryCode, int[] keyCodes) {
    // With no cursor the selection start is -1, so typing goes to the start of the text.
    int start = Math.max(0, mTarget.getSelectionStart());
    if (primaryCode != Keyboard.KEYCODE_DELETE) {
      // A key's code is typed as the character with that code.
      mTarget.getText().insert(start, String.valueOf((char) primaryCode));
    } else if (start > 0) {
      // Deletes the character left of the cursor; at position 0 nothing happens. With 1234 and the
      // cursor at 2, delete leaves 134.
      mTarget.getText().delete(start - 1, start);
    }
  }

  @Override
  public void onText(CharSequence text) {
    mTarget.getText().insert(Math.max(0, mTarget.getSelectionStart()), text);
  }

  // keys only: presses, releases and swipes change nothing
  @Override
  public void onPress(int primaryCode) {
  }

  @Override
  public void onRelease(int primaryCode) {
  }

  @Override
  public void swipeLeft() {
  }

  @Override
  public void swipeRight() {
  }

  @Override
  public void swipeDown() {
  }

  @Override
  public void swipeUp() {
  }
}
