/*
 * Tests registration through the login screen against a server that each test gets fresh. fillIn
 * opens registration, asks for a code and types a password. Each test then types a code read back
 * from that server and submits, checking where the app lands and whether a user is logged in.
 */
package com.evmetro.znj.register;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    // A new server per test, so codes and accounts of one test never reach the next; tests read
    // its SMS codes with lastCode(phone, type).
    server = AppTestSupport.freshServer();
  }

  private AppRunner fillIn(String phone) throws Exception {
    // Leaves the code field empty; the obtain-code click must come first, since the test later
    // reads that code from the server.
    return AppTestSupport.openLogin().click("tv_register").type("register_phone", phone)
        .click("register_obtain_code").type("register_password", "pass123");
  }

  @Test
  public void registersWithAnInviterAndLogsIn() throws Exception {
    AppRunner app = fillIn("13600003333").type("register_code", server.lastCode("13600003333", "register"))
        .type("register_inviter_phone", "13800138000").click("register_submit");
    assertTrue(app.top() instanceof MainActivity);
    assertTrue(LoginManager.checkLoginState());
    // The shown phone masks its middle four digits: 13600003333 gives 136****3333.
    assertEquals("136****3333", text(app, "user_info_phone"));
    // the inviter is known for that phone from now on
    LoginManager.clear();
    app = fillIn("13600003333");
    assertEquals("邀请人：138****8000", text(app, "register_inviter"));
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.register_inviter_phone).getVisibility());
  }

  @Test
  public void aCodeOfAnotherTypeIsRefused() throws Exception {
    AppRunner app = fillIn("13600003333");
    // Asks for a login code for the same phone; test() subscribes, which sends the request, so the
    // server then holds a login code to type into the register form.
    new VerifyCodePresenter().obtainVCode("13600003333", "login").test();
    app.type("register_code", server.lastCode("13600003333", "login")).click("register_submit");
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(LoginManager.checkLoginState());
  }
}
