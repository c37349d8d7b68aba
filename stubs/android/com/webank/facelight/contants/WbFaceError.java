package com.webank.facelight.contants;

/**
 * Stand-in for the WeBank face SDK's error, which can't be had: what went wrong, for the user.
 */
public class WbFaceError {
  private final String desc;

  public WbFaceError(String desc) {
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }
}
