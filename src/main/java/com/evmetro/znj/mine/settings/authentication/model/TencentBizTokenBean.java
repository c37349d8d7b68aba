/*
 * Five read-only strings returned by the token request. The presenter passes the whole bean to the
 * face view, and authTencentAuthSuccess later takes only an order number.
 */
package com.evmetro.znj.mine.settings.authentication.model;

/**
 * What the Tencent (WeBank) face service is opened with: the order and its signed parameters.
 */
public class TencentBizTokenBean {
  private String bizSeqNo;
  private String orderNo;
  private String sign;
  private String faceId;
  private String nonce;

  public String getBizSeqNo() {
    return bizSeqNo;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public String getSign() {
    return sign;
  }

  public String getFaceId() {
    return faceId;
  }

  public String getNonce() {
    return nonce;
  }
}
