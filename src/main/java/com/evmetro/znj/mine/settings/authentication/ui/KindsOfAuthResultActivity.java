/*
 * Chooses between the success and failure layouts from the intent's code and the stored AuthInfo,
 * then fills whichever is shown. Success needs both code AuthInfo.PASSED and a stored record that
 * parses. The name, masked ID and date come from that record, not from the intent. Failure maps
 * known server codes to their texts and offers a retry through RealNameAuthenticationActivity.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.authentication.model.AuthInfo;
import com.evmetro.znj.util.Util;

/**
 * 实名认证结果：通过时显示姓名、隐去中间的身份证号和认证日期；未通过时显示原因，可重新认证
 */
public class KindsOfAuthResultActivity extends BaseActivity {
  /** AuthInfo.PASSED, or the failure: a server code (11001-11003) or a service's status. */
  public static final String KEY_CODE = "key_auth_code";
  /** Passed just now rather than viewed later. */
  public static final String KEY_FIRST = "key_auth_first";

  ToolbarActionbar mToolbar;
  TextView name;
  TextView identity;
  TextView date;
  AwesomeTextView addBank;
  TextView authFailedView;
  View successParent;
  View successFirst;
  View success;
  View failedParent;
  View authRetry;
  View authNextTime;
  View authBack;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_kinds_of_auth_result);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.settings_real_name);
    // A missing extra reads as 0, which leads to the failure layout.
    int code = getIntent().getIntExtra(KEY_CODE, 0);
    AuthInfo info = Util.convertJsonToObject(SharedPreferenceManager.instance().getAuthInfo(), AuthInfo.class);
    // Both are needed: PASSED with no parsable record would leave info null below, so the failure
    // layout is shown instead.
    boolean passed = code == AuthInfo.PASSED && info != null;
    successParent.setVisibility(passed ? View.VISIBLE : View.GONE);
    failedParent.setVisibility(passed ? View.GONE : View.VISIBLE);
    if (passed) {
      boolean first = getIntent().getBooleanExtra(KEY_FIRST, false);
      // Without the extra, first is false, so the later-viewing success layout is shown.
      successFirst.setVisibility(first ? View.VISIBLE : View.GONE);
      success.setVisibility(first ? View.GONE : View.VISIBLE);
      name.setText(getString(R.string.auth_result_name, info.getRealName()));
      identity.setText(getString(R.string.auth_result_id, maskId(info.getIdCard())));
      date.setText(getString(R.string.auth_result_date, info.getAuthDate()));
    } else {
      // Example: code 11003 shows settings_auth_failed_11003, while 0 or any unknown code shows
      // the generic auth_failed text.
      authFailedView.setText(code == 11001 ? R.string.settings_auth_failed_11001 : code == 11002
          ? R.string.settings_auth_failed_11002 : code == 11003 ? R.string.settings_auth_failed_11003 : R.string.auth_failed);
      // 11002: no tries are left today
      authRetry.setVisibility(code == 11002 ? View.GONE : View.VISIBLE);
    }
  }

  /** The first and last four characters, the birth date and the rest hidden. */
  private static String maskId(String id) {
    // For an 18-character ID this keeps 4 + 4 characters with 10 stars between, so the length
    // stays 18; an ID under four characters would throw.
    return id.substring(0, 4) + "**********" + id.substring(id.length() - 4);
  }

  void authRetry() {
    // Always opens the name-and-ID form, whichever way failed; finish() drops this page so back
    // does not return to the failure.
    startActivity(new Intent(this, RealNameAuthenticationActivity.class));
    finish();
  }

  void authNextTime() {
    finish();
  }
}
