/*
 * Tests the fingerprint, lock-pattern and visitor rows of settings, plus the tag page. Each test
 * starts from a fresh server and, apart from the tag page, opens its row for a logged-in PHONE
 * through settings(row). Stored state is checked through SharedPreferenceManager: the fingerprint
 * flag, the pattern kept as UnLockPatternLoginFragment.sha1 of its dot string, and the auth info
 * read by the visitor page. Patterns are drawn as strings of dot indexes, so "0125" joins four
 * dots and "012" joins three.
 */
package com.evmetro.znj.mine.settings;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.UnLockPatternLoginFragment;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The settings rows of fingerprint, lock pattern and visitors, and the tag page. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingsTest {
  private static final String PHONE = "13800138000";
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.freshServer();
  }

  private AppRunner settings(String row) throws Exception {
    return AppTestSupport.loggedIn(server, PHONE, "secret1").click("user_info_top_settings").click(row);
  }

  /**
   * Returns null when no pattern is set, as it is after the pattern is closed.
   */
  private static String pattern() {
    return SharedPreferenceManager.instance().getPatternSha1();
  }

  @Test
  public void fingerprintUnlockIsTurnedOnAfterAFingerAndOffForTheLoginScreen() throws Exception {
    // The fingerprint shadow is set to report hardware and one enrolled finger before settings
    // opens.
    ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    sensor.setIsHardwareDetected(true);
    sensor.setDefaultFingerprints(1);
    // The first toggle click leaves it unselected, because turning the feature on waits for a
    // finger on the unlock screen.
    AppRunner app = settings("settings_fingerprint").click("fingerprint_toggle_button");
    assertFalse(app.view("fingerprint_toggle_button").isSelected());
    // A non-matching finger shows the mismatch tip; a matching finger selects the toggle and
    // stores the flag.
    app.click("fingerprint_toggle_button").click("unlock_login_fingerprint").finger(false);
    assertEquals("指纹不匹配，请重试", text(app, "unlock_login_error_tips"));
    app.click("unlock_login_fingerprint").finger(true);
    assertTrue(app.view("fingerprint_toggle_button").isSelected());
    assertTrue(SharedPreferenceManager.instance().getFingerprintUnlock());
    // The agreement link opens Html5Activity with the fingerprint agreement URL.
    app.click("finger_print_agreement");
    assertEquals(Constants.Agreement.FINGERPRINT_AGREEMENT, app.top().getIntent().getStringExtra(Html5Activity.KEY_URL));
    // Toggling again turns fingerprint login off with a toast.
    app.back().click("fingerprint_toggle_button");
    assertEquals("指纹登录已关闭", ShadowToast.getTextOfLatestToast());
    LoginManager.clear();
    // After clear, the login screen opens with its password view, found through tv_forget_pwd.
    AppTestSupport.openLogin().view("tv_forget_pwd");
  }

  @Test
  public void lockPatternIsSetTwiceAlikeThenClosed() throws Exception {
    AppRunner app = settings("settings_lock_pattern");
    // Modify is hidden while no pattern is set.
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.modify_pattern).getVisibility());
    // Three dots are refused, since at least four must be joined.
    app.click("toggle_pattern").draw("lock_pattern_view", "012");
    assertEquals("至少连接4个点，请重新绘制", text(app, "lock_pattern_tips"));
    // Two different drawings are refused. Two equal drawings store the hash and select the toggle,
    // and a further click clears it back to null.
    app.draw("lock_pattern_view", "0125").draw("lock_pattern_view", "0124");
    assertEquals("两次绘制不一致，请重新绘制新手势密码", text(app, "lock_pattern_tips"));
    app.draw("lock_pattern_view", "0125").draw("lock_pattern_view", "0125");
    assertEquals(UnLockPatternLoginFragment.sha1("0125"), pattern());
    assertTrue(app.view("toggle_pattern").isSelected());
    app.click("toggle_pattern");
    assertEquals(null, pattern());
    assertFalse(app.view("toggle_pattern").isSelected());
  }

  @Test
  public void lockPatternIsModifiedWithTheOldOneOrAfterTheSmsCheck() throws Exception {
    // Starts with "0125" stored as the current pattern.
    SharedPreferenceManager.instance().setPatternSha1(UnLockPatternLoginFragment.sha1("0125"));
    // On the remember path the old pattern must be drawn first: "0124" is refused, then "0125" is
    // accepted and "3678" is drawn twice.
    AppRunner app = settings("settings_lock_pattern").click("modify_pattern").click("modify_pattern_remember_password")
        .draw("lock_pattern_view", "0124");
    assertEquals("原手势密码错误，请重试", text(app, "lock_pattern_tips"));
    app.draw("lock_pattern_view", "0125").draw("lock_pattern_view", "3678").draw("lock_pattern_view", "3678");
    assertEquals(UnLockPatternLoginFragment.sha1("3678"), pattern());
    // On the forget path the code recorded under "gesture" replaces the need for the old pattern.
    app.click("modify_pattern").click("modify_pattern_forget_password").click("confirm_login_obtain_vcode")
        .type("security_edit_text", server.lastCode(PHONE, "gesture")).click("security_button")
        .draw("lock_pattern_view", "2468").draw("lock_pattern_view", "2468");
    assertEquals(UnLockPatternLoginFragment.sha1("2468"), pattern());
  }

  @Test
  public void visitorIsCheckedAndHandedBack() throws Exception {
    // Fields are checked in order: name, then phone, then ID number. Here 1390013 is refused as a
    // phone, and 110105194912310021 is refused as an ID while the same digits ending in x pass.
    AppRunner app = settings("settings_visitors").click("save_tv");
    assertEquals("请输入出行人姓名", ShadowToast.getTextOfLatestToast());
    app.type("name_edittext", "王五").type("phone_edittext", "1390013").type("card_id_edittext", "11010519491231002x")
        .click("save_tv");
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    app.type("phone_edittext", "13900139000").type("card_id_edittext", "110105194912310021").click("save_tv");
    assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
    // Looks up the keyboard view on the visitor screen before the ID number is retyped.
    app.view("keyboard_view");
    app.type("card_id_edittext", "11010519491231002x").click("save_tv");
    // A valid save returns to SettingsActivity with a toast naming the visitor.
    assertTrue(app.top() instanceof SettingsActivity);
    assertEquals("已保存出行人：王五", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void selfVisitorTakesTheVerifiedNameAndId() throws Exception {
    // The auth info is stored as JSON with realName and idCard. The self switch fills the name and
    // ID from it, and the phone from the account.
    SharedPreferenceManager.instance().setAuthInfo("{\"realName\":\"张三\",\"idCard\":\"320102199001011232\"}");
    AppRunner app = settings("settings_visitors").click("self_switch_button");
    assertEquals("张三", text(app, "name_edittext"));
    assertEquals(PHONE, text(app, "phone_edittext"));
    assertEquals("320102199001011232", text(app, "card_id_edittext"));
  }

  @Test
  public void tagPageIsLoadedAndTheApplicationShown() throws Exception {
    // No login is needed here. The tag page loads TAG_APPLICATION in its WebView, and applying
    // relabels the button as pending and disables it.
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("main_tab_user_info").click("user_info_tag");
    assertEquals(Constants.Url.TAG_APPLICATION, shadowOf((android.webkit.WebView) app.view("webView")).getLastLoadedUrl());
    app.click("tag_application_button");
    assertEquals("已申请，等待审核", text(app, "tag_application_button"));
    assertFalse(app.view("tag_application_button").isEnabled());
  }
}
