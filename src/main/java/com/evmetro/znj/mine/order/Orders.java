/*
 * Holds in memory, in one shared instance, the orders that WaitingPaymentActivity records, grouped
 * by the uid that was logged in at the time. Each order is the Bundle of extras it was opened
 * with, KEY_TIME included. mine, latest and vouchers all read the current account's list. newCodes
 * hands out codes that never repeat while mCodes lives, and endTime works out their expiry from
 * the order time.
 */
package com.evmetro.znj.mine.order;

import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.KEY_TIME;
import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.KEY_VOUCHERS;

import android.os.Bundle;
import android.text.format.DateFormat;

import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The orders that the pay flows hand to WaitingPaymentActivity in this run of the app (no request
 * of the project keeps orders): each is its KEY_* extras (goods, count, amount, pay way, codes)
 * with its time, kept under the uid logged in when it was made. Voucher codes are made here, unique,
 * and stay valid VALID_DAYS after the order.
 */
public class Orders {
  private static final Orders INSTANCE = new Orders();
  private static final long VALID_DAYS = 30;

  public final Map<Integer, List<Bundle>> orders = new HashMap<>();
  /**
   * Every code handed out so far; a false result from Set.add marks a repeat.
   */
  private final Set<String> mCodes = new HashSet<>();
  private final SecureRandom mRandom = new SecureRandom();

  public static Orders instance() {
    return INSTANCE;
  }

  /** The logged-in account's orders. */
  public List<Bundle> mine() {
    List<Bundle> mine = orders.get(LoginManager.getUid());
    // Stores an empty list on first access, so anything a caller adds to the returned list is
    // kept.
    if (mine == null) orders.put(LoginManager.getUid(), mine = new ArrayList<>());
    return mine;
  }

  /** The latest order, or none (an empty Bundle) before the first. */
  public Bundle latest() {
    List<Bundle> mine = mine();
    // Orders are appended, so the last one is the newest; the result is a copy, and changing its
    // keys leaves the stored order alone.
    return mine.isEmpty() ? new Bundle() : new Bundle(mine.get(mine.size() - 1));
  }

  /** count voucher codes of 12 digits, none of them made before. */
  public String[] newCodes(int count) {
    String[] codes = new String[count];
    for (int i = 0; i < count; i++) {
      do {
        // nextDouble is in [0,1), so the value runs from 0 to 999999999999 and is zero-padded to
        // twelve digits. For example, 0.0000421 gives 42100000, printed as 000042100000. The loop
        // draws again until the code is new.
        codes[i] = String.format(Locale.CHINA, "%012d", (long) (mRandom.nextDouble() * 1e12));
      } while (!mCodes.add(codes[i]));
    }
    return codes;
  }

  /** The day an order's voucher codes end. */
  public static String endTime(Bundle order) {
    // Adds VALID_DAYS days of 86400000 ms each to the order time and formats the date in the
    // device's time zone.
    return DateFormat.format("yyyy-MM-dd", order.getLong(KEY_TIME) + VALID_DAYS * 86400000L).toString();
  }

  /** SelectVouchersActivity's extras: every code kept for the account, with its goods and the first order's end time. */
  public Bundle vouchers() {
    Bundle list = new Bundle();
    ArrayList<String> codes = new ArrayList<>();
    for (Bundle order : mine()) {
      if (!order.containsKey(KEY_VOUCHERS)) continue;
      // The goods name and end date come only from the first order that has codes; later orders
      // add their codes.
      if (codes.isEmpty()) {
        list.putString(SelectVouchersActivity.KEY_GOODS_NAME, ((GoodsInfo) order.getSerializable(ProductDetailActivity.KEY_GOODS)).name);
        list.putString(SelectVouchersActivity.KEY_END_TIME, endTime(order));
      }
      codes.addAll(Arrays.asList(order.getStringArray(KEY_VOUCHERS)));
    }
    if (!codes.isEmpty()) list.putStringArrayList(SelectVouchersActivity.KEY_VOUCHERS, codes);
    return list;
  }
}
