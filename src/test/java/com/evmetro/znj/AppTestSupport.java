/*
 * Test helpers that put the app and its server into a known state and drive the UI to common
 * starting points. freshServer must run before each test, because the server, LoginManager, Orders
 * and RetrofitManager are shared across tests in one JVM. loggedIn builds on openLogin, so a
 * logged-in runner always comes through the real login screen.
 */
package com.evmetro.znj;

import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.Orders;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;
import com.evmetro.znj.util.RetrofitManager;

/**
 * A fresh start for a test: the server stand-in with no accounts, nobody logged in, no orders.
 */
public class AppTestSupport {
  public static StandInServer freshServer() throws Exception {
    StandInServer server = StandInServer.shared();
    server.reset();
    LoginManager.clearAll();
    Orders.instance().orders.clear();
    // Cookies are sent again and any kept from an earlier test are dropped, since RetrofitManager
    // is a singleton.
    LoginManager.setNeedAttachCookie(true);
    RetrofitManager.getInstance().clearCookies();
    return server;
  }

  /** From the main screen's user tab to the login screen, through one-click's other-login. */
  public static AppRunner openLogin() throws Exception {
    return new AppRunner().start("com.evmetro.znj.main.ui.MainActivity")
        .click("main_tab_user_info").click("user_info_has_not_login").click("button2");
  }

  /** An account logged in by password; the runner is on the main screen's user tab. */
  public static AppRunner loggedIn(StandInServer server, String phone, String password) throws Exception {
    return loggedIn(server, phone, password, 0);
  }

  /** The same, for an account with a balance. */
  public static AppRunner loggedIn(StandInServer server, String phone, String password, double balance) throws Exception {
    server.addAccount(phone, password, balance);
    return openLogin().type("tv_phone", phone).type("tv_password_sms", password).click("bt_submit");
  }

  public static String text(AppRunner app, String id) {
    // Throws ClassCastException when the view is not a TextView.
    return ((android.widget.TextView) app.view(id)).getText().toString();
  }
}
