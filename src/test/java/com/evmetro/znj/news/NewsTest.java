/*
 * Opens news screens from the main screen by their visible texts, then checks what they load, post
 * and hand to other apps. Outside intents collect in app.outside in order. shared unwraps the last
 * of them, a chooser, to the share intent inside it. The tests cover comments with the emoji
 * panel, the china news page, audio and video playback, and news search.
 */
package com.evmetro.znj.news;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.run.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
  private static Intent shared(AppRunner app) {
    // The share is the last outside intent, and it is removed from the list, so a later call reads
    // the next share.
    Intent chooser = app.outside.remove(app.outside.size() - 1);
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }

  @Test
  public void commentsGoUnderTheNewsWithTheFacePanel() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("资讯详情");
    assertEquals("https://h5.znj.example.com/news/detail.html", shadowOf((WebView) app.view("news_detail_webview")).getLastLoadedUrl());
    // Sending an empty comment only shows a toast with the hint text.
    app.click("tv_comment_btn").click("tv_comment_send");
    assertEquals("写评论…", ShadowToast.getTextOfLatestToast());
    // Opening the face panel hides its own button, and the keyboard button later closes the panel.
    app.click("iv_news_comment_face_btn");
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.iv_news_comment_face_btn).getVisibility());
    // The tapped emoji fills the input, so the next send posts a real comment.
    app.click("👍").click("iv_news_comment_keyword_btn");
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.fl_container).getVisibility());
    app.click("tv_comment_send");
    assertEquals(View.VISIBLE, app.view("ll_comment_box").getVisibility());
    // One posted comment makes the badge show 1, while the list adapter holds 2 items.
    assertEquals("1", text(app, "comment_num_point_bv"));
    assertEquals(2, ((PullToRefreshRecyclerView) app.view("ptr_news_comment")).getRefreshableView().getAdapter().getItemCount());
    app.click("frame_share_btn");
    // The shared text is the title and the page address, joined by a space.
    assertEquals("资讯 https://h5.znj.example.com/news/detail.html", shared(app).getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void chinaNewsLoadsItsPageAndShares() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("中国新闻");
    assertEquals("https://h5.znj.example.com/news/china.html", shadowOf((WebView) app.view("news_detail_webview")).getLastLoadedUrl());
    app.click("news_share_temp_ppq_btn");
    assertEquals("中国新闻", shared(app).getStringExtra(Intent.EXTRA_SUBJECT));
  }

  @Test
  public void audioAndVideoPlayInTheirApps() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("资讯详情")
        .click("news_audio_play_iv").click("news_video_btn_iv");
    Intent play = app.outside.get(0);
    assertEquals(Intent.ACTION_VIEW, play.getAction());
    assertEquals("audio/*", play.getType());
    assertEquals("https://h5.znj.example.com/news/detail.mp3", play.getDataString());
    assertEquals("video/*", app.outside.get(1).getType());
  }

  @Test
  public void newsSearchListsTheNewsWhoseTitleHoldsTheWord() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("search_input_box")
        .click("search_home_type_tv").click("search_home_type_tv").type("search_home_edit", "新闻").enter("search_home_edit");
    assertTrue(app.click("中国新闻").top() instanceof NewsChinaDetailActivity);
    // A word that no news title holds shows the empty view.
    app.back().type("search_home_edit", "天气").enter("search_home_edit");
    assertTrue(app.view("news_search_empty").isShown());
  }
}
