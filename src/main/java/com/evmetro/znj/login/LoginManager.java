/*
 * Keeps the signed-in user's session state in static fields backed by SharedPreferences and a
 * Realm table. It builds the RxJava chains that log in by password, by SMS code or by an operator
 * one-tap token. Every login path ends in the private getUserInfo(Map), which clears cookies,
 * posts the login, fetches the profile and hands it to saveUserInfo. saveUserInfo fills the memory
 * cache, preferences, Realm and the push alias. clear() and clearAll() undo that state, and the
 * permission checks read the cached profile, falling back to Realm.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.utils.ListUtils;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.broadcast.vdetail.ButeUtil;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.jpush.JPushMangaer;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.login.interfaces.LoginForCallBack;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.google.gson.Gson;
import com.njgdmm.lib.shanyan.CMCCParams;
import com.njgdmm.lib.shanyan.CMCCSdk;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginManager {
  /**
   * Cached user ID. Any value at or below 0 means not loaded, so getUid() re-reads preferences on
   * each call until a positive ID is found there.
   */
  private static int uid;
  private static UserInfo userInfo;
  private static ICallBack callBack;
  private static boolean needAttachCookie = true;

  public static boolean checkLoginState() {
    // Login state depends only on the uid, so it turns true once a positive uid has been written
    // to preferences, as saveUserInfo does.
    return getUid() > 0;
  }

  public static int getUid() {
    if (uid <= 0) uid = SharedPreferenceManager.instance().getUid();
    return uid;
  }

  public static boolean hasSetPayPassword() {
    return SharedPreferenceManager.instance().getHasPayPassword();
  }

  /**
   * The stored uid is removed before the static is reset to -1, so a later getUid() reloads from
   * preferences that no longer hold the old ID. This also turns off the cookie flag, which
   * getUserInfo(Map) turns back on after a login request.
   */
  public static void clear() {
    JPushMangaer.clearAlias();
    SharedPreferenceManager pm = SharedPreferenceManager.instance();
    pm.removeRemainUnlockCount();
    pm.removeRealNameAuthorityState();
    pm.removeAuthInfo();
    pm.removeHasPayPassword();
    pm.removeUid();
    RealmHelper.deleteUserInfo();
    clearUid();
    clearUserInfo();
    setNeedAttachCookie(false);
  }

  /**
   * Also removes the stored pattern hash and phone, which clear() alone leaves in preferences.
   */
  public static void clearAll() {
    clear();
    SharedPreferenceManager pm = SharedPreferenceManager.instance();
    pm.removePatternSha1();
    pm.removePhone();
  }

  private static void clearUid() {
    uid = -1;
  }

  private static void clearUserInfo() {
    userInfo = null;
  }

  public static boolean isNeedAttachCookie() {
    return needAttachCookie;
  }

  public static void setNeedAttachCookie(boolean needAttachCookie) {
    LoginManager.needAttachCookie = needAttachCookie;
  }

  /*
   * 一键登录：授权页拿到 token 后查询手机号并登录；
   * 选择其他登录方式时释放 SDK 并跳转到短信/密码登录
   */
  public static Observable<UserInfo> getUserInfoByToken(final CMCCSdk sdk, final LoginForCallBack back) {
    // Inflated from the application context with no parent, then given to the SDK as its loading
    // indicator.
    final ProgressBar loadingView = (ProgressBar) LayoutInflater.from(ZNJApplication.getInstance())
        .inflate(R.layout.layout_progress_1, null);
    return sdk.startAuthorityPage(new CMCCParams.Builder()
        .context(ZNJApplication.getInstance().getApplicationContext())
        .logoDrawable(Util.getDrawable(R.drawable.jpush_notification_icon))
        .loadingView(loadingView)
        .otherLoginListener(v -> {
          // Choosing another login method releases the SDK first and then passes the same back
          // callback on to the SMS/password login screen.
          sdk.release();
          NavigationUtil.toPhoneSmsPwdLogin(back);
        })
        .userProtocolUrl(Constants.Agreement.USER_AGREEMENT)
        .build())
        .subscribeOn(AndroidSchedulers.mainThread())
        .toObservable()
        .flatMap(token -> RetrofitManager.getInstance()
                .getUserService()
                .queryPhone("chuangLan", "getMobile", token, 2)
                .map(RxUtil.transformerJson())
                .subscribeOn(Schedulers.io())
                .flatMap(phoneInfo -> getUserInfo(makeCMCCLoginParams(phoneInfo.getMobile(), token)).subscribeOn(Schedulers.io())))
        .compose(RxUtil.applySchedulers());
  }

  public static Observable<UserInfo> getUserInfo(String phone, String password) {
    return getUserInfo(makePwdLoginParams(phone, password));
  }

  public static Observable<UserInfo> getUserInfo(String phone, String vCode, String recommendedCode) {
    return getUserInfo(makeSmsLoginParams(phone, vCode, recommendedCode));
  }

  private static Observable<UserInfo> getUserInfo(Map<String, Object> params) {
    RetrofitManager rm = RetrofitManager.getInstance();
    // Cookies are dropped before the login request, so the request goes out without those of any
    // earlier session.
    rm.clearCookies();
    UserService userService = rm.getUserService();
    return userService.login(Constants.Url.LOGIN, params)
        .map(RxUtil.transformerBaseJson())
        .doOnNext(object -> setNeedAttachCookie(true))
        .flatMap(new Function<Boolean, ObservableSource<JsonCallback<UserInfo>>>() {
          @Override
          public ObservableSource<JsonCallback<UserInfo>> apply(Boolean aBoolean) throws Exception {
            return userService.getUserInfo();
          }
        })
        .map(RxUtil.transformerJson())
        .doOnNext(userInfo -> LoginManager.saveUserInfo(userInfo));
  }

  public static Map<String, Object> makePwdLoginParams(String phone, String pwd) {
    Map<String, Object> params = new HashMap<>();
    // Each builder uses a different logintype: 1 here, 2 for SMS and the string "chuangLan" for
    // one-tap.
    params.put("logintype", 1);
    params.put("loginname", phone);
    params.put("password", pwd);
    return params;
  }

  public static Map<String, Object> makeSmsLoginParams(String phone, String vcode, String recommendedCode) {
    Map<String, Object> params = new HashMap<>();
    params.put("logintype", 2);
    params.put("loginname", phone);
    params.put("vcode", vcode);
    // An empty recommended code leaves the invitationCode key out entirely.
    if (!StringUtils.isEmpty(recommendedCode)) {
      params.put("invitationCode", recommendedCode);
    }
    params.put("appType", 840);
    params.put("deviceType", 2);
    return params;
  }

  public static Map<String, Object> makeCMCCLoginParams(String phone, String token) {
    Map<String, Object> params = new HashMap<>();
    params.put("logintype", "chuangLan");
    params.put("deviceType", 2);
    params.put("loginname", phone);
    // The SDK's authorization token, which the server checks against the phone.
    params.put("appType", 840);
    params.put("token", token);
    return params;
  }

  /**
   * 从服务器获取用户信息
   */
  public static Observable<UserInfo> getUserInfoFromServer() {
    // Unlike getUserInfo(), this always goes to the network, subscribes on the io scheduler and
    // saves each profile it receives.
    return RetrofitManager.getInstance().getUserService().getUserInfo()
        .map(RxUtil.transformerJson()).doOnNext(userInfo -> saveUserInfo(userInfo))
        .subscribeOn(Schedulers.io());
  }

  /**
   * 缓存用户信息，存在realm中
   */
  public static void saveUserInfo(UserInfo userInfo) {
    // A null argument leaves the cached profile in place, and the rest of the method re-saves that
    // cached one.
    if (userInfo != null) {
      LoginManager.userInfo = userInfo;
    }
    SharedPreferenceManager sp = SharedPreferenceManager.instance();
    sp.setUid(LoginManager.userInfo.getUid());
    sp.setPhone(LoginManager.userInfo.getPhone());
    // Only the lowest bit counts: a value of 3 gives 3 & 1 = 1, which is true, and 2 gives 0,
    // which is false.
    sp.setHasPaypassword((LoginManager.userInfo.getHasSetPaypassword() & 1) == 1);
    sp.setHeadImgUrl(LoginManager.userInfo.getHeadImg());
    sp.setNickname(LoginManager.userInfo.getNickName());
    // When the profile has no auth info, the previously stored auth JSON is left as it was rather
    // than cleared.
    if (LoginManager.userInfo.getAuthInfo() != null) sp.setAuthInfo(new Gson().toJson(LoginManager.userInfo.getAuthInfo()));
    JPushMangaer.setAlias();
    // Realm receives a DbUserInfo filled from the cached profile, not the UserInfo object itself.
    DbUserInfo dbUserInfo = new DbUserInfo();
    dbUserInfo.cloneUserInfo(LoginManager.userInfo);
    RealmHelper.insertUserInfo(dbUserInfo);
  }

  /**
   * 获取本地用户信息
   * 方式一：内存中分配
   * 方式二：db中读取
   */
  public static Observable<UserInfo> getUserInfo() {
    // just(1).flatMap delays the cache check until subscription, so a later saveUserInfo or clear
    // is seen. Memory is checked first, otherwise a UserInfo is built from the Realm row. doOnNext
    // stores the result so the next call skips Realm.
    return Observable.just(1).flatMap(integer -> {
      if (userInfo != null) {
        return Observable.just(userInfo);
      } else {
        return Observable.just(new UserInfo(RealmHelper.getUserInfo()));
      }
    }).compose(RxUtil.applySchedulers()).doOnNext(info -> userInfo = info);
  }

  /**
   * 有 sq 权限时发出 forumId，否则发出 0
   */
  public static Observable<Integer> checkSqPermission(int forumId) {
    // Emits forumId when it is in the user's SQ forum list, otherwise 0. With a list of [3, 7],
    // forumId 7 emits 7 and forumId 5 emits 0. An empty list also yields 0, and a forumId of 0
    // emits 0 whether or not it is found.
    return getUserInfo().flatMap(userInfo -> Observable.just(userInfo.getSqForumIdList()))
        .flatMap(list -> {
          if (!ListUtils.isEmpty(list)) {
            for (Integer id : list) {
              if (id == forumId) {
                return Observable.just(id);
              }
            }
          }
          return Observable.just(0);
        })
        .observeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public static Observable<Boolean> checkSqPermission2(int forumId) {
    // Does the same lookup as getUserInfo(), but the Realm result is not cached. It answers with
    // contains, and any error in the chain becomes false.
    return Observable.just(1).flatMap(new Function<Integer, ObservableSource<UserInfo>>() {
      @Override
      public ObservableSource<UserInfo> apply(Integer integer) throws Exception {
        if (userInfo != null) {
          return Observable.just(userInfo);
        } else {
          return Observable.just(new UserInfo(RealmHelper.getUserInfo()));
        }
      }
    }).flatMap(new Function<UserInfo, ObservableSource<? extends Boolean>>() {
      @Override
      public ObservableSource<? extends Boolean> apply(UserInfo userInfo) throws Exception {
        return Observable.just(userInfo.getSqForumIdList().contains(forumId));
      }
    }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
      @Override
      public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
        return Observable.just(false);
      }
    }).subscribeOn(Schedulers.io());
  }

  public static Observable<Integer> checkFmPermission(int forumId) {
    // Works like checkSqPermission but searches getForumIdList, emitting the matching forumId or
    // 0.
    return getUserInfo().flatMap(new Function<UserInfo, ObservableSource<? extends Integer>>() {
      @Override
      public ObservableSource<? extends Integer> apply(UserInfo userInfo) throws Exception {
        List<Integer> fmForumList = userInfo.getForumIdList();
        if (!ListUtils.isEmpty(fmForumList)) {
          for (Integer id : fmForumList) {
            if (id == forumId) {
              return Observable.just(id);
            }
          }
        }
        return Observable.just(0);
      }
    });
  }

  /**
   * Runs the post-login steps in order: reset the unlock counter, show a toast, send the
   * LOGIN_ACTION broadcast, post an EventBus event, then log in to the relogin topic again.
   */
  public static void onLoginSuccessCallback() {
    Util.remvoeRemainUnlockCount();
    ToastUtil.showShortToast(R.string.login_success);
    ZNJApplication.getInstance().sendBroadcast(new Intent(Constants.Action.LOGIN_ACTION));
    EventBusUtil.postEvent(new EventBean<>(5));
    ButeUtil.reloginButelTopic();
  }

  public static ICallBack getCallBack() {
    return callBack;
  }

  /**
   * Static holder; clear() does not reset it, so a callback stays set until it is replaced.
   */
  public static void setCallBack(ICallBack callBack) {
    LoginManager.callBack = callBack;
  }
}
