/*
 * Checks that each overload of VerifyCodePresenter's obtainVCode and checkVCode sends the expected
 * path and form body to the server from AppTestSupport.freshServer. The overloads that take a view
 * get a BaseView whose loading hooks do nothing.
 */
package com.evmetro.znj.common.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evmetro.lib.base.BaseView;
import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.server.StandInServer;

import io.reactivex.Observable;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyCodePresenterTest {
  private final VerifyCodePresenter presenter = new VerifyCodePresenter();
  private final BaseView view = new BaseView() {
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
  };

  /**
   * Subscribes to the call and idles the main looper so queued work runs. It then takes the next
   * recorded request and compares its path, a space and its UTF-8 body with the expected string.
   * Requests are taken in arrival order, so an extra request from one call would shift every later
   * comparison.
   */
  private static void assertSent(StandInServer server, Observable<Boolean> call, String request) throws Exception {
    call.test();
    shadowOf(Looper.getMainLooper()).idle();
    RecordedRequest sent = server.takeRequest();
    assertEquals(request, sent.getPath() + " " + sent.getBody().readUtf8());
  }

  @Test
  public void eachFormSendsItsRequest() throws Exception {
    StandInServer server = AppTestSupport.freshServer();
    String p = "13800138000";
    assertSent(server, presenter.obtainVCode(p, "findPwd"), "/sms/sendCode phone=13800138000&type=findPwd");
    assertSent(server, presenter.obtainVCode(p, "findPwd", view), "/sms/sendCode phone=13800138000&type=findPwd");
    // The overload with an explicit path also sends appType. The explicit-path checkVCode
    // overloads put type before phone and code.
    assertSent(server, presenter.obtainVCode("sms/sendCode", p, "login", view),
        "/sms/sendCode phone=13800138000&type=login&appType=840");
    assertSent(server, presenter.checkVCode(p, "123456"), "/sms/checkCode phone=13800138000&code=123456");
    assertSent(server, presenter.checkVCode(p, "123456", view), "/sms/checkCode phone=13800138000&code=123456");
    assertSent(server, presenter.checkVCode("sms/checkCode", p, "123456", "login", view),
        "/sms/checkCode type=login&phone=13800138000&code=123456");
    assertSent(server, presenter.checkVCode("sms/checkCode", p, "123456", "findPwd"),
        "/sms/checkCode type=findPwd&phone=13800138000&code=123456");
  }
}
