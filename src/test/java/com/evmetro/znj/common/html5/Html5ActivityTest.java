/*
 * Robolectric tests for the HTML5 screen opened through NavigationUtil.html5Intent. They check
 * that the web view loads the given URL, that the left toolbar button steps back through page
 * history before it finishes the activity, and that the close button finishes it even when there
 * is history.
 */
package com.evmetro.znj.common.html5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Html5ActivityTest {
  /**
   * Builds the intent from a title and URL and starts it. The URL must equal the one the first
   * test expects as last loaded.
   */
  private AppRunner open() throws Exception {
    Intent intent = NavigationUtil.html5Intent(RuntimeEnvironment.getApplication(), "协议", "https://h5.test/a.html");
    return new AppRunner().start(intent);
  }

  @Test
  public void loadsTheGivenUrlAndGoesBackInThePageBeforeClosing() throws Exception {
    AppRunner app = open();
    WebView web = app.view("webview");
    assertEquals("https://h5.test/a.html", shadowOf(web).getLastLoadedUrl());
    // The shadow's canGoBack flag picks the back button's branch. When it is true, one goBack is
    // recorded and the activity stays open; when it is false, the activity finishes and top()
    // becomes null.
    shadowOf(web).setCanGoBack(true);
    app.click("toolbar_left");
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertFalse(app.top().isFinishing());
    shadowOf(web).setCanGoBack(false);
    app.click("toolbar_left");
    assertNull(app.top());
  }

  @Test
  public void closeFinishesEvenWithPageHistory() throws Exception {
    AppRunner app = open();
    shadowOf((WebView) app.view("webview")).setCanGoBack(true);
    app.click("toolbar_close");
    assertNull(app.top());
  }
}
