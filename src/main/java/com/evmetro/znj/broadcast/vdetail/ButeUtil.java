/*
 * Logs out of ButelMedia, then logs back in with the uid as text only when LoginManager reports a
 * login.
 */
package com.evmetro.znj.broadcast.vdetail;

import com.butel.media.ButelMedia;
import com.evmetro.znj.login.LoginManager;

/**
 * Joins the live-media topics as the logged-in user.
 */
public class ButeUtil {
  public static void reloginButelTopic() {
    ButelMedia.logout();
    if (LoginManager.checkLoginState()) ButelMedia.login(String.valueOf(LoginManager.getUid()));
  }
}
