/*
 * Starts the code-check screen directly with intent extras for the phone, the code type and,
 * optionally, the class name of the screen to open next. The first test walks through the code
 * button, the input-length rule, a wrong code and the right code read back from the server. The
 * second runs the sixty-second countdown of the code button with waitSeconds.
 */
package com.evmetro.znj.mine.settings.vcode;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecurityVerificationActivityTest {
  private static final String PHONE = "13800138000";

  /** A plain check (no password step, not unregistering): a passed code opens the named screen. */
  @Test
  public void plainCheckOpensTheTargetWithTheCode() throws Exception {
    StandInServer server = AppTestSupport.freshServer();
    // intent_key_string names the target class, and the passed code is handed to that screen under
    // the same key.
    AppRunner app = new AppRunner().start(new Intent(RuntimeEnvironment.getApplication(), SecurityVerificationActivity.class)
        .putExtra("intent_key_phone", PHONE).putExtra("intent_key_type", "payPwd")
        .putExtra("intent_key_string", MainActivity.class.getName()));
    app.click("confirm_login_obtain_vcode");
    // The code button disables itself once pressed.
    assertFalse(app.view("confirm_login_obtain_vcode").isEnabled());
    app.type("security_edit_text", "123");
    // An entry this short keeps the confirm button disabled.
    assertFalse(app.view("security_button").isEnabled());
    app.type("security_edit_text", "0000").click("security_button");
    // 0000 is long enough to submit, and the server refuses it as a wrong code.
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    String code = server.lastCode(PHONE, "payPwd");
    app.type("security_edit_text", code);
    assertTrue(app.view("security_button").isEnabled());
    app.click("security_button");
    assertTrue(app.top() instanceof MainActivity);
    assertEquals(code, app.top().getIntent().getStringExtra("intent_key_string"));
  }

  @Test
  public void theCodeButtonComesBackAfterSixtySeconds() throws Exception {
    AppTestSupport.freshServer();
    AppRunner app = new AppRunner().start(new Intent(RuntimeEnvironment.getApplication(), SecurityVerificationActivity.class)
        .putExtra("intent_key_phone", PHONE).putExtra("intent_key_type", "payPwd"));
    // After 59 of the 60 seconds the label counts down to one second; one more second restores the
    // button and its first label.
    app.click("confirm_login_obtain_vcode").waitSeconds(59);
    assertEquals("1秒后重新获取", text(app, "confirm_login_obtain_vcode"));
    app.waitSeconds(1);
    assertTrue(app.view("confirm_login_obtain_vcode").isEnabled());
    assertEquals("获取验证码", text(app, "confirm_login_obtain_vcode"));
  }
}
