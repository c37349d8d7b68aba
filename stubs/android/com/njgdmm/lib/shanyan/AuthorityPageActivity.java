package com.njgdmm.lib.shanyan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the carrier SDK's authority page (see CMCCSdk): the device's number (masked), a
 * one-click login button (android:id/button1), the other-login control (android:id/button2) and
 * the user agreement.
 */
public class AuthorityPageActivity extends Activity {
  private CMCCSdk sdk;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sdk = CMCCSdk.current;
    // The page takes its settings from the SDK object that started it. Opened any other way, with
    // no such object or params, it closes at once.
    if (sdk == null || sdk.params == null) {
      finish();
      return;
    }
    CMCCParams params = sdk.params;
    String number = null;
    try {
      number = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getLine1Number();
    } catch (SecurityException e) {
      // without the phone permission the number is unknown
    }
    final String phone = number;
    LinearLayout page = new LinearLayout(this);
    page.setOrientation(LinearLayout.VERTICAL);
    page.setGravity(Gravity.CENTER_HORIZONTAL);
    page.setPadding(48, 96, 48, 48);
    ImageView logo = new ImageView(this);
    logo.setImageDrawable(params.logoDrawable);
    page.addView(logo, new LinearLayout.LayoutParams(144, 144));
    TextView numberView = new TextView(this);
    numberView.setId(android.R.id.text1);
    numberView.setTextSize(22);
    numberView.setText(TextUtils.isEmpty(phone) ? "未能取得本机号码"
        : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
    page.addView(numberView);
    Button login = new Button(this);
    login.setId(android.R.id.button1);
    login.setText("本机号码一键登录");
    // With no number read from the device, the login button stays disabled, so onToken is reached
    // only with a non-empty number.
    login.setEnabled(!TextUtils.isEmpty(phone));
    login.setOnClickListener(v -> {
      if (params.loadingView != null) page.addView(params.loadingView);
      sdk.onToken(Base64.encodeToString(phone.getBytes(), Base64.NO_WRAP));
      finish();
    });
    page.addView(login);
    TextView other = new TextView(this);
    other.setId(android.R.id.button2);
    other.setText("其他方式登录");
    other.setPadding(0, 32, 0, 32);
    other.setOnClickListener(v -> {
      params.otherLoginListener.onClick(v);
      finish();
    });
    page.addView(other);
    TextView agreement = new TextView(this);
    agreement.setText("登录即同意《用户协议》");
    agreement.setOnClickListener(v ->
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(params.userProtocolUrl))));
    page.addView(agreement);
    setContentView(page);
  }

  @Override
  public void onBackPressed() {
    // Backing out gives no token: release completes the Maybe empty and clears the static current
    // SDK.
    if (sdk != null) sdk.release();
    super.onBackPressed();
  }
}
