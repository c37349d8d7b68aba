/*
 * Runs each way of the real-name check that the settings row offers, for a user logged in through
 * login. submit picks a way by its button id, fills in the name and ID, and goes on. assertPassed
 * then checks the shared result screen with its masked ID. Some ways finish at once. The zhima way
 * hands off to outside apps and resumes on an event-bus result, while the tencent way stops at a
 * licence check. The last test chains refusals across two accounts until the daily limit is
 * reached.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** Each way of the real-name check, from the settings row, as a logged-in user takes it. */
@RunWith(RobolectricTestRunner.class)
public class FaceIdentifyActivityTest {
  private static final String ID = "320102199001011232";
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.freshServer();
  }

  private AppRunner login(String phone) throws Exception {
    // Leaves the app on the real-name screen of a fresh login with the password secret1.
    return AppTestSupport.loggedIn(server, phone, "secret1").click("user_info_top_settings").click("settings_real_name");
  }

  private static AppRunner submit(AppRunner app, String way, String name, String id) throws Exception {
    return app.click(way).type("id_identify_name_et", name).type("face_identify_id_number_et", id)
        .click("face_identify_next_step");
  }

  private static void assertPassed(AppRunner app, String name, String maskedId) {
    assertTrue(app.top() instanceof KindsOfAuthResultActivity);
    assertEquals(View.VISIBLE, app.view("auth_first_success_tv").getVisibility());
    // Name and ID come back after their labels, and the ID keeps its first and last four
    // characters with ten stars between them.
    assertEquals("姓名：" + name, text(app, "auth_success_name"));
    assertEquals("身份证号：" + maskedId, text(app, "auth_success_identity"));
  }

  @Test
  public void idCheckWithALowerCaseXIsKeptAndShownLater() throws Exception {
    AppRunner app = login("13800138000");
    // The letters in the name are dropped, and the lower-case x comes back as X in the masked ID.
    submit(app, "auth_id", "张三abc", "11010519491231002x");
    assertPassed(app, "张三", "1101**********002X");
    // auth_back and two backs return to the main screen, where the user row now shows the verified
    // label.
    app.click("auth_back").back().back();
    assertEquals("已实名", text(app, "user_info_auth"));
    app.click("user_info_auth");
    assertEquals(View.VISIBLE, app.view("auth_success_tv").getVisibility());
    // logged out and in again, the account's check stands
    ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    sensor.setIsHardwareDetected(true);
    sensor.setDefaultFingerprints(1);
    app.back().click("user_info_top_settings").click("settings_logout").click("user_info_has_not_login").click("button2")
        .click("unlock_login_fingerprint").finger(true);
    assertEquals("已实名", text(app, "user_info_auth"));
  }

  @Test
  public void zhimaOffersAlipayThenGoesOnWithItsResult() throws Exception {
    AppRunner app = submit(login("13800138000"), "auth_alipay_face", "张三", ID);
    // button1 answers the dialog that the zhima way shows first, and the web page it opens is
    // caught in outside.
    app.click("button1");
    assertEquals("https://m.alipay.com", app.outside.remove(0).getDataString());
    ResolveInfo alipay = new ResolveInfo();
    alipay.activityInfo = new ActivityInfo();
    alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://")), alipay);
    app.click("face_identify_next_step");
    // The launched link carries the certify page in its url parameter, and the result event below
    // echoes that page's biz_no with passed set to true.
    Uri certify = Uri.parse(Uri.parse(app.outside.get(0).getDataString()).getQueryParameter("url"));
    EventBusUtil.postEvent(new EventBean<>(FaceIdentifyActivity.ZM_RETURN_CODE,
        "{\"biz_no\":\"" + certify.getQueryParameter("biz_no") + "\",\"passed\":true}"));
    // settle lets the event's work finish before the result screen is read.
    assertPassed(app.settle(), "张三", "3201**********1232");
  }

  @Test
  public void aliyunRealPersonCheckPasses() throws Exception {
    assertPassed(submit(login("13800138000"), "auth_alicloud_rp", "张三", ID), "张三", "3201**********1232");
  }

  @Test
  public void kuangshiCheckPassesWithTheFaceImage() throws Exception {
    assertPassed(submit(login("13800138000"), "auth_kuangshi", "张三", ID), "张三", "3201**********1232");
  }

  @Test
  public void tencentRefusesThePlaceholderLicence() throws Exception {
    AppRunner app = submit(login("13800138000"), "auth_tencent", "张三", ID);
    assertEquals("licence 校验失败，无法启动人脸核身服务", ShadowToast.getTextOfLatestToast());
    assertTrue(app.top() instanceof FaceIdentifyActivity);
    // No check result was stored on this device.
    assertEquals(null, SharedPreferenceManager.instance().getAuthInfo());
    app.back(); // closed, so that it no longer hears the event bus in later tests
  }

  /** 11001 for an ID of another account, 11003 for a name that doesn't fit, 11002 after three. */
  @Test
  public void refusalsShowTheirResultAndTheFormsRetryBox() throws Exception {
    // The first account passes with ID, so the same ID from the second account below is refused
    // with the other-account message.
    login("13800138000").click("auth_id").type("id_identify_name_et", "张三")
        .type("face_identify_id_number_et", ID).click("face_identify_next_step");
    // Clears the first session so that the second phone can log in.
    LoginManager.clear();
    AppRunner app = submit(login("13900139000"), "auth_id", "张三", ID);
    assertEquals("该身份证号已在其他账号完成实名认证", text(app, "auth_failed_tips"));
    // A new ID with a one-character name is refused as a mismatch.
    app.back().type("face_identify_id_number_et", "440304198506154569").type("id_identify_name_et", "张")
        .click("face_identify_next_step");
    assertEquals("姓名与身份证号码不一致", text(app, "auth_failed_tips"));
    // The retry box's own form is refused in the same way; the next try, with a new name, is the
    // third failure and hits the daily limit.
    app.click("auth_retry").type("real_name_authentication_name", "张").type("real_name_authentication_id_number", "440304198506154569")
        .click("auth_do_it");
    assertEquals("姓名与身份证号码不一致", text(app, "auth_error_text"));
    app.click("auth_retry").type("real_name_authentication_name", "李四").click("auth_do_it");
    assertEquals("今日认证次数过多，请明天再试", text(app, "auth_error_text"));
    // Giving up and submitting again from the first form still hits the limit, and now the retry
    // button is hidden.
    app.click("auth_give_up").click("face_identify_next_step");
    assertEquals("今日认证次数过多，请明天再试", text(app, "auth_failed_tips"));
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.auth_retry).getVisibility());
  }
}
