/*
 * Holds only the mobile number, which getMobile returns as stored.
 */
package com.evmetro.znj.login.entity;

/**
 * The phone number behind a one-click login token.
 */
public class PhoneInfo {
  private String mobile;

  public String getMobile() {
    return mobile;
  }
}
