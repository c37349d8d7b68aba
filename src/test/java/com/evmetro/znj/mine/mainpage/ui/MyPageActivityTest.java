/*
 * Drives the personal page and its edit screen with AppRunner, reached from the user tab of a
 * freshly logged-in account. The tests cover the page's toggles, the login redirect when no one is
 * logged in, a cover chosen through CropImageActivity, and each edit dialog together with the
 * filled-row counters. The last test logs out and back in with an SMS code, to check that the
 * edits reach the server and are shown again.
 */
package com.evmetro.znj.mine.mainpage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyPageActivityTest {
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.freshServer();
  }

  private AppRunner myPage() throws Exception {
    // Logs 13800138000 in and opens the personal page from the user tab.
    return AppTestSupport.loggedIn(server, "13800138000", "secret1").click("user_info_center");
  }

  @Test
  public void showsTheLoggedInUserAndTogglesItsViews() throws Exception {
    AppRunner app = myPage();
    // With no nickname set, the page shows "用户" followed by the phone's last four digits, 8000.
    assertEquals("用户8000", AppTestSupport.text(app, "me_nick_name"));
    app.click("me_all_tags");
    assertEquals("收起", AppTestSupport.text(app, "me_all_tags"));
    // Shielding shows the cancel-shield item in the toolbar, and follow switches the button to
    // "followed".
    app.click("me_toolbar_shield").click("me_follow_button");
    assertEquals(View.VISIBLE, app.view("me_toolbar_cancel_shield_user").getVisibility());
    assertEquals("已关注", AppTestSupport.text(app, "me_follow_button"));
    // Cancelling the shield brings the shield item back. Choosing the reply tab selects it and
    // unselects the post tab.
    app.click("me_toolbar_cancel_shield_user").click("my_page_community_reply");
    assertEquals(View.VISIBLE, app.view("me_toolbar_shield").getVisibility());
    assertTrue(app.view("my_page_community_reply").isSelected());
    assertFalse(app.view("my_page_community_post").isSelected());
  }

  @Test
  public void asksForALoginFirstThenOpensThePage() throws Exception {
    server.addAccount("13800138000", "secret1");
    // The account exists but no one is logged in. The page first opens LoginActivity and, after a
    // password login, goes on to MyPageActivity rather than back to the tab.
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity")
        .click("main_tab_user_info").click("user_info_center");
    assertTrue(app.top() instanceof LoginActivity);
    app.type("tv_phone", "13800138000").type("tv_password_sms", "secret1").click("bt_submit");
    assertTrue(app.top() instanceof MyPageActivity);
  }

  @Test
  public void theCoverIsTheClippedImageOnlyWhenChosen() throws Exception {
    // Cancelling the cover picker leaves the cover without a bitmap.
    AppRunner app = myPage().click("me_cover").click("cancelBtn");
    assertFalse(((ImageView) app.view("me_cover")).getDrawable() instanceof BitmapDrawable);
    app.click("me_cover");
    assertTrue(app.top() instanceof CropImageActivity);
    // Choosing in CropImageActivity returns to the page with a BitmapDrawable cover.
    app.click("chooseBtn");
    assertTrue(app.top() instanceof MyPageActivity);
    assertTrue(((ImageView) app.view("me_cover")).getDrawable() instanceof BitmapDrawable);
    // the edit page shows the same cover
    app.click("me_to_edit");
    assertTrue(((ImageView) app.view("me_cover")).getDrawable() instanceof BitmapDrawable);
  }

  @Test
  public void editsPickAValueAndCountTheFilledRows() throws Exception {
    AppRunner app = myPage().click("me_to_edit");
    // The phone is shown masked, keeping its first three and last four digits. A new account has
    // two of the four required rows filled.
    assertEquals("138****8000", AppTestSupport.text(app, "me_tel_number_et"));
    assertEquals("已填 2/4", AppTestSupport.text(app, "me_personal_must_num"));
    // A nickname of a single space is refused as empty.
    app.click("me_username_box").type("mine_dialog_input", " ").click("button1");
    assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
    app.click("me_username_box").type("mine_dialog_input", "小明").click("button1");
    assertEquals("小明", AppTestSupport.text(app, "me_username"));
    app.click("me_gender_box");
    ((AlertDialog) app.dialog()).getListView().performItemClick(null, 1, 1);
    app.click("button1").click("me_birthday_box").click("button1");
    assertEquals("女", AppTestSupport.text(app, "me_gender_et"));
    assertTrue(AppTestSupport.text(app, "me_birthday_et").matches("\\d{4}-\\d{2}-\\d{2}"));
    // Gender and birthday bring the required count from 2/4 to 4/4.
    assertEquals("已填 4/4", AppTestSupport.text(app, "me_personal_must_num"));
    // Confirms the job dialog's preset choice, "学生", and adds one tag. After this only one of the
    // seven optional rows counts as filled, and the tag row holds one tag.
    app.click("me_job_box").click("button1").click("me_add_more_tag").type("mine_dialog_input", "爱吃辣").click("button1");
    assertEquals("学生", AppTestSupport.text(app, "me_job_et"));
    assertEquals("已填 1/7", AppTestSupport.text(app, "me_personal_optional_num"));
    assertEquals(1, ((android.view.ViewGroup) app.view("me_tags")).getChildCount());
  }

  /** The edits are kept: the page shows them, so does the edit screen opened again, and the server after a new login. */
  @Test
  public void editsAreKeptAndShown() throws Exception {
    // Sets the nickname, the motto, one tag and the job's preset choice, then goes back to the
    // page.
    AppRunner app = myPage().click("me_to_edit").click("me_username_box").type("mine_dialog_input", "小明").click("button1")
        .click("me_motto_box").type("mine_dialog_input", "早睡早起").click("button1")
        .click("me_add_more_tag").type("mine_dialog_input", "爱吃辣").click("button1").click("me_job_box").click("button1").back();
    assertEquals("小明", AppTestSupport.text(app, "me_nick_name"));
    assertEquals("早睡早起", AppTestSupport.text(app, "me_motto"));
    // The tag view is found by its own text.
    assertEquals("爱吃辣", AppTestSupport.text(app, "爱吃辣"));
    app.click("me_to_edit");
    assertEquals("学生", AppTestSupport.text(app, "me_job_et"));
    assertEquals("早睡早起", AppTestSupport.text(app, "me_motto_et"));
    assertEquals(1, ((android.view.ViewGroup) app.view("me_tags")).getChildCount());
    // Logs out, opens login through the not-logged-in prompt's second button, switches to SMS mode
    // and logs in with the code recorded under "login". The values shown next are therefore those
    // kept by the server.
    app.back().back().click("user_info_top_settings").click("settings_logout").click("user_info_has_not_login").click("button2")
        .click("tv_toggle_login_mode").type("tv_phone", "13800138000").click("tv_obtain_verify_code")
        .type("tv_password_sms", server.lastCode("13800138000", "login")).click("bt_submit");
    assertEquals("小明", AppTestSupport.text(app, "user_info_nickname"));
    assertEquals("早睡早起", AppTestSupport.text(app.click("user_info_center"), "me_motto"));
  }
}
