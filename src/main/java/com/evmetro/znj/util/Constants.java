/*
 * Holds the app's fixed strings: request paths that Retrofit resolves against its base URL, full
 * web addresses built on H5_HOST for Html5Activity, an intent action name and the agreement pages.
 * Both kinds sit side by side in Url, so whether a value is relative or begins with H5_HOST
 * decides its use: a relative path goes to a Retrofit service, a full address to the web screen.
 */
package com.evmetro.znj.util;

public class Constants {
  /** Web pages the app opens in Html5Activity (placeholder addresses). */
  public static final String H5_HOST = "https://h5.znj.example.com/";

  /** Request paths, relative to RetrofitManager's base URL. */
  public static class Url {
    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's own path rather
     * than at the host's root.
     */
    public static final String LOGIN = "user/login";
    public static final String OBTAIN_VERIFY_CODE = "sms/sendCode";
    public static final String CHECK_VERIFY_CODE = "sms/checkCode";
    public static final String RETRIEVE_PWD = "user/retrievePwdCode";
    public static final String REGISTER = "user/register";
    /** Sets a new password with the phone and its findPwd code. */
    public static final String RESET_PWD = "user/resetPwd";
    public static final String UNREGISTER = "user/unregister";
    /**
     * H5_HOST ends with a slash, so appending a path gives a full address; SplashActivity opens
     * this one when the ad is tapped.
     */
    public static final String SPLASH_AD = H5_HOST + "ad/splash.html";
    public static final String APP_SHARE = H5_HOST + "download.html";
    /** Real-name checks: the ID check, and a token then the result of each identity service. */
    public static final String AUTH_ID_CHECK = "auth/idCheck";
    public static final String AUTH_ZM_CERTIFY = "auth/zmCertify";
    public static final String AUTH_ZM_RESULT = "auth/zmResult";
    public static final String AUTH_ALI_RP_TOKEN = "auth/aliRpToken";
    public static final String AUTH_ALI_RP_RESULT = "auth/aliRpResult";
    public static final String AUTH_TENCENT_TOKEN = "auth/tencentToken";
    public static final String AUTH_TENCENT_RESULT = "auth/tencentResult";
    public static final String AUTH_KUANGSHI_TOKEN = "auth/kuangshiToken";
    public static final String AUTH_KUANGSHI_RESULT = "auth/kuangshiResult";
    public static final String TAG_APPLICATION = H5_HOST + "tag/apply.html";
    public static final String AUCTION_RULE = H5_HOST + "auction/rule.html";
  }

  public static class Action {
    public static final String LOGIN_ACTION = "com.evmetro.znj.action.LOGIN";
  }

  public static class Agreement {
    public static final String USER_AGREEMENT = H5_HOST + "agreement/user.html";
    public static final String UNREGISTER_AGREEMENT = H5_HOST + "agreement/unregister.html";
    public static final String FINGERPRINT_AGREEMENT = H5_HOST + "agreement/fingerprint.html";
    public static final String REFUND_AGREEMENT = H5_HOST + "agreement/refund.html";
  }
}
