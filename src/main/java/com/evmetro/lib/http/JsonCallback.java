/*
 * Holds one reply's code, message and payload of type T, exposed by getters only, with no setters
 * or constructor to fill them.
 */
package com.evmetro.lib.http;

/**
 * The server's reply envelope: code 0 is success, any other code an error with its message.
 */
public class JsonCallback<T> {
  public static final int SUCCESS = 0;

  private int code;
  private String message;
  private T data;

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public T getData() {
    return data;
  }
}
