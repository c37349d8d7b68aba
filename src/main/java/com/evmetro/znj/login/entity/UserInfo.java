package com.evmetro.znj.login.entity;

import java.util.List;

/**
 * The logged-in user as the server sends it.
 */
public class UserInfo {
  private int uid;
  private String phone;
  private String nickName;
  private String headImg;
  /** Bit 0: a pay password is set. */
  private int hasSetPaypassword;
  private List<Integer> sqForumIdList;
  private List<Integer> forumIdList;
  /** The account's balance in yuan. */
  private double balance;

  public UserInfo() {
  }

  public UserInfo(DbUserInfo db) {
    uid = db.uid;
    phone = db.phone;
    nickName = db.nickName;
    headImg = db.headImg;
    hasSetPaypassword = db.hasSetPaypassword;
    sqForumIdList = db.sqForumIdList;
    forumIdList = db.forumIdList;
    balance = db.balance;
  }

  public int getUid() {
    return uid;
  }

  public String getPhone() {
    return phone;
  }

  public String getNickName() {
    return nickName;
  }

  public String getHeadImg() {
    return headImg;
  }

  public int getHasSetPaypassword() {
    return hasSetPaypassword;
  }

  public List<Integer> getSqForumIdList() {
    return sqForumIdList;
  }

  public List<Integer> getForumIdList() {
    return forumIdList;
  }

  public double getBalance() {
    return balance;
  }
}
