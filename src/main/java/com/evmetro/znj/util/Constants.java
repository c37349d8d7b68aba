package com.evmetro.znj.util;

public class Constants {
  /** Web pages the app opens in Html5Activity (placeholder addresses). */
  public static final String H5_HOST = "https://h5.znj.example.com/";

  /** Request paths, relative to RetrofitManager's base URL. */
  public static class Url {
    public static final String LOGIN = "user/login";
    public static final String OBTAIN_VERIFY_CODE = "sms/sendCode";
    public static final String CHECK_VERIFY_CODE = "sms/checkCode";
    public static final String RETRIEVE_PWD = "user/retrievePwdCode";
    public static final String REGISTER = "user/register";
    /** Sets a new password with the phone and its findPwd code. */
    public static final String RESET_PWD = "user/resetPwd";
    public static final String UNREGISTER = "user/unregister";
    public static final String SPLASH_AD = H5_HOST + "ad/splash.html";
    public static final String APP_SHARE = H5_HOST + "download.html";
    public static final String AUCTION_RULE = H5_HOST + "auction/rule.html";
  }

  public static class Action {
    public static final String LOGIN_ACTION = "com.evmetro.znj.action.LOGIN";
  }

  public static class Agreement {
    public static final String USER_AGREEMENT = H5_HOST + "agreement/user.html";
    public static final String UNREGISTER_AGREEMENT = H5_HOST + "agreement/unregister.html";
  }
}
