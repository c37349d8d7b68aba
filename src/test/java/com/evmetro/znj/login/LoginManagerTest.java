/*
 * Exercises LoginManager's static helpers under Robolectric: the request maps built for password,
 * SMS and one-click logins, the pay-password flag, uid reads, the two clearing levels and the
 * forum permission checks. Each test starts from AppTestSupport.freshServer(). Users are built
 * from JSON through Gson and stored with saveUserInfo, so later reads go through LoginManager and
 * SharedPreferenceManager the way the app reads them. The permission checks return Observables,
 * and the result helper drains them after idling the main looper.
 */
package com.evmetro.znj.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
  /**
   * The preference singleton is used to read and write the same stored values that LoginManager
   * relies on, such as uid, phone and the pattern hash.
   */
  private final SharedPreferenceManager sp = SharedPreferenceManager.instance();

  @Before
  public void setUp() throws Exception {
    AppTestSupport.freshServer();
  }

  /**
   * Gson's fromJson(String) parses leniently, so the unquoted keys and single-quoted strings in
   * these tests are accepted. Fields that are left out keep their Java defaults, for example 0 for
   * uid or the pay-password flag.
   */
  private static UserInfo user(String json) {
    return new Gson().fromJson(json, UserInfo.class);
  }

  /**
   * The helper subscribes first and then idles the main looper, so work posted to the main thread
   * runs before any value is read. It fails on any error and, through get(0), also fails when
   * nothing was emitted. It returns only the first value.
   */
  private static <T> T result(Observable<T> observable) {
    TestObserver<T> observer = observable.test();
    shadowOf(Looper.getMainLooper()).idle();
    observer.assertNoErrors();
    return observer.values().get(0);
  }

  @Test
  public void theThreeLoginParameterMaps() {
    // The password map holds exactly three keys, with logintype 1.
    assertEquals(Map.of("logintype", 1, "loginname", "13800138000", "password", "pw"),
        LoginManager.makePwdLoginParams("13800138000", "pw"));
    // The SMS map uses logintype 2 and adds the invitation code, appType and deviceType to the
    // phone and code.
    assertEquals(Map.of("logintype", 2, "loginname", "13800138000", "vcode", "123456",
        "invitationCode", "13900001111", "appType", 840, "deviceType", 2),
        LoginManager.makeSmsLoginParams("13800138000", "123456", "13900001111"));
    // An empty invitation code is left out of the map rather than sent as an empty value.
    assertFalse(LoginManager.makeSmsLoginParams("13800138000", "123456", "").containsKey("invitationCode"));
    // The one-click map is checked key by key, so any further keys it holds don't fail the test.
    Map<String, Object> cmcc = LoginManager.makeCMCCLoginParams("13800138000", "sdk-token");
    assertEquals("chuangLan", cmcc.get("logintype"));
    assertEquals("sdk-token", cmcc.get("token"));
    assertEquals(840, cmcc.get("appType"));
  }

  @Test
  public void onlyBitZeroOfThePayPasswordFlagCounts() {
    // Flag 3 is binary 11 and flag 2 is binary 10. Only the lowest bit decides, so 3 reads as set
    // and 2 reads as not set.
    LoginManager.saveUserInfo(user("{uid:5,phone:'13800138000',hasSetPaypassword:3}"));
    assertTrue(LoginManager.hasSetPayPassword());
    LoginManager.saveUserInfo(user("{uid:5,phone:'13800138000',hasSetPaypassword:2}"));
    assertFalse(LoginManager.hasSetPayPassword());
  }

  @Test
  public void uidIsReadAgainAfterClear() {
    LoginManager.saveUserInfo(user("{uid:5,phone:'13800138000'}"));
    assertEquals(5, LoginManager.getUid());
    // After clear the uid reads 0. A uid written straight into preferences is then picked up by
    // the next getUid, so no stale in-memory uid survives clear.
    LoginManager.clear();
    assertEquals(0, LoginManager.getUid());
    sp.setUid(7);
    assertEquals(7, LoginManager.getUid());
  }

  @Test
  public void clearKeepsPhoneAndPatternButClearAllDropsThem() {
    LoginManager.saveUserInfo(user("{uid:5,phone:'13800138000',nickName:'n'}"));
    // The pattern hash is written directly into the "znj" preference file, which is the one that
    // getPatternSha1 reads below.
    RuntimeEnvironment.getApplication().getSharedPreferences("znj", 0).edit().putString("pattern_sha1", "x").apply();
    // clear logs the user out, turning off login state and cookie attaching, but keeps the
    // remembered phone and lock pattern. clearAll drops those as well.
    LoginManager.clear();
    assertFalse(LoginManager.checkLoginState());
    assertFalse(LoginManager.isNeedAttachCookie());
    assertEquals("13800138000", sp.getPhone());
    assertEquals("x", sp.getPatternSha1());
    LoginManager.clearAll();
    assertNull(sp.getPhone());
    assertNull(sp.getPatternSha1());
  }

  @Test
  public void permissionChecksOverTheForumLists() {
    LoginManager.saveUserInfo(user("{uid:5,phone:'13800138000',sqForumIdList:[3,4],forumIdList:[9]}"));
    // checkSqPermission and checkFmPermission each emit the forum id when it is in their own list
    // and 0 otherwise. For example, 4 is in the sq list [3,4], while 3 is not in the fm list [9].
    assertEquals(4, (int) result(LoginManager.checkSqPermission(4)));
    assertEquals(0, (int) result(LoginManager.checkSqPermission(5)));
    assertEquals(9, (int) result(LoginManager.checkFmPermission(9)));
    assertEquals(0, (int) result(LoginManager.checkFmPermission(3)));
    // checkSqPermission2 emits a boolean over the sq list only, so 9, which is only in
    // forumIdList, gives false.
    assertTrue(result(LoginManager.checkSqPermission2(3)));
    assertFalse(result(LoginManager.checkSqPermission2(9)));
    // read back from the cached row when memory holds no user
    LoginManager.clear();
    // The new user carries no sq list, so 3 is refused: the earlier user's list does not outlive
    // clear.
    LoginManager.saveUserInfo(user("{uid:6,phone:'13800138000'}"));
    assertFalse(result(LoginManager.checkSqPermission2(3)));
  }
}
