/*
 * Holds whether a phone has an inviter and that inviter's phone; the class has only getters.
 */
package com.evmetro.znj.register;

/**
 * Who invited a phone, if anyone did.
 */
public class InviteInfo {
  private boolean hasInviter;
  private String inviterPhone;

  public boolean isHasInviter() {
    return hasInviter;
  }

  public String getInviterPhone() {
    return inviterPhone;
  }
}
