/*
 * Holds one flag, false by default, which isNewUser returns.
 */
package com.evmetro.znj.login.entity;

/**
 * Sent with an SMS-login code: whether the phone has no account yet.
 */
public class UserStateInfo {
  private boolean newUser;

  public boolean isNewUser() {
    return newUser;
  }
}
