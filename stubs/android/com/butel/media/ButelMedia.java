/*
 * login ignores its id and keeps no state.
 */
package com.butel.media;

/**
 * Stand-in for the Butel live-media SDK (not served, not rebuilt): the app joins its live topics
 * as the logged-in user and leaves them at logout; nothing here plays a topic, so both do nothing.
 */
public class ButelMedia {
  public static void login(String id) {
  }

  public static void logout() {
  }
}
