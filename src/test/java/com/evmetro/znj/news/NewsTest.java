package com.evmetro.znj.news;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.run.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
  private static Intent shared(AppRunner app) {
    Intent chooser = app.outside.remove(app.outside.size() - 1);
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }

  @Test
  public void commentsGoUnderTheNewsWithTheFacePanel() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("资讯详情");
    assertEquals("https://h5.znj.example.com/news/detail.html", shadowOf((WebView) app.view("news_detail_webview")).getLastLoadedUrl());
    app.click("tv_comment_btn").click("tv_comment_send");
    assertEquals("写评论…", ShadowToast.getTextOfLatestToast());
    app.click("iv_news_comment_face_btn");
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.iv_news_comment_face_btn).getVisibility());
    app.click("👍").click("iv_news_comment_keyword_btn");
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.fl_container).getVisibility());
    app.click("tv_comment_send");
    assertEquals(View.VISIBLE, app.view("ll_comment_box").getVisibility());
    assertEquals("1", text(app, "comment_num_point_bv"));
    assertEquals(2, ((PullToRefreshRecyclerView) app.view("ptr_news_comment")).getRefreshableView().getAdapter().getItemCount());
    app.click("frame_share_btn");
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
    AppRunner app = new AppRunner().start(new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
        .putExtra(NewsDetailActivity.KEY_AUDIO, "https://a.test/n.mp3"));
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.news_video_ll).getVisibility());
    app.click("news_audio_play_iv");
    Intent play = app.outside.get(0);
    assertEquals(Intent.ACTION_VIEW, play.getAction());
    assertEquals("audio/*", play.getType());
    assertEquals("https://a.test/n.mp3", play.getDataString());
  }
}
