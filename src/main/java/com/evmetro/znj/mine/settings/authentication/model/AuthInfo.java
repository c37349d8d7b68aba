/*
 * Read-only record of a finished check. AuthenticationPresenter stores it as JSON in the
 * preferences, and the result screen parses it back to show the name, masked ID and date.
 */
package com.evmetro.znj.mine.settings.authentication.model;

/**
 * The server's answer to a finished real-name check: its status (PASSED, or not passed) and the
 * verified name, ID number and date, kept in the preferences once passed.
 */
public class AuthInfo {
  /**
   * The one status that counts as passed; sendZMCertfyResult and KindsOfAuthResultActivity compare
   * against it, and any other value means not passed.
   */
  public static final int PASSED = 1;

  private int status;
  private String realName;
  private String idCard;
  private String authDate;

  public int getStatus() {
    return status;
  }

  public String getRealName() {
    return realName;
  }

  public String getIdCard() {
    return idCard;
  }

  public String getAuthDate() {
    return authDate;
  }
}
