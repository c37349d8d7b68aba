/*
 * Read-only reply to doZMAuthentication's request, passed whole to the face view's doZMCertifiy.
 */
package com.evmetro.znj.mine.settings.authentication.model;

/**
 * An Alipay Zhima certification: its business number and the certify page opened in Alipay.
 */
public class ZMCertifyBean {
  private String bizNo;
  private String url;

  public String getBizNo() {
    return bizNo;
  }

  public String getUrl() {
    return url;
  }
}
