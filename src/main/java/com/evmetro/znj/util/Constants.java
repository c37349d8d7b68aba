package com.evmetro.znj.util;

public class Constants {
  /** Web pages the app opens in Html5Activity (placeholder addresses). */
  public static final String H5_HOST = "https://h5.znj.example.com/";

  public static class Url {
    public static final String SPLASH_AD = H5_HOST + "ad/splash.html";
    public static final String APP_SHARE = H5_HOST + "download.html";
  }
}
