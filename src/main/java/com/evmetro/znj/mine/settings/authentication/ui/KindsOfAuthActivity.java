/*
 * Entry point to real-name checks. If the preferences already hold an AuthInfo, it opens the
 * result page and closes. Otherwise it offers five ways, each opening FaceIdentifyActivity with
 * its own key_auth_type value. It keeps no state of its own: the record AuthenticationPresenter
 * stores decides the path.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.DividerLinearLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.NavigationUtil;

/**
 * 实名认证方式：身份证、支付宝芝麻、阿里云实人、腾讯和旷视人脸；已认证时直接显示认证结果
 */
public class KindsOfAuthActivity extends BaseActivity {
  ToolbarActionbar mActionbar;
  TextView auth_alipay_face_text;
  TextView auth_id_text;
  TextView auth_alicloud_rp_text;
  TextView auth_tencent_text;
  TextView auth_kuangshi_text;
  DividerLinearLayout kindsList;
  View auth_alipay_face;
  View auth_id;
  View auth_alicloud_rp;
  View auth_tencent;
  View auth_kuangshi;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_kinds_of_auth);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActionbar.setTitle(R.string.settings_real_name);
    // Only presence is checked, so any stored value counts as done; finish() keeps this chooser
    // off the back stack.
    if (SharedPreferenceManager.instance().getAuthInfo() != null) {
      NavigationUtil.realNameAuthenticationResult(this, false, false);
      finish();
    }
  }

  /** The face check screen for one way (FaceIdentifyActivity's authType). */
  private void auth(int authType) {
    // The chooser stays open, so back from the face screen returns here; the values passed are 1,
    // 2, 4, 6 and 7.
    startActivity(new Intent(this, FaceIdentifyActivity.class).putExtra("key_auth_type", authType));
  }

  void authWithId() {
    auth(1);
  }

  void authWithAlipayFace() {
    auth(2);
  }

  void authAliCloudRP() {
    auth(4);
  }

  void authTencent() {
    auth(6);
  }

  void authKuangShi() {
    auth(7);
  }
}
