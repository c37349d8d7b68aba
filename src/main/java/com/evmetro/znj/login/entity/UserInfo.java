/*
 * Carries the user's profile, balance, pay-password flag and forum lists. It is built either with
 * the no-argument constructor or from a cached DbUserInfo. After that, setProfile overwrites the
 * editable profile fields in place.
 */
package com.evmetro.znj.login.entity;

import com.evmetro.znj.mine.settings.authentication.model.AuthInfo;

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
  /** The profile as the edit screen leaves it (sent by UserService.saveProfile). */
  private String gender;
  private String birthday;
  private String job;
  private String motto;
  private List<String> tags;
  /** The account's passed real-name check, or null. */
  private AuthInfo authInfo;

  /**
   * Leaves every field at its default: 0, 0.0 or null.
   */
  public UserInfo() {
  }

  /**
   * Mirrors DbUserInfo.cloneUserInfo field for field. authInfo is not cached, so a user rebuilt
   * here returns null from getAuthInfo, and the lists are the cache's own instances.
   */
  public UserInfo(DbUserInfo db) {
    uid = db.uid;
    phone = db.phone;
    nickName = db.nickName;
    headImg = db.headImg;
    hasSetPaypassword = db.hasSetPaypassword;
    sqForumIdList = db.sqForumIdList;
    forumIdList = db.forumIdList;
    balance = db.balance;
    gender = db.gender;
    birthday = db.birthday;
    job = db.job;
    motto = db.motto;
    tags = db.tags;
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

  public String getGender() {
    return gender;
  }

  public String getBirthday() {
    return birthday;
  }

  public String getJob() {
    return job;
  }

  public String getMotto() {
    return motto;
  }

  public List<String> getTags() {
    return tags;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  /**
   * Replaces only the six profile fields; uid, phone, headImg, balance, the pay-password flag, the
   * forum lists and authInfo stay as they were. The tags list is stored as passed, not copied.
   */
  public void setProfile(String nickName, String gender, String birthday, String job, String motto, List<String> tags) {
    this.nickName = nickName;
    this.gender = gender;
    this.birthday = birthday;
    this.job = job;
    this.motto = motto;
    this.tags = tags;
  }
}
