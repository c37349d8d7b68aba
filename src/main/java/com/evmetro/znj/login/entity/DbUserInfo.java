/*
 * A flat copy of the user fields kept for the local cache. Its fields are package-private, so
 * UserInfo, which is in the same package, reads them directly when it rebuilds a user.
 */
package com.evmetro.znj.login.entity;

import java.util.List;

/**
 * The cached copy of the logged-in user (RealmHelper).
 */
public class DbUserInfo {
  int uid;
  String phone;
  String nickName;
  String headImg;
  int hasSetPaypassword;
  List<Integer> sqForumIdList;
  List<Integer> forumIdList;
  double balance;
  String gender;
  String birthday;
  String job;
  String motto;
  List<String> tags;

  /**
   * Copies every field except authInfo; the lists are shared by reference, not copied.
   */
  public void cloneUserInfo(UserInfo info) {
    uid = info.getUid();
    phone = info.getPhone();
    nickName = info.getNickName();
    headImg = info.getHeadImg();
    hasSetPaypassword = info.getHasSetPaypassword();
    sqForumIdList = info.getSqForumIdList();
    forumIdList = info.getForumIdList();
    balance = info.getBalance();
    gender = info.getGender();
    birthday = info.getBirthday();
    job = info.getJob();
    motto = info.getMotto();
    tags = info.getTags();
  }
}
