/*
 * Drives the forgotten-password flow end to end with AppRunner, starting from the login screen.
 * The account is created on the server first. A wrong code is tried before the real one, which is
 * taken from server.lastCode under the findPwd purpose, so the new-password step must stay hidden
 * until a valid code is given. The second test covers a phone with no account: no code is sent,
 * and the obtain button is left enabled with its original label.
 */
package com.evmetro.znj.login.retrieve;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RetrievePwdActivityTest {
  private static final String PHONE = "13800138000";
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.freshServer();
  }

  @Test
  public void retrievesThePasswordAndLogsInWithIt() throws Exception {
    // The account must exist before the code is requested; otherwise the server answers that the
    // phone isn't registered, as the second test shows.
    server.addAccount(PHONE, "forgotten");
    AppRunner app = AppTestSupport.openLogin().type("tv_phone", PHONE).click("tv_forget_pwd")
        .click("retrieve_obtain_code").type("retrieve_code", "000000").click("retrieve_next");
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    // After a wrong code the new-password step is still hidden.
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.retrieve_password_step).getVisibility());
    app.type("retrieve_code", server.lastCode(PHONE, "findPwd")).click("retrieve_next")
        .type("retrieve_new_password", "newpass9").click("retrieve_complete");
    // Completing the reset returns to LoginActivity, where the new password is then used to log
    // in.
    assertTrue(app.top() instanceof com.evmetro.znj.login.LoginActivity);
    app.type("tv_password_sms", "newpass9").click("bt_submit");
    assertTrue(LoginManager.checkLoginState());
  }

  @Test
  public void anUnknownPhoneGetsNoCodeAndTheButtonComesBack() throws Exception {
    AppRunner app = AppTestSupport.openLogin().type("tv_phone", PHONE).click("tv_forget_pwd").click("retrieve_obtain_code");
    assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
    // The refused request leaves the obtain button enabled and showing its original "get code"
    // text.
    assertTrue(app.view("retrieve_obtain_code").isEnabled());
    assertEquals("获取验证码", text(app, "retrieve_obtain_code"));
  }
}
