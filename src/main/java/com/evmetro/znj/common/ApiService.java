/*
 * Retrofit interface for verification codes, password reset and real-name checks. Each method
 * sends a form-encoded POST and returns an RxJava Observable of a JsonCallback around the result
 * type. Two methods use a fixed path from Constants.Url; the rest take the full address through
 * @Url, so the caller chooses the endpoint. Overloads share a name but send different fields.
 */
package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.login.retrieve.RetrieveInfo;
import com.evmetro.znj.mine.settings.authentication.model.AliCloudRPTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.AuthInfo;
import com.evmetro.znj.mine.settings.authentication.model.KuangShiBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.TencentBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.ZMCertifyBean;
import com.evmetro.znj.util.Constants;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Verification codes: sending one for a phone and a use (type), and checking it; a new password
 * with a checked code.
 */
public interface ApiService {
  /**
   * Fixed path; sends phone and type only.
   */
  @FormUrlEncoded
  @POST(Constants.Url.OBTAIN_VERIFY_CODE)
  Observable<JsonCallback<Object>> obtainVerifyCode(@Field("phone") String phone, @Field("type") String type);

  /**
   * The same fields plus appType, posted to the caller's URL.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<Object>> obtainVerifyCode(@Url String url, @Field("phone") String phone,
      @Field("type") String type, @Field("appType") int appType);

  /**
   * The same request as above, but the body is parsed as UserStateInfo.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<UserStateInfo>> obtainVerifyCode2(@Url String url, @Field("phone") String phone,
      @Field("type") String type, @Field("appType") int appType);

  /**
   * Fixed path; the Java parameter authCode is sent as the field "code".
   */
  @FormUrlEncoded
  @POST(Constants.Url.CHECK_VERIFY_CODE)
  Observable<JsonCallback<Object>> checkVerifyCode(@Field("phone") String phone, @Field("code") String authCode);

  /**
   * Adds the type field; note that the parameter order is type, phone, code.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<Object>> checkVerifyCode(@Url String url, @Field("type") String type,
      @Field("phone") String phone, @Field("code") String code);

  /**
   * No type field; the reply is parsed as RetrieveInfo.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<RetrieveInfo>> obtainVerifyCodeByRetrievePwd(@Url String url,
      @Field("phone") String phone, @Field("appType") int appType);

  /**
   * The password is sent as the given text in a form field.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<Object>> resetPassword(@Url String url, @Field("phone") String phone,
      @Field("code") String code, @Field("password") String password);

  /** Real-name checks of the logged-in user: a name and an ID number, or the result of a service. */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<AuthInfo>> checkIdCard(@Url String url, @Field("name") String name,
      @Field("idCard") String idCard);

  /**
   * Each get* call sends name and idCard and returns a service-specific bean. Each send* call
   * returns AuthInfo, the same type as checkIdCard.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<ZMCertifyBean>> getZMCertify(@Url String url, @Field("name") String name,
      @Field("idCard") String idCard);

  /**
   * Retrofit sends the boolean as the text "true" or "false".
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<AuthInfo>> sendZMCertifyResult(@Url String url, @Field("name") String name,
      @Field("idCard") String idCard, @Field("bizNo") String bizNo, @Field("passed") boolean passed);

  @FormUrlEncoded
  @POST
  Observable<JsonCallback<AliCloudRPTokenBean>> getAliRealToken(@Url String url, @Field("name") String name,
      @Field("idCard") String idCard);

  /**
   * Sends only ticketId; name and idCard are not part of this request.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<AuthInfo>> sendAliRealResult(@Url String url, @Field("ticketId") String ticketId);

  @FormUrlEncoded
  @POST
  Observable<JsonCallback<TencentBizTokenBean>> getTencentBizToken(@Url String url, @Field("name") String name,
      @Field("idCard") String idCard);

  @FormUrlEncoded
  @POST
  Observable<JsonCallback<AuthInfo>> sendTencentResult(@Url String url, @Field("orderNo") String orderNo);

  @FormUrlEncoded
  @POST
  Observable<JsonCallback<KuangShiBizTokenBean>> getKuangShiBizToken(@Url String url, @Field("name") String name,
      @Field("idCard") String idCard);

  /**
   * The image goes as one string form field together with the token and the person's details.
   */
  @FormUrlEncoded
  @POST
  Observable<JsonCallback<AuthInfo>> sendKuangShiResult(@Url String url, @Field("name") String name,
      @Field("idCard") String idCard, @Field("bizToken") String bizToken, @Field("image") String image);
}
