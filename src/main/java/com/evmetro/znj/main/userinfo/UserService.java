package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.PhoneInfo;
import com.evmetro.znj.login.entity.UserInfo;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Login and the logged-in user; the gateway calls name their module (app) and action (act).
 */
public interface UserService {
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<Object>> login(@Url String url, @FieldMap Map<String, Object> params);

  @GET("user/info")
  Observable<JsonCallback<UserInfo>> getUserInfo();

  @FormUrlEncoded
  @POST("gateway")
  Observable<JsonCallback<PhoneInfo>> queryPhone(@Field("app") String app,
      @Field("act") String act, @Field("token") String token,
      @Field("deviceType") int deviceType);
}
