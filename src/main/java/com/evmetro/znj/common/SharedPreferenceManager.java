/*
 * Singleton over the private "znj" preferences, opened through the application on every call.
 * Writes use apply, which updates memory at once and saves to disk in the background. Collected
 * goods and sign days use keys made of a prefix and a uid, so each account keeps its own values.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetro.znj.ZNJApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's preferences: the logged-in user's uid and details, kept after logout where noted.
 */
public class SharedPreferenceManager {
  private static final String UID = "uid";
  private static final String HAS_PAY_PASSWORD = "has_pay_password";
  private static final String PHONE = "phone";
  private static final String HEAD_IMG_URL = "head_img_url";
  private static final String NICKNAME = "nickname";
  private static final String REMAIN_UNLOCK_COUNT = "remain_unlock_count";
  private static final String REAL_NAME_AUTHORITY_STATE = "real_name_authority_state";
  private static final String AUTH_INFO = "auth_info";
  private static final String PATTERN_SHA1 = "pattern_sha1";
  private static final String FINGERPRINT_UNLOCK = "fingerprint_unlock";
  /**
   * A prefix: with uid 12 the key is "collected_goods_12".
   */
  private static final String COLLECTED_GOODS = "collected_goods_";
  /**
   * A prefix joined with the uid passed to getSignDay or setSignDay.
   */
  private static final String SIGN_DAY = "sign_day_";
  /** Tries a pattern unlock gets before it falls back to password login. */
  public static final int UNLOCK_TRIES = 5;

  /**
   * The instance holds no state; every value lives in the preferences.
   */
  private static final SharedPreferenceManager INSTANCE = new SharedPreferenceManager();

  public static SharedPreferenceManager instance() {
    return INSTANCE;
  }

  private SharedPreferences sp() {
    // Uses the application context, so it works from any screen once the application exists.
    return ZNJApplication.getInstance().getSharedPreferences("znj", Context.MODE_PRIVATE);
  }

  private void remove(String key) {
    sp().edit().remove(key).apply();
  }

  public int getUid() {
    // 0 when no uid is stored, as after removeUid.
    return sp().getInt(UID, 0);
  }

  public void setUid(int uid) {
    sp().edit().putInt(UID, uid).apply();
  }

  public void removeUid() {
    remove(UID);
  }

  public boolean getHasPayPassword() {
    return sp().getBoolean(HAS_PAY_PASSWORD, false);
  }

  public void setHasPaypassword(boolean has) {
    sp().edit().putBoolean(HAS_PAY_PASSWORD, has).apply();
  }

  public void removeHasPayPassword() {
    remove(HAS_PAY_PASSWORD);
  }

  public String getPhone() {
    return sp().getString(PHONE, null);
  }

  public void setPhone(String phone) {
    sp().edit().putString(PHONE, phone).apply();
  }

  public void removePhone() {
    remove(PHONE);
  }

  public String getHeadImgUrl() {
    return sp().getString(HEAD_IMG_URL, null);
  }

  public void setHeadImgUrl(String url) {
    sp().edit().putString(HEAD_IMG_URL, url).apply();
  }

  public String getNickname() {
    return sp().getString(NICKNAME, null);
  }

  public void setNickname(String nickname) {
    sp().edit().putString(NICKNAME, nickname).apply();
  }

  public int getRemainUnlockCount() {
    // Defaults to UNLOCK_TRIES, so removing the key restores all 5 tries.
    return sp().getInt(REMAIN_UNLOCK_COUNT, UNLOCK_TRIES);
  }

  public void setRemainUnlockCount(int count) {
    sp().edit().putInt(REMAIN_UNLOCK_COUNT, count).apply();
  }

  public void removeRemainUnlockCount() {
    remove(REMAIN_UNLOCK_COUNT);
  }

  public void removeRealNameAuthorityState() {
    // Only removal exists here for this key.
    remove(REAL_NAME_AUTHORITY_STATE);
  }

  /** The verified name, ID and date (JSON of AuthInfo), or null before a real-name check. */
  public String getAuthInfo() {
    return sp().getString(AUTH_INFO, null);
  }

  public void setAuthInfo(String json) {
    sp().edit().putString(AUTH_INFO, json).apply();
  }

  public void removeAuthInfo() {
    remove(AUTH_INFO);
  }

  public String getPatternSha1() {
    return sp().getString(PATTERN_SHA1, null);
  }

  public void setPatternSha1(String sha1) {
    sp().edit().putString(PATTERN_SHA1, sha1).apply();
  }

  public void removePatternSha1() {
    remove(PATTERN_SHA1);
  }

  /** Whether the login screen offers the fingerprint (on until the settings turn it off). */
  public boolean getFingerprintUnlock() {
    // Defaults to true, so it is on until setFingerprintUnlock(false) is stored.
    return sp().getBoolean(FINGERPRINT_UNLOCK, true);
  }

  public void setFingerprintUnlock(boolean on) {
    sp().edit().putBoolean(FINGERPRINT_UNLOCK, on).apply();
  }

  /** The ids of the goods that the logged-in account collected. */
  public Set<String> getCollectedGoods() {
    // Returns a copy, since the set from getStringSet must not be changed. The key uses the
    // current uid, which is 0 when no uid is stored.
    return new HashSet<>(sp().getStringSet(COLLECTED_GOODS + getUid(), new HashSet<>()));
  }

  public void setCollectedGoods(Set<String> ids) {
    // The key is built from getUid at the time of writing, so setUid must run before the goods of
    // a new login are saved.
    sp().edit().putStringSet(COLLECTED_GOODS + getUid(), ids).apply();
  }

  /** The last day (yyyy-MM-dd) that the user signed in for points, or null. */
  public String getSignDay(int uid) {
    // Takes the uid as a parameter, unlike the collected goods, which follow the stored uid.
    return sp().getString(SIGN_DAY + uid, null);
  }

  public void setSignDay(int uid, String day) {
    sp().edit().putString(SIGN_DAY + uid, day).apply();
  }
}
