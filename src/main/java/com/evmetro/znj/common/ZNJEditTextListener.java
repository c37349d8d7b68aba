/*
 * Attaches one shared TextWatcher to all the given fields. After any field changes, the watcher
 * first gets the full field list through onEditTextInput, then onTextChanged with whether every
 * field is non-empty.
 */
package com.evmetro.znj.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

/**
 * Watches input fields: on each change the watcher hears of the input, then whether every field
 * holds text.
 */
public class ZNJEditTextListener {
  public interface ZNJWatcher {
    void onTextChanged(List<EditText> params, boolean isValid);

    void onEditTextInput(List<EditText> params);
  }

  public ZNJEditTextListener(ZNJWatcher watcher, EditText... editTexts) {
    List<EditText> params = Arrays.asList(editTexts);
    TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        boolean isValid = true;
        // An AND over all fields: one empty field makes isValid false, and with no fields it stays
        // true.
        for (EditText editText : params) isValid &= editText.length() > 0;
        watcher.onEditTextInput(params);
        watcher.onTextChanged(params, isValid);
      }
    };
    // The constructor does all the work, and the instance keeps no reference to the fields or the
    // watcher.
    for (EditText editText : editTexts) editText.addTextChangedListener(textWatcher);
  }
}
