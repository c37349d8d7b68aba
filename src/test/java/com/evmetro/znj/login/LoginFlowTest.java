/*
 * Tests every way into the account: password, SMS code with an invitation, a code check when the
 * session is live elsewhere, one-click login with the device's number, fingerprint, and pattern
 * unlock for the last user. setUp gives each test a fresh server. Tests that need an account
 * register it first, and loggedInBefore leaves a remembered phone for the unlock screens. Every
 * success is checked by assertLoggedInOnMain, which wants the main activity, a logged-in
 * LoginManager and the masked phone.
 */
package com.evmetro.znj.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.fingerprint.FingerprintManager;
import android.telephony.TelephonyManager;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
  private static final String PHONE = "13800138000";
  /**
   * Reset in setUp, so accounts and issued codes come only from the current test.
   */
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.freshServer();
  }

  /**
   * Casts the found view to TextView, so it fails on any other view type.
   */
  private static String text(AppRunner app, String id) {
    return ((TextView) app.view(id)).getText().toString();
  }

  /**
   * The shown phone keeps its first three and last four digits and masks the middle four.
   */
  private static void assertLoggedInOnMain(AppRunner app, String nickname) {
    assertTrue(app.top() instanceof MainActivity);
    assertTrue(LoginManager.checkLoginState());
    assertEquals(nickname, text(app, "user_info_nickname"));
    assertEquals("138****8000", text(app, "user_info_phone"));
  }

  /**
   * tv_password_sms holds the password in this mode and the SMS code in the other.
   */
  private AppRunner passwordLogin(String password) throws Exception {
    return AppTestSupport.openLogin().type("tv_phone", PHONE).type("tv_password_sms", password).click("bt_submit");
  }

  /** Logged in once, then logged out: the phone stays, the session stays live on the server. */
  private void loggedInBefore() throws Exception {
    server.addAccount(PHONE, "secret1");
    passwordLogin("secret1");
    // Only the local login state is cleared here, so the next password login meets the live
    // session and is sent to the code check.
    LoginManager.clear();
  }

  @Test
  public void passwordLogin() throws Exception {
    server.addAccount(PHONE, "secret1");
    // A wrong password gives a toast and leaves the user logged out. The correct password on the
    // same screen then succeeds.
    AppRunner app = passwordLogin("wrong");
    assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(LoginManager.checkLoginState());
    app.type("tv_password_sms", "secret1").click("bt_submit");
    assertLoggedInOnMain(app, "用户8000");
  }

  @Test
  public void smsLoginOfANewUserWithInvitation() throws Exception {
    // With an unregistered phone, asking for a code shows the invitation field and disables the
    // code button.
    AppRunner app = AppTestSupport.openLogin().click("tv_toggle_login_mode")
        .type("tv_phone", PHONE).click("tv_obtain_verify_code");
    assertEquals(View.VISIBLE, app.view("et_invitation_code").getVisibility());
    assertFalse(app.view("tv_obtain_verify_code").isEnabled());
    // lastCode returns the code the server issued for this phone and type.
    app.type("tv_password_sms", server.lastCode(PHONE, "login")).type("et_invitation_code", "13900001111");
    app.click("bt_submit");
    // Submitting before the agreement is ticked is refused with a toast.
    assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
    app.click("iv_checkbox").click("bt_submit");
    assertLoggedInOnMain(app, "用户8000");
    // Skips the first recorded request and checks that the second, the login, carries the
    // invitation code in its body.
    server.takeRequest();
    RecordedRequest login = server.takeRequest();
    assertTrue(login.getBody().readUtf8().contains("invitationCode=13900001111"));
  }

  @Test
  public void loginElsewhereNeedsTheCodeCheckFirst() throws Exception {
    loggedInBefore();
    // The password is right but the session is live elsewhere, so the user stays logged out and
    // sees the masked phone on a confirm screen.
    AppRunner app = passwordLogin("secret1");
    assertFalse(LoginManager.checkLoginState());
    assertTrue(text(app, "confirm_login_tips_phone").contains("138****8000"));
    // A wrong code is refused. The issued code then completes the login.
    app.click("confirm_login_obtain_vcode").type("confirm_login_edit_text", "000000").click("confirm_login_button");
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    app.type("confirm_login_edit_text", server.lastCode(PHONE, "login")).click("confirm_login_button");
    assertLoggedInOnMain(app, "用户8000");
  }

  @Test
  public void switchesWaysAndShowsThePassword() throws Exception {
    AppRunner app = AppTestSupport.openLogin();
    TextView password = app.view("tv_password_sms");
    // The password is hidden by default, and the eye toggle removes the masking.
    assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    app.click("iv_show_hide_pwd");
    assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    app.click("tv_toggle_login_mode");
    app.view("tv_obtain_verify_code");
    app.click("tv_toggle_login_mode");
    app.view("tv_forget_pwd");
  }

  @Test
  public void oneClickLoginWithTheDevicesNumber() throws Exception {
    // The number and the phone-state permission are set before the app starts, so the one-click
    // screen can read and show the number.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number(PHONE);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    AppRunner app = new AppRunner().start(MainActivity.class.getName())
        .click("main_tab_user_info").click("user_info_has_not_login");
    assertEquals("138****8000", text(app, "text1"));
    app.click("button1");
    assertLoggedInOnMain(app, "用户8000");
  }

  @Test
  public void fingerprintLoginOfTheLastUser() throws Exception {
    loggedInBefore();
    // The fingerprint option needs both detected hardware and an enrolled fingerprint, so both are
    // set before the login screen opens.
    ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    sensor.setIsHardwareDetected(true);
    sensor.setDefaultFingerprints(1);
    AppRunner app = AppTestSupport.openLogin();
    assertEquals("138****8000", text(app, "unlock_login_phone"));
    // A failed match shows the retry tip and keeps the screen. A matching finger then logs in.
    app.click("unlock_login_fingerprint").finger(false);
    assertEquals("指纹不匹配，请重试", text(app, "unlock_login_error_tips"));
    app.finger(true);
    assertLoggedInOnMain(app, "用户8000");
  }

  @Test
  public void patternLoginCountsItsTries() throws Exception {
    loggedInBefore();
    // Stores the pattern through the fragment's own sha1, so the stored value matches what a drawn
    // pattern is compared against.
    RuntimeEnvironment.getApplication().getSharedPreferences("znj", 0).edit()
        .putString("pattern_sha1", UnLockPatternLoginFragment.sha1("0125")).apply();
    AppRunner app = AppTestSupport.openLogin();
    // Each of four wrong draws lowers the tip from 4 to 1 try left, and the right pattern still
    // logs in after them.
    for (int left = 4; left > 0; left--) {
      app.draw("unlock_login_pattern_view", "0124");
      assertEquals("手势错误，还可以再试 " + left + " 次", text(app, "unlock_login_error_tips"));
    }
    app.draw("unlock_login_pattern_view", "0125");
    assertLoggedInOnMain(app, "用户8000");
  }

  @Test
  public void patternTriesUsedUpFallBackToPassword() throws Exception {
    loggedInBefore();
    // Starts with one try left, so a single wrong draw uses it up.
    RuntimeEnvironment.getApplication().getSharedPreferences("znj", 0).edit()
        .putString("pattern_sha1", UnLockPatternLoginFragment.sha1("0125"))
        .putInt("remain_unlock_count", 1).apply();
    // The used-up tries give a toast and switch to password login, where tv_forget_pwd is found.
    AppRunner app = AppTestSupport.openLogin().draw("unlock_login_pattern_view", "876");
    assertEquals("手势错误次数过多，请用密码登录", ShadowToast.getTextOfLatestToast());
    app.view("tv_forget_pwd");
  }
}
