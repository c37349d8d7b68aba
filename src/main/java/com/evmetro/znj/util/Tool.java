/*
 * String helpers for showing personal data.
 */
package com.evmetro.znj.util;

public class Tool {
  /** The phone with its middle four digits hidden: 138****8000. */
  public static String getPhone(String phone) {
    // Null or fewer than 11 characters come back unchanged; a longer string keeps everything from
    // index 7.
    if (phone == null || phone.length() < 11) return phone;
    return phone.substring(0, 3) + "****" + phone.substring(7);
  }

  /** Only the Chinese characters of a name (and the middle dot of minority names). */
  public static String filterCharByZw(String str) {
    // For example, 张三·abc1 becomes 张三·; a null name throws a NullPointerException.
    return str.replaceAll("[^\\u4e00-\\u9fa5·]", "");
  }
}
