/*
 * Tests the daily sign-in flow and the message screen. Signing goes through an ad countdown and a
 * required agreement, and afterwards the button stays disabled, even when the page is reopened.
 * The message screen sends into its list and switches between the emoji panel, the add panel and
 * the soft keyboard. Links open Html5Activity, whose URL and title are read back from its intent
 * extras.
 */
package com.evmetro.znj.locallife;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.run.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignAndMessageTest {
  @Test
  public void signsAfterTheAdAndTheAgreement() throws Exception {
    // Logs in a registered account and opens the sign-in page from the user entry. The name shown
    // ends in the phone's last four digits.
    AppRunner app = AppTestSupport.loggedIn(AppTestSupport.freshServer(), "13800138000", "secret1")
        .click("user_info_catfood");
    assertEquals("用户8000", text(app, "user_name_img"));
    app.click("sign_reward_sign_button");
    // The ad counts down from 3 seconds. Waiting 4 seconds runs past the whole countdown before
    // the detail link is tapped.
    assertEquals("3 秒", text(app, "sign_ad_countdown_tv"));
    app.waitSeconds(4).click("tv_sign_ad_to_detail");
    assertEquals("https://h5.znj.example.com/ad/sign.html", app.top().getIntent().getStringExtra(Html5Activity.KEY_URL));
    // Signing before the agreement box is ticked is refused with a toast. The protocol link opens
    // the HTML5 screen with the agreement's title.
    app.back().click("tv_sign_ad_to_next").click("sign_in_sign_view");
    assertEquals("请先阅读并同意签到协议", ShadowToast.getTextOfLatestToast());
    app.click("sign_in_protocol_textview");
    assertEquals("签到协议", app.top().getIntent().getStringExtra(Html5Activity.KEY_TITLE));
    app.back().click("sign_in_protocol_checkbox").click("sign_in_sign_view");
    assertEquals("签到成功", text(app, "tv_sign_ad_done"));
    app.back();
    // After signing, the button reads 今日已签到 and is disabled. Leaving and reopening the page shows
    // the same, so the state is kept past the page.
    assertEquals("今日已签到", text(app, "sign_reward_sign_button"));
    assertFalse(app.view("sign_reward_sign_button").isEnabled());
    assertEquals("今日已签到", text(app.back().click("user_info_catfood"), "sign_reward_sign_button"));
  }

  @Test
  public void sendsIntoTheListAndSwitchesThePanels() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("search_msg")
        .click("send_msg");
    assertEquals("请输入消息", ShadowToast.getTextOfLatestToast());
    app.type("topic_et_reply", "你好").click("send_msg");
    assertEquals("", text(app, "topic_et_reply"));
    // The list is wrapped in a pull-to-refresh view. getRefreshableView gives the RecyclerView,
    // whose adapter must hold the one sent message.
    RecyclerView list = ((PullToRefreshRecyclerView) app.view("ptr_message_im")).getRefreshableView();
    assertEquals(1, list.getAdapter().getItemCount());
    app.click("icon_forum_post_emjo").click("😀");
    assertEquals("😀", text(app, "topic_et_reply"));
    // The first add tap hides the emoji container and shows the image entry. The second hides the
    // keyboard container.
    app.click("icon_forum_post_add");
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.fl_container).getVisibility());
    assertTrue(app.view("life_message_add_image").isShown());
    app.click("icon_forum_post_add");
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.rel_keybroad).getVisibility());
    app.click("topic_et_reply");
    // Tapping the reply field shows the soft input, and tapping the root layout hides it again.
    InputMethodManager imm = RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class);
    assertTrue(shadowOf(imm).isSoftInputVisible());
    app.click("root_layout");
    assertFalse(shadowOf(imm).isSoftInputVisible());
    // the user tab's message entry opens the same screen
    app.back().click("main_tab_user_info").click("user_info_msg_box");
    assertTrue(app.top() instanceof IMessageDetailActivity);
  }
}
