/*
 * Read-only holder for the real-person check's two strings; the presenter hands the whole bean to
 * the face view's onGetAliCloudRPToken.
 */
package com.evmetro.znj.mine.settings.authentication.model;

/**
 * The Aliyun real-person check's token, and the ticket that its result is reported under.
 */
public class AliCloudRPTokenBean {
  private String token;
  private String ticketId;

  public String getToken() {
    return token;
  }

  public String getTicketId() {
    return ticketId;
  }
}
