/*
 * Settings screen with click handlers for password change, unregister, logout, real-name auth,
 * fingerprint, lock pattern, visitors and help. Every entry except logout and help first goes
 * through loggedIn, which sends a logged-out user to SMS login instead. Unregister and visitors
 * start for a result: a successful unregister closes settings, and a saved visitor is toasted by
 * name. onResume shows logout only while logged in.
 */
package com.evmetro.znj.mine.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.retrieve.RetrievePwdActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthActivity;
import com.evmetro.znj.mine.settings.fingerprint.FingerPrintPasswordActivity;
import com.evmetro.znj.mine.settings.lockpattern.LockPatternActivity;
import com.evmetro.znj.mine.settings.visitor.VisitorAddOrEditActivity;
import com.evmetro.znj.mine.help.HelpCenterActivity;
import com.evmetro.znj.mine.settings.unregister.UnRegisterActivity;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * 设置：修改密码、注销账号、退出登录，以及各项安全设置
 */
public class SettingsActivity extends BaseActivity {
  /**
   * Request codes that tell the two results apart in onActivityResult.
   */
  private static final int REQUEST_UNREGISTER = 1;
  private static final int REQUEST_VISITOR = 2;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_settings);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.settings);
    findViewById(R.id.settings_change_password).setOnClickListener(v -> changePassword());
    findViewById(R.id.settings_unregister).setOnClickListener(v -> {
      if (loggedIn()) startActivityForResult(new Intent(this, UnRegisterActivity.class), REQUEST_UNREGISTER);
    });
    findViewById(R.id.settings_logout).setOnClickListener(v -> {
      // Clearing the login and closing means the screen is not left showing logged-in entries.
      LoginManager.clear();
      finish();
    });
    findViewById(R.id.settings_real_name).setOnClickListener(v -> open(KindsOfAuthActivity.class));
    findViewById(R.id.settings_fingerprint).setOnClickListener(v -> open(FingerPrintPasswordActivity.class));
    findViewById(R.id.settings_lock_pattern).setOnClickListener(v -> open(LockPatternActivity.class));
    findViewById(R.id.settings_visitors).setOnClickListener(v -> {
      if (loggedIn()) startActivityForResult(new Intent(this, VisitorAddOrEditActivity.class), REQUEST_VISITOR);
    });
    findViewById(R.id.settings_help).setOnClickListener(v -> startActivity(new Intent(this, HelpCenterActivity.class)));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Run in onResume so the button updates after returning from login or unregister.
    findViewById(R.id.settings_logout).setVisibility(LoginManager.checkLoginState() ? View.VISIBLE : View.GONE);
  }

  private void open(Class<?> screen) {
    if (loggedIn()) startActivity(new Intent(this, screen));
  }

  /**
   * When logged out, starts the login screen, then reads the state again; the entry opens only if
   * that second read is true.
   */
  private boolean loggedIn() {
    if (!LoginManager.checkLoginState()) NavigationUtil.toPhoneSmsPwdLogin(null);
    return LoginManager.checkLoginState();
  }

  /** The findPwd code of the user's phone, then the new password (the retrieve screen's step). */
  private void changePassword() {
    if (!loggedIn()) return;
    // The user's phone is fetched asynchronously; the verification screen opens only when it
    // arrives, and an error is toasted.
    LoginManager.getUserInfo().subscribe(info -> startActivity(new Intent(this, SecurityVerificationActivity.class)
        .putExtra("intent_key_phone", info.getPhone())
        .putExtra("intent_key_type", "findPwd")
        .putExtra("intent_key_boolean", true)
        .putExtra("intent_key_string", RetrievePwdActivity.class.getName())),
        throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A successful unregister closes settings too.
    if (requestCode == REQUEST_UNREGISTER && resultCode == RESULT_OK) finish();
    if (requestCode == REQUEST_VISITOR && resultCode == RESULT_OK) {
      // A successful visitor save must return data carrying KEY_NAME, which is read here without a
      // null check.
      ToastUtil.showErrorWithMsg(getString(R.string.auth_visitor_saved, data.getStringExtra(VisitorAddOrEditActivity.KEY_NAME)));
    }
  }
}
