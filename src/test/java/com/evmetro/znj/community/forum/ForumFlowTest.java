/*
 * Drives the forum from the app's main screen: publishing a post and replying to it, the reply
 * bar's panels, the user's own topic board, and product discussions that lead back to the product
 * page. setUp calls AppTestSupport.freshServer before each test. Each test chains AppRunner calls
 * on the current top activity and checks shown texts through AppTestSupport.text and messages
 * through ShadowToast.
 */
package com.evmetro.znj.community.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.run.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForumFlowTest {
  @Before
  public void setUp() throws Exception {
    AppTestSupport.freshServer();
  }

  /**
   * Every test starts from the main activity, named by its class name.
   */
  private static AppRunner main() throws Exception {
    return new AppRunner().start("com.evmetro.znj.main.ui.MainActivity");
  }

  /**
   * Resolves the id name to a resource id in the com.evmetro.znj package at runtime and returns
   * that view's visibility on the top activity. If the top activity lacks the view, findViewById
   * returns null and this throws.
   */
  private static int shown(AppRunner app, String id) {
    return app.top().findViewById(app.top().getResources().getIdentifier(id, "id", "com.evmetro.znj")).getVisibility();
  }

  @Test
  public void newPostGoesOnTheBoardAndOpensWithItsReplies() throws Exception {
    // Publishing with an empty form is rejected with the title prompt before the fields are filled
    // below.
    AppRunner app = main().click("社区论坛").click("rel_post_new_forum").click("forum_post_publish");
    assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
    // The container_top, topic_color_item and 红色 clicks make the post a top post in red. The
    // colour check below reads it as ARGB 0xFFE8412C on the first child of the top-post row.
    app.type("et_forum_post_topic", "周末去哪").type("et_forum_post_content", "求推荐").click("container_top")
        .click("topic_color_item").click("红色").click("forum_post_publish");
    assertEquals("主题 1", AppTestSupport.text(app, "forum_subjectNum"));
    LinearLayout top = app.view("forum_top_post");
    assertEquals(0xFFE8412C, ((TextView) top.getChildAt(0)).getCurrentTextColor());
    app.click("周末去哪");
    assertEquals("求推荐", AppTestSupport.text(app, "forum_content"));
    assertEquals("游客", AppTestSupport.text(app, "tv_username"));
    app.click("send_msg");
    assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
    app.type("topic_et_reply", "夫子庙").click("send_msg");
    // A successful reply clears the field and appears as a line prefixed with the poster's name,
    // found by that text. The reply count then reads 1.
    assertEquals("", AppTestSupport.text(app, "topic_et_reply"));
    assertEquals("游客：夫子庙", AppTestSupport.text(app, "游客：夫子庙"));
    assertEquals("全部回复 1", AppTestSupport.text(app, "tv_assess_count"));
    // the post is kept: its board, opened again or from the post, lists it with its reply
    app.click("arrow_right");
    // The board's reply count and the second child of the top-post row both show the single reply.
    assertEquals("回复 1", AppTestSupport.text(app, "forum_replyNum"));
    assertEquals("回复 1", ((TextView) ((LinearLayout) app.view("forum_top_post")).getChildAt(1)).getText().toString());
    assertTrue(app.view("forum_swipe").getHeight() > 0);
    // Three backs leave the forum. Reopening the board and the post from the main screen shows the
    // reply again, so it outlives the screens that made it.
    app.back().back().back().click("社区论坛").click("周末去哪");
    assertEquals("游客：夫子庙", AppTestSupport.text(app, "游客：夫子庙"));
  }

  /** The reply bar: one panel at a time, emoji into the field, anonymity on the reply. */
  @Test
  public void replyBarSwitchesItsPanels() throws Exception {
    // Reaches the new-post form from the user tab's topic board instead of the community entry,
    // then opens the published post by its title.
    AppRunner app = main().click("main_tab_user_info").click("user_info_topic").click("rel_post_new_forum")
        .type("et_forum_post_topic", "话题").type("et_forum_post_content", "内容").click("forum_post_publish").click("话题");
    app.click("icon_forum_post_emjo").click("😀");
    assertEquals("😀", AppTestSupport.text(app, "topic_et_reply"));
    app.click("icon_forum_post_add");
    // Opening the add panel hides the emoji container, so only one panel shows at a time.
    assertEquals(View.GONE, shown(app, "fl_container"));
    app.click("btn_anonymous").click("btn_img");
    assertEquals(View.GONE, shown(app, "topic_add_ll"));
    assertEquals(View.VISIBLE, shown(app, "img_container"));
    // Tapping the mask closes the image panel.
    app.click("forum_reply_mask");
    assertEquals(View.GONE, shown(app, "img_container"));
  }

  @Test
  public void myTopicBoardFollowsAndShares() throws Exception {
    AppRunner app = main().click("main_tab_user_info").click("user_info_topic");
    assertEquals("我的话题", AppTestSupport.text(app, "forum_title"));
    app.click("forum_follow_container").click("forum_share");
    assertEquals("已关注", AppTestSupport.text(app, "tv_follow"));
    // app.outside holds intents sent out of the app. Sharing sends a chooser as the first of them.
    assertEquals(Intent.ACTION_CHOOSER, app.outside.get(0).getAction());
  }

  /** The product's discussions, from the product's page, and back to the product from a post. */
  @Test
  public void goodsDiscussionIsWrittenInTheEditor() throws Exception {
    AppRunner app = main().click("全部商品").click("金陵小笼包（12只）").click("goods_detail_discuss_publish2");
    assertTrue(app.top() instanceof GoodsAllDiscussActivity);
    // Publishes with the goods attached and anonymity ticked. The back step then lands on the
    // product page named by getGoods().
    app.click("btn_post").click("format_bar_button_goods").click("cbx_anonymous").click("forum_post_publish");
    assertEquals("金陵小笼包（12只）", ((ProductDetailActivity) app.back().top()).getGoods().name);
    app.click("【金陵小笼包（12只）】");
    assertEquals("匿名用户", AppTestSupport.text(app, "tv_username"));
    assertEquals("金陵小笼包（12只）", AppTestSupport.text(app, "forum_info"));
    assertEquals("金陵小笼包（12只）", AppTestSupport.text(app, "goods_info_title"));
    // The buy button on the post's goods row reopens that product's detail page.
    app.click("into_buy");
    assertEquals("金陵小笼包（12只）", ((ProductDetailActivity) app.top()).getGoods().name);
  }
}
