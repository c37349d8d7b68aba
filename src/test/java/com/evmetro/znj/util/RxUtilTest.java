/*
 * Checks the RxUtil transformers and ExceptionEngine. A reply with code 0 gives its data, and any
 * other code gives an ApiException with the reply's code and message. Other throwables map to
 * fixed codes, and transformerRetryWhen sends again after network failures but not after
 * ApiExceptions, pairing the loading calls on a BaseView.
 */
package com.evmetro.znj.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RxUtilTest {
  /**
   * Gson's fromJson from a String reads leniently, so unquoted names and single quotes parse; the
   * TypeToken keeps data as a String.
   */
  private static JsonCallback<String> reply(String json) {
    return new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<JsonCallback<String>>() {
    }.getType());
  }

  private static int code(Throwable e) {
    // The cast holds only when handleException returns an ApiException; an ApiException passed in
    // keeps its code, as the 2017 check shows.
    return ((ApiException) ExceptionEngine.handleException(e)).getCode();
  }

  @Test
  public void errorCodesBecomeApiExceptions() throws Exception {
    assertEquals("d", RxUtil.<String>transformerJson().apply(reply("{code:0,data:'d'}")));
    // A reply with only code 0 gives true.
    assertTrue(RxUtil.transformerBaseJson().apply(reply("{code:0}")));
    String json = "{code:2017,message:'elsewhere'}";
    try {
      RxUtil.transformerBaseJson().apply(reply(json));
      throw new AssertionError("no error");
    } catch (ApiException e) {
      assertEquals(2017, e.getCode());
      assertEquals("elsewhere", e.getMessage());
    }
    try {
      RxUtil.<String>transformerJson().apply(reply(json));
      throw new AssertionError("no error");
    } catch (ApiException e) {
      // transformerJson's error still carries 2017 after passing through handleException.
      assertEquals(2017, code(e));
    }
  }

  @Test
  public void exceptionEngineNamesEachKindOfFailure() {
    assertEquals(ExceptionEngine.NETWORK_ERROR, code(new IOException()));
    assertEquals(ExceptionEngine.PARSE_ERROR, code(new JsonParseException("x")));
    // A 500 response with an empty plain-text body is enough to build an HttpException.
    assertEquals(ExceptionEngine.HTTP_ERROR, code(new HttpException(
        Response.error(500, ResponseBody.create(MediaType.get("text/plain"), "")))));
    assertEquals(ExceptionEngine.UNKNOWN, code(new IllegalStateException()));
  }

  @Test
  public void retryWhenSendsAgainOnlyAfterNetworkFailures() {
    AtomicInteger sent = new AtomicInteger();
    AtomicInteger loading = new AtomicInteger();
    BaseView view = new BaseView() {
      @Override
      public void showLoading() {
        loading.incrementAndGet();
      }

      @Override
      public void hideLoading() {
        loading.decrementAndGet();
      }
    };
    // The counter rises on each subscription, so it counts every send including retries;
    // IOException::new makes a new exception each time.
    TestObserver<Object> network = Observable.error(IOException::new).doOnSubscribe(d -> sent.incrementAndGet())
        .compose(RxUtil.transformerRetryWhen(view)).test();
    // The main looper runs so that work the transformer posts there comes due before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    // Three sends in all, and the final error arrives as an ApiException with NETWORK_ERROR.
    assertEquals(3, sent.get());
    assertEquals(ExceptionEngine.NETWORK_ERROR, ((ApiException) network.errors().get(0)).getCode());
    // Loading is back to 0, so every showLoading had its hideLoading.
    assertEquals(0, loading.get());
    sent.set(0);
    Observable.error(new ApiException(1201, "x")).doOnSubscribe(d -> sent.incrementAndGet())
        .compose(RxUtil.transformerRetryWhen(view)).test();
    shadowOf(Looper.getMainLooper()).idle();
    // An ApiException is not retried: one send only.
    assertEquals(1, sent.get());
  }
}
