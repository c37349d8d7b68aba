/*
 * Keeps a single DbUserInfo as a Gson JSON string under one key in the private preferences file
 * znj_db.
 */
package com.evmetro.znj.db;

import android.content.Context;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.google.gson.Gson;

/**
 * The cached user: one row, kept in the app's preferences as JSON.
 */
public class RealmHelper {
  private static final String KEY = "user_info";

  private static android.content.SharedPreferences sp() {
    return ZNJApplication.getInstance().getSharedPreferences("znj_db", Context.MODE_PRIVATE);
  }

  public static void insertUserInfo(DbUserInfo info) {
    sp().edit().putString(KEY, new Gson().toJson(info)).apply();
  }

  public static DbUserInfo getUserInfo() {
    // With nothing stored the string is null and Gson returns null, so callers get null before
    // insertUserInfo or after deleteUserInfo.
    return new Gson().fromJson(sp().getString(KEY, null), DbUserInfo.class);
  }

  public static void deleteUserInfo() {
    sp().edit().remove(KEY).apply();
  }
}
