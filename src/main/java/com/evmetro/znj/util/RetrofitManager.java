/*
 * Builds one OkHttp client and one Retrofit instance on first use and hands out its ApiService and
 * UserService, with Gson for bodies and RxJava 2 call types. The cookie jar and clearCookies share
 * one list, so a cookie set by any response is held here until cleared, whether or not it is being
 * sent.
 */
package com.evmetro.znj.util;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.userinfo.UserService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit services. The session cookie is kept here and sent only while
 * LoginManager.isNeedAttachCookie(). The server's address is the setting znj.api.base (a system
 * property), BASE_URL when it is not set.
 */
public class RetrofitManager {
  public static final String BASE_URL = "https://api.znj.example.com/";
  private static RetrofitManager instance;

  private final List<Cookie> mCookies = Collections.synchronizedList(new ArrayList<>());
  private final ApiService mApiService;
  private final UserService mUserService;

  private RetrofitManager() {
    OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
      @Override
      public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
          // A new cookie replaces any kept one of the same name, matched by name alone.
          mCookies.removeIf(c -> c.name().equals(cookie.name()));
          mCookies.add(cookie);
        }
      }

      @Override
      public List<Cookie> loadForRequest(HttpUrl url) {
        // A copy, so a request's cookies don't change while it is sent.
        return LoginManager.isNeedAttachCookie() ? new ArrayList<>(mCookies) : new ArrayList<>();
      }
    }).build();
    // Retrofit requires a base URL that ends in a slash, so a value set through znj.api.base must
    // end in one as well.
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(System.getProperty("znj.api.base", BASE_URL))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
    mApiService = retrofit.create(ApiService.class);
    mUserService = retrofit.create(UserService.class);
  }

  public static synchronized RetrofitManager getInstance() {
    // Synchronized so two threads can't build two clients with separate cookie lists.
    if (instance == null) instance = new RetrofitManager();
    return instance;
  }

  public ApiService getApiService() {
    return mApiService;
  }

  public UserService getUserService() {
    return mUserService;
  }

  public void clearCookies() {
    // AppTestSupport calls this in freshServer, so cookies from one test never reach the next.
    mCookies.clear();
  }
}
