/*
 * Checks an ID string locally, before it is sent anywhere, returning false at the first rule it
 * breaks.
 */
package com.evmetro.znj.mine.settings.authentication.model;

import java.time.DateTimeException;
import java.time.LocalDate;

/**
 * The 18-character resident ID rule: a province's area code, a real birth date that has passed,
 * and the ISO 7064 MOD 11-2 check character (0-9 or an upper-case X) at the end.
 */
public class CheckIdCard {
  private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
  private static final String CHECK_CHARS = "10X98765432";
  private static final String PROVINCES = "11 12 13 14 15 21 22 23 31 32 33 34 35 36 37 41 42 43 44 45 46 "
      + "50 51 52 53 54 61 62 63 64 65 71 81 82";

  private final String mId;

  public CheckIdCard(String id) {
    mId = id;
  }

  public boolean validate() {
    // Null, a wrong length, a lower-case x or an unknown two-digit prefix all fail here, before
    // any parsing.
    if (mId == null || !mId.matches("\\d{17}[\\dX]") || !PROVINCES.contains(mId.substring(0, 2))) return false;
    try {
      // Characters 6-13 are read as year, month and day; an impossible date such as month 13 or 30
      // February throws DateTimeException and gives false.
      LocalDate birth = LocalDate.of(Integer.parseInt(mId.substring(6, 10)),
          Integer.parseInt(mId.substring(10, 12)), Integer.parseInt(mId.substring(12, 14)));
      if (birth.getYear() < 1900 || birth.isAfter(LocalDate.now())) return false;
    } catch (DateTimeException e) {
      return false;
    }
    int sum = 0;
    // The regex already guarantees these 17 characters are digits, so char minus '0' is the
    // digit's value.
    for (int i = 0; i < 17; i++) sum += (mId.charAt(i) - '0') * WEIGHTS[i];
    // Worked example: a weighted sum of 189 gives 189 % 11 = 2, so the last character must be
    // CHECK_CHARS.charAt(2), which is X.
    return mId.charAt(17) == CHECK_CHARS.charAt(sum % 11);
  }
}
