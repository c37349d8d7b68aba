/*
 * Builds and starts the intents for the app's shared screens: login, the web screen, the fragment
 * container and the real-name result screen. The builders are kept apart from the starters so a
 * caller can stack an intent with others, as SplashActivity does with the web screen. The result
 * screen gets one KEY_CODE extra for both server failure codes and statuses, and gets KEY_FIRST
 * only from the status overloads.
 */
package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.interfaces.LoginForCallBack;
import com.evmetro.znj.mine.settings.authentication.model.AuthInfo;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthResultActivity;

public class NavigationUtil {
  /**
   * Opens the login screen; back is called once the user has logged in there.
   */
  public static void toPhoneSmsPwdLogin(LoginForCallBack back) {
    // Set before the screen starts, so the callback is already in place when login reports back.
    LoginManager.setCallBack(back);
    // Started from the application context, which is not an Activity, so the new-task flag is
    // required.
    ZNJApplication.getInstance().startActivity(new Intent(ZNJApplication.getInstance(), LoginActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public static void toHtml5(Context context, String title, String url) {
    context.startActivity(html5Intent(context, title, url));
  }

  public static Intent html5Intent(Context context, String title, String url) {
    // The title may be null, as for the splash ad.
    return new Intent(context, Html5Activity.class)
        .putExtra(Html5Activity.KEY_TITLE, title)
        .putExtra(Html5Activity.KEY_URL, url);
  }

  /** Opens the fragment in the container screen, with args (or none) as its arguments. */
  public static void toFragment(Context context, Class<? extends Fragment> fragment, Bundle args) {
    context.startActivity(fragmentIntent(context, fragment, args));
  }

  public static Intent fragmentIntent(Context context, Class<? extends Fragment> fragment, Bundle args) {
    // The fragment travels as its class name; null args give an empty bundle, so the extras then
    // hold only the fragment name.
    return new Intent(context, FragmentContainerActivity.class)
        .putExtra(FragmentContainerActivity.KEY_FRAGMENT, fragment.getName())
        .putExtras(args == null ? new Bundle() : args);
  }

  /** The real-name check failed with the server's code (11001-11003). */
  public static void realNameAuthenticationResult(Activity activity, int code) {
    activity.startActivity(new Intent(activity, KindsOfAuthResultActivity.class)
        .putExtra(KindsOfAuthResultActivity.KEY_CODE, code));
  }

  /** The kept check passed: just now (isFirst) or earlier. */
  public static void realNameAuthenticationResult(Activity activity, boolean isFirst, boolean isFromRefund) {
    // Delegates with AuthInfo.PASSED as the status.
    realNameAuthenticationResult(activity, AuthInfo.PASSED, isFirst, isFromRefund);
  }

  /**
   * A service's check with its status: AuthInfo.PASSED, or else not passed. No screen of the app
   * starts a check from a refund, so isFromRefund changes nothing.
   */
  public static void realNameAuthenticationResult(Activity activity, int status, boolean isFirst, boolean isFromRefund) {
    activity.startActivity(new Intent(activity, KindsOfAuthResultActivity.class)
        .putExtra(KindsOfAuthResultActivity.KEY_CODE, status)
        .putExtra(KindsOfAuthResultActivity.KEY_FIRST, isFirst));
  }
}
