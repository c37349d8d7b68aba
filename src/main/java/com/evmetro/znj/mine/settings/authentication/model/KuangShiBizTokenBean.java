/*
 * Read-only holder for the face check's biz_token, which the presenter passes whole to the face
 * view.
 */
package com.evmetro.znj.mine.settings.authentication.model;

/**
 * The Kuangshi (Megvii) face check's business token.
 */
public class KuangShiBizTokenBean {
  private String biz_token;

  public String getBiz_token() {
    return biz_token;
  }
}
