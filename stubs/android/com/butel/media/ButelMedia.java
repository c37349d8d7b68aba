package com.butel.media;

/**
 * Stand-in for the Butel live-media SDK (not served, not rebuilt): it only keeps which user its
 * live topics are joined as.
 */
public class ButelMedia {
  private static String userId;

  public static void login(String id) {
    userId = id;
  }

  public static void logout() {
    userId = null;
  }
}
