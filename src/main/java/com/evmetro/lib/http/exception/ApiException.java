/*
 * Carries a numeric code beside the message; the code is fixed at construction and read back with
 * getCode.
 */
package com.evmetro.lib.http.exception;

/**
 * An error with the server's code (or one of ExceptionEngine's) and a message to show.
 */
public class ApiException extends Exception {
  private final int code;

  public ApiException(int code, String message) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
