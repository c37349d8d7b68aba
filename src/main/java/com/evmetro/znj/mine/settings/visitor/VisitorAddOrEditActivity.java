/*
 * Collects a traveller's name, phone and ID number, and can fill them from the signed-in user's
 * own details when the switch is turned on. The ID field takes its input from an on-screen number
 * keyboard that shows only while the field has focus. save checks the fields in order and stops at
 * the first empty or invalid one with a toast. Otherwise it hands name and phone back to the
 * caller as a RESULT_OK intent under KEY_NAME and KEY_PHONE; the ID is checked but not returned.
 */
package com.evmetro.znj.mine.settings.visitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.SwitchView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.settings.authentication.model.AuthInfo;
import com.evmetro.znj.mine.settings.authentication.model.CheckIdCard;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.njgdmm.lib.keyboard.NumberKeyboardView;

/**
 * 添加出行人：姓名、手机号、身份证号和是否本人；保存时逐项检查，把出行人的姓名和手机号作为结果交回打开本页的页面
 */
public class VisitorAddOrEditActivity extends BaseActivity {
  /**
   * Extra keys of the result intent; the opening screen reads the name and phone back with these.
   */
  public static final String KEY_NAME = "visitor_name";
  public static final String KEY_PHONE = "visitor_phone";

  ToolbarActionbar tooBar;
  EditText nameEditText;
  EditText phoneEditText;
  EditText idEditText;
  TextView saveTv;
  SwitchView switchView;
  NumberKeyboardView mKeyBoardView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_visitor_add_or_edit);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tooBar.setTitle(R.string.auth_visitor_add);
    // Only turning the switch on fills the fields; turning it off leaves whatever was filled or
    // typed.
    switchView.setOnCheckedChangeListener((button, self) -> {
      if (self) fillSelf();
    });
    // The system keyboard is kept from popping up, so the number keyboard toggled by focus below
    // is the one that shows.
    idEditText.setShowSoftInputOnFocus(false);
    idEditText.setOnFocusChangeListener((v, hasFocus) -> mKeyBoardView.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
    mKeyBoardView.attachTo(idEditText);
  }

  /** The user's own phone, and the verified name and ID once real-name checked. */
  private void fillSelf() {
    // Without a login there is nothing to fill, so every field keeps what was typed.
    if (!LoginManager.checkLoginState()) return;
    // The phone arrives asynchronously, so it may be set after the name and ID below.
    LoginManager.getUserInfo().subscribe(info -> phoneEditText.setText(info.getPhone()),
        throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
    AuthInfo auth = Util.convertJsonToObject(SharedPreferenceManager.instance().getAuthInfo(), AuthInfo.class);
    // No stored real-name record: only the phone gets filled.
    if (auth == null) return;
    nameEditText.setText(auth.getRealName());
    idEditText.setText(auth.getIdCard());
  }

  void save() {
    // Each field is read only if the one before it came back non-null, so the first empty field
    // stops the chain and just one message appears.
    String name = input(nameEditText, R.string.auth_visitor_name_hint);
    String phone = name == null ? null : input(phoneEditText, R.string.login_phone_hint);
    String id = phone == null ? null : input(idEditText, R.string.auth_id_hint);
    if (id == null) return;
    // The phone must be exactly 11 digits starting with 1, so a 10-digit entry fails here before
    // the ID is looked at. The ID is upper-cased before validation, so a lowercase letter in it is
    // checked as its capital.
    if (!phone.matches("1\\d{10}")) {
      ToastUtil.showShortToast(R.string.auth_phone_error);
    } else if (!new CheckIdCard(id.toUpperCase()).validate()) {
      ToastUtil.showShortToast(R.string.toast_id_error);
    } else {
      setResult(RESULT_OK, new Intent().putExtra(KEY_NAME, name).putExtra(KEY_PHONE, phone));
      finish();
    }
  }
}
