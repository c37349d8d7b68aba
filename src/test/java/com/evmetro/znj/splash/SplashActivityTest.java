/*
 * Starts the app at its launcher, the splash screen, and checks its three ways out: tapping the
 * count-down, letting it run out and tapping the ad.
 */
package com.evmetro.znj.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  @Test
  public void tapOnCountDownOpensMainWithBothTabs() throws Exception {
    // An empty class name uses the manifest's launch intent.
    AppRunner app = new AppRunner().start("");
    assertTrue(app.top() instanceof SplashActivity);
    assertEquals("跳过 3", ((TextView) app.view("splash_count_down_textview")).getText().toString());
    app.click("splash_count_down_textview");
    assertTrue(app.top() instanceof MainActivity);
    // view throws when nothing with that id is shown, so this line asserts that the local-life
    // list is on screen.
    app.view("ptr_local_life");
    app.click("main_tab_user_info");
    assertEquals("登录/注册", ((TextView) app.view("user_info_has_not_login")).getText().toString());
  }

  @Test
  public void countDownEndOpensMain() throws Exception {
    // The count shows 3 at start and loses one each second, so it reads 1 after two seconds and
    // opens main at the third.
    AppRunner app = new AppRunner().start("").waitSeconds(2);
    assertEquals("跳过 1", ((TextView) app.view("splash_count_down_textview")).getText().toString());
    app.waitSeconds(1);
    assertTrue(app.top() instanceof MainActivity);
    app.view("ptr_local_life");
  }

  @Test
  public void adOpensItsPageAboveMain() throws Exception {
    AppRunner app = new AppRunner().start("").click("splash_image");
    assertEquals(Constants.Url.SPLASH_AD, app.top().getIntent().getStringExtra(Html5Activity.KEY_URL));
    // Back from the ad page lands on main, so main was opened beneath the ad page and the splash
    // did not stay.
    app.back();
    assertTrue(app.top() instanceof MainActivity);
  }
}
