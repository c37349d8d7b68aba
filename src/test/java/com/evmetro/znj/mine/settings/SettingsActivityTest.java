/*
 * Drives the settings screen end to end for a logged-in user through AppRunner taps, then checks
 * the outcome against LoginManager, SharedPreferenceManager and the server. setUp takes a new
 * server from freshServer before every test. Each test logs in with the fixed phone and opens
 * settings from the user-info row. passwordLogin then replays a password login to show what the
 * server now accepts.
 */
package com.evmetro.znj.mine.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;
import com.evmetro.znj.util.Constants;

import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  private static final String PHONE = "13800138000";
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    // Taken before every test; the tests read verification codes from this same instance with
    // lastCode.
    server = AppTestSupport.freshServer();
  }

  /** The server's answer to a password login: its error code, 0 for none. */
  private static int passwordLogin(String password) {
    // test() subscribes at once, and the main looper is then idled so that queued main-thread work
    // finishes before the observer is read.
    TestObserver<?> login = LoginManager.getUserInfo(PHONE, password).test();
    shadowOf(Looper.getMainLooper()).idle();
    // Only the first error is read, and it is cast to ApiException, so an error of any other type
    // would throw ClassCastException instead of giving a code.
    return login.errorCount() == 0 ? 0 : ((ApiException) login.errors().get(0)).getCode();
  }

  @Test
  public void logoutShowsTheUserLoggedOut() throws Exception {
    AppRunner app = AppTestSupport.loggedIn(server, PHONE, "secret1").click("user_info_top_settings").click("settings_logout");
    assertTrue(app.top() instanceof MainActivity);
    assertFalse(LoginManager.checkLoginState());
    assertEquals(View.VISIBLE, app.view("user_info_has_not_login").getVisibility());
    // Logging out clears the login state but, unlike unregistering below, leaves the saved phone
    // in place.
    assertEquals(PHONE, SharedPreferenceManager.instance().getPhone());
  }

  @Test
  public void changesThePasswordAfterTheSecurityCheck() throws Exception {
    AppRunner app = AppTestSupport.loggedIn(server, PHONE, "secret1").click("user_info_top_settings")
        .click("settings_change_password");
    // The tip masks the middle four digits: 13800138000 keeps 138 at the front and 8000 at the
    // end.
    assertEquals("138****8000", AppTestSupport.text(app, "security_tips_phone"));
    // The code is read from the server under the type findPwd, and it must pass before the
    // new-password form appears.
    app.click("confirm_login_obtain_vcode").type("security_edit_text", server.lastCode(PHONE, "findPwd"))
        .click("security_button").type("retrieve_new_password", "changed7").click("retrieve_complete");
    assertTrue(app.top() instanceof SettingsActivity);
    // The old password is now refused, with code 1201.
    assertEquals(1201, passwordLogin("secret1"));
    // the new password is right; the session of this device is still live, hence 2017
    assertEquals(2017, passwordLogin("changed7"));
  }

  @Test
  public void unregisterDeletesTheAccountAfterTheCodeComesBack() throws Exception {
    AppRunner app = AppTestSupport.loggedIn(server, PHONE, "secret1").click("user_info_top_settings")
        .click("settings_unregister");
    // Submit stays disabled until the agreement box is ticked.
    assertFalse(app.view("bt_submit").isEnabled());
    app.click("tv_agreement");
    assertEquals(Constants.Agreement.UNREGISTER_AGREEMENT, app.top().getIntent().getStringExtra(Html5Activity.KEY_URL));
    // back() returns from the agreement page to the unregister form before the box is ticked.
    app.back().click("iv_checkbox");
    assertTrue(app.view("bt_submit").isEnabled());
    app.click("bt_submit").click("confirm_login_obtain_vcode")
        .type("security_edit_text", server.lastCode(PHONE, "usersCancel")).click("security_button");
    assertTrue(app.top() instanceof MainActivity);
    assertFalse(LoginManager.checkLoginState());
    // Unregistering also clears the saved phone, and the deleted account no longer logs in (1201).
    assertEquals(null, SharedPreferenceManager.instance().getPhone());
    assertEquals(1201, passwordLogin("secret1"));
  }
}
