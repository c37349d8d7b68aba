/*
 * Declares the Retrofit endpoints for logging in, registering and unregistering, looking up the
 * phone for a token, looking up an inviter by phone, reading the current user and saving the
 * edited profile. Every call returns an RxJava Observable of a JsonCallback that wraps the
 * payload, so callers subscribe and unwrap it themselves. login, register and unRegister take
 * their full address through @Url, while queryPhone and queryInviteer post form fields to the
 * relative path gateway.
 */
package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.PhoneInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.register.InviteInfo;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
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

  @FormUrlEncoded
  @POST("gateway")
  Observable<JsonCallback<InviteInfo>> queryInviteer(@Field("app") String app, @Field("act") String act,
      @Field("phone") String phone);

  /**
   * Each argument becomes one form field named by its annotation, and the int codes registerType,
   * inviteType, deviceType and appType are sent as plain numbers.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<Object>> register(@Url String url, @Field("registerType") int registerType,
      @Field("phone") String phone, @Field("code") String code, @Field("inviteType") int inviteType,
      @Field("inviterPhone") String inviterPhone, @Field("password") String password,
      @Field("deviceType") int deviceType, @Field("appType") int appType);

  /** The profile that the edit screen leaves (nickname, gender, birthday, job, motto, tags), kept by the server. */
  @POST("user/profile")
  Observable<JsonCallback<Object>> saveProfile(@Body UserInfo profile);

  @FormUrlEncoded
  @POST
  Observable<JsonCallback<Object>> unRegister(@Url String url, @Field("phone") String phone, @Field("code") String code);
}
