/*
 * Drives the radio, broadcast-live and TV-live screens reached from the local-life rows of the
 * main screen. fromLocalLife and rows are public so that ShortVideoScreensTest can use them too.
 * rows binds every adapter position into a new view holder, so it also reads rows the list would
 * not lay out. visible looks up a view by its id name in the top activity. Each test chains taps
 * in order and checks players, labels, comment lists and outside intents.
 */
package com.evmetro.znj.radio;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.radio.allhear.AllReturnHearActivity;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveFragment;
import com.evmetro.znj.radio.bcastlive.infomation.PostInfoActivity;
import com.evmetro.znj.run.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RadioScreensTest {
  /** The main screen's local-life list, with a tap on one of its rows. */
  public static AppRunner fromLocalLife(String row) throws Exception {
    // Starts the main activity by class name, then taps the row with the given text.
    return new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click(row);
  }

  /** The fragment that the container screen shows. */
  private static Fragment shown(AppRunner app) {
    // findFragmentById gives null when the container holds nothing, and the instanceof checks then
    // fail.
    return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  /** The texts of a list's rows, joined by "|" (bound as the list binds them: a short screen shows few). */
  @SuppressWarnings("unchecked")
  public static String rows(AppRunner app, String id) {
    // The list is the RecyclerView inside the pull-to-refresh wrapper.
    RecyclerView list = ((PullToRefreshRecyclerView) app.view(id)).getRefreshableView();
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
    StringBuilder rows = new StringBuilder();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      // Every row is made with view type 0, so each row's itemView must be a TextView, or the cast
      // below fails.
      RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
      adapter.bindViewHolder(row, i);
      // Two rows with texts A and B give "A|B", and a single row gives its text with no separator.
      rows.append(i > 0 ? "|" : "").append(((TextView) row.itemView).getText());
    }
    return rows.toString();
  }

  private static boolean visible(AppRunner app, String id) {
    // getIdentifier returns 0 for an unknown name; findViewById then gives null and getVisibility
    // throws.
    return app.top().findViewById(app.top().getResources().getIdentifier(id, "id", app.top().getPackageName())).getVisibility() == View.VISIBLE;
  }

  @Test
  public void allChannelsSwitchTheirBoxes() throws Exception {
    // Pulling down shows the pull-up box and its background, and picking a category closes it
    // again.
    AppRunner app = fromLocalLife("全部频道").click("iv_pull_down");
    assertTrue(visible(app, "ll_show_pull_up") && visible(app, "bg_view"));
    assertFalse(visible(app, "ll_show_pull_down"));
    app.click("电视");
    assertTrue(visible(app, "ll_show_pull_down"));
    assertFalse(visible(app, "ll_show_pull_up"));
  }

  @Test
  public void programmeDetailPlaysStepsAndTakesComments() throws Exception {
    // iv_previous steps back to the programme whose title and times the next lines check.
    AppRunner app = fromLocalLife("全部频道").click("新闻广播 FM101.0").click("iv_previous");
    IjkVideoView player = app.view("radio_form_player");
    assertEquals("晚高峰路况", text(app, "tv_forum_title"));
    assertEquals("17:00", text(app, "tv_radio_time"));
    assertEquals("17:00-07:00", text(app, "tv_time_start") + "-" + text(app, "tv_time_end"));
    // The player starts on open, and the selected state of iv_play follows it.
    assertTrue(player.isPlaying() && app.view("iv_play").isSelected());
    app.click("iv_play");
    assertFalse(player.isPlaying() || app.view("iv_play").isSelected());
    app.click("tv_collected");
    assertEquals("已收藏", text(app, "tv_collected"));

    app.click("gb_pb_comment_btn_ll").click("send_msg");
    assertEquals("说点什么吧", ShadowToast.getTextOfLatestToast());
    // The second comment is sent anonymously through the add menu, and the input is emptied after
    // sending.
    app.type("topic_et_reply", "好节目").click("send_msg").click("icon_forum_post_add").click("btn_anonymous")
        .type("topic_et_reply", "同听").click("send_msg");
    assertEquals("评论 2", text(app, "tv_assess_count"));
    assertEquals("", text(app, "topic_et_reply"));
    // tv_order puts the newest comment first.
    app.click("tv_order");
    assertEquals("匿名用户：同听|我：好节目", rows(app, "recycler_view"));
    assertFalse(visible(app, "rel_empty"));

    // an emoji and a picture from the gallery go with the next comment
    app.click("icon_forum_post_emjo").click("😀").click("icon_forum_post_add").click("btn_img").click("dialog_gallery");
    // The gallery intent is answered by hand with a file URI, and settle lets the result be
    // handled before sending.
    shadowOf(app.top()).receiveResult(app.outside.remove(0), Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/1.jpg")));
    app.settle().click("send_msg");
    // The newest comment joins its emoji text with a picture count.
    assertEquals("匿名用户：😀[图片×1]", rows(app, "recycler_view").split("\\|")[0]);

    // Voice mode swaps the text input and the add row for the record button.
    app.click("topic_detail_voice");
    assertTrue(visible(app, "topic_detail_audio_record_button"));
    assertFalse(visible(app, "topic_et_reply") || visible(app, "topic_add_ll"));
    app.click("icon_forum_post_emjo");
    assertTrue(visible(app, "fl_container"));

    app.click("tv_goall_hear");
    assertTrue(app.top() instanceof AllReturnHearActivity);
    // Picking an entry from the full list loads it into the detail screen, under the same channel.
    app.click("12:00 午间音乐");
    assertEquals("午间音乐", text(app, "tv_forum_title"));
    assertEquals("新闻广播 FM101.0", text(app, "tv_author"));
  }

  @Test
  public void liveTunesPausesAndOpensItsInfo() throws Exception {
    AppRunner app = fromLocalLife("广播直播");
    assertTrue(shown(app) instanceof BroadCastLiveFragment);
    PlayerCallViewController player = app.view("radio_live_player");
    // Previous and next step through the channels; two nexts from here reach the channel that is
    // paused below.
    app.click("iv_previous");
    assertEquals("经济广播 FM104.6", text(app, "tv_radio"));
    app.click("iv_next").click("iv_next").click("iv_play");
    // Pausing appends a marker to the player text and replaces the title.
    assertEquals("音乐广播 FM102.5  ‖ 已暂停", player.getText().toString());
    assertEquals("已暂停", text(app, "tv_bcast_title"));
    // The forum link opens the channel's forum page, titled with the channel name.
    app.click("gb_forum_goto_tv");
    assertEquals("音乐广播 FM102.5", text(app, "forum_title"));
    app.back();

    app.click("iv_goto_info");
    assertTrue(app.top() instanceof PostInfoActivity);
    assertEquals("音乐广播 FM102.5", text(app, "tv_info_title"));
    // The full-list link carries the channel name under RadioUtil.KEY_CHANNEL.
    app.click("iv_close").click("tv_goall_hear");
    assertEquals("音乐广播 FM102.5", app.top().getIntent().getStringExtra(RadioUtil.KEY_CHANNEL));
    // Closing the list and going back reaches the main activity.
    app.click("tv_close").click("iv_back");
    assertEquals("com.evmetro.znj.main.ui.MainActivity", app.top().getClass().getName());
  }

  @Test
  public void tvLivePausesToItsCoverAndTakesMessages() throws Exception {
    AppRunner app = fromLocalLife("全部频道").click("电视").click("新闻综合频道");
    // Tapping the player pauses it and shows the cover with its share and image buttons.
    app.click("live_detail_player_controller");
    assertTrue(visible(app, "live_detail_no_live_container"));
    assertEquals("已暂停", text(app, "tv_live_status"));
    app.click("live_detail_no_live_share");
    // The share goes through a chooser, and the inner intent holds the text.
    Intent shared = app.outside.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("新闻综合频道 https://"));
    // Tapping the cover image hides the cover again.
    app.click("live_detail_no_live_image");
    assertFalse(visible(app, "live_detail_no_live_container"));

    app.click("icon_forum_post_emjo");
    assertTrue(visible(app, "fl_container") && visible(app, "view_input_mask"));
    // Tapping the mask closes the emoji panel along with the mask itself.
    app.click("view_input_mask");
    assertFalse(visible(app, "fl_container") || visible(app, "view_input_mask"));
    app.type("topic_et_reply", "你好").click("send_msg");
    // The live message list holds only the sent message.
    assertEquals("我：你好", rows(app, "live_detail_pull_refresh_layout"));
    assertEquals("👍", text(app.click("icon_forum_post_emjo").click("👍"), "topic_et_reply"));
    assertFalse(visible(app, "layout_error"));
    // Pausing again and going back from the cover lands on GbAllFmListActivity.
    app.click("live_detail_player_controller").click("live_detail_no_live_back");
    assertTrue(app.top() instanceof com.evmetro.znj.broadcast.radio.GbAllFmListActivity);
  }
}
