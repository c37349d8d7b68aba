/*
 * Maps a request failure to an ApiException by its type, each kind getting one of the four codes
 * below and a fixed message.
 */
package com.evmetro.lib.http;

import com.evmetro.lib.http.exception.ApiException;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns any request error into an ApiException whose message can be shown.
 */
public class ExceptionEngine {
  public static final int HTTP_ERROR = 1003;
  public static final int NETWORK_ERROR = 1002;
  public static final int PARSE_ERROR = 1001;
  public static final int UNKNOWN = 1000;

  public static Throwable handleException(Throwable e) {
    // An ApiException passes through unchanged, so errors already mapped keep their own code and
    // message.
    if (e instanceof ApiException) {
      return e;
    } else if (e instanceof HttpException) {
      // For example a 404 reply becomes code 1003 with 404 inside the message.
      return new ApiException(HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
    } else if (e instanceof JsonParseException) {
      return new ApiException(PARSE_ERROR, "数据解析错误");
    } else if (e instanceof IOException) {
      return new ApiException(NETWORK_ERROR, "网络连接失败，请检查网络");
    }
    return new ApiException(UNKNOWN, "未知错误");
  }
}
