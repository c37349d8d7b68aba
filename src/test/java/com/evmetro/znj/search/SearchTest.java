/*
 * Walks the home search screen through its three search types (goods, shops and news), checking
 * which activity each search opens and that an empty search only shows a toast. It also checks how
 * each screen's word history grows, is cleared and persists.
 */
package com.evmetro.znj.search;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.news.search.NewsSearchActivity;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.search.ui.SearchShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  /** The words that the shown history holds, newest first. */
  private static String history(AppRunner app) {
    StringBuilder words = new StringBuilder();
    ViewGroup tags = app.view("tag_group");
    for (int i = 0; i < tags.getChildCount(); i++) words.append(((TextView) tags.getChildAt(i)).getText()).append(' ');
    return words.toString().trim();
  }

  @Test
  public void searchesByTypeAndKeepsTheHistory() throws Exception {
    // Starting MainActivity directly skips the splash; searching with an empty field only toasts
    // and opens nothing.
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("search_input_box")
        .enter("search_home_edit");
    assertEquals("搜索商品", ShadowToast.getTextOfLatestToast());
    app.type("search_home_edit", "盐水鸭").enter("search_home_edit");
    assertTrue(app.top() instanceof GoodsListActivity);
    assertEquals("盐水鸭", text(app, "goods_list_edittext"));
    // Searching 盐水鸭 again moves it to the front instead of adding a second entry, giving "盐水鸭 云锦".
    app.back().type("search_home_edit", "云锦").enter("search_home_edit").back()
        .type("search_home_edit", "盐水鸭").enter("search_home_edit").back();
    assertEquals("盐水鸭 云锦", history(app));
    // a tapped word is searched again, as a shop with the type switched
    app.click("search_home_type_tv");
    assertEquals("店铺", text(app, "search_home_type_tv"));
    assertEquals("搜索店铺", ((TextView) app.view("search_home_edit")).getHint().toString());
    // No id is named 云锦, so view finds the history tag by its text.
    app.click("云锦");
    assertTrue(app.top() instanceof SearchShopActivity);
    assertEquals("云锦", text(app, "search_shop_edit"));
    // The shop screen lists only 云锦, the word searched as a shop.
    assertEquals("云锦", history(app));
    app.click("search_shop_del_iv");
    assertEquals("", text(app, "search_shop_edit"));
    // A second tap on the type switch moves from shops to news; the news screen hides the type
    // switch.
    app.click("search_shop_cancel_tv").click("search_home_type_tv").type("search_home_edit", "地铁")
        .enter("search_home_edit");
    assertTrue(app.top() instanceof NewsSearchActivity);
    assertEquals("地铁", text(app, "search_home_edit"));
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.search_home_type_tv).getVisibility());
    assertEquals("地铁", history(app));
    app.click("search_history_clear_iv");
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.search_history_ll).getVisibility());
    // the history stays after the screen closes
    app.back().back().click("search_input_box");
    // Clearing on the news screen left the home history whole, with every type's words newest
    // first.
    assertEquals("地铁 云锦 盐水鸭", history(app));
  }
}
