/*
 * Packs each auction's fields into a Bundle under the keys that the detail, order, pay and
 * rise-detail screens read back.
 */
package com.evmetro.znj.auction;

import android.os.Bundle;

import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailInfoFragment;
import com.evmetro.znj.auction.riseauction.AuctionRiseProviderActivity;
import com.evmetro.znj.util.Constants;

/**
 * An auction as its screens' extras. No request of the project fetches auctions, so the auction
 * and the rise auction are AUCTION and RISE, ending some days after the app starts.
 */
public class AuctionInfo {
  /**
   * Captured once when the class loads, so both end times count from the same moment.
   */
  private static final long START = System.currentTimeMillis();

  public static final AuctionInfo AUCTION = new AuctionInfo("清代青花瓷瓶", "vase", 3, 500, 0, 20, 1,
      "南京文物拍卖行", "025-84001234", "南京市秦淮区中山南路1号");
  public static final AuctionInfo RISE = new AuctionInfo("云锦刺绣团扇", "fan", 2, 200, 10, 15, 2,
      "金陵艺术品拍卖中心", "025-84005678", "南京市玄武区北京东路8号");

  private final Bundle mExtras = new Bundle();

  private AuctionInfo(String name, String page, int days, double price, double step, double fee, int stock,
      String shop, String phone, String address) {
    mExtras.putString(AuctionDetailActivity.KEY_NAME, name);
    // Picture and page URLs derive from the page name: page fan gives fan1.jpg and fan2.jpg under
    // auction/, and fan.html.
    mExtras.putStringArray(AuctionDetailActivity.KEY_PICTURES, new String[]{
        Constants.H5_HOST + "auction/" + page + "1.jpg", Constants.H5_HOST + "auction/" + page + "2.jpg"});
    // The long literal keeps the product in long arithmetic: 3 days add 259200000 ms to START.
    mExtras.putLong(AuctionDetailActivity.KEY_END_TIME, START + days * 86400000L);
    mExtras.putDouble(AuctionDetailActivity.KEY_PRICE, price);
    mExtras.putDouble(AuctionRiseDetailInfoFragment.KEY_ADD_PRICE, step);
    mExtras.putDouble(AuctionDetailActivity.KEY_FEE, fee);
    mExtras.putInt(AuctionDetailActivity.KEY_STOCK, stock);
    mExtras.putString(AuctionDetailActivity.KEY_URL, Constants.H5_HOST + "auction/" + page + ".html");
    mExtras.putString(AuctionRiseProviderActivity.KEY_SHOP_NAME, shop);
    mExtras.putString(AuctionRiseProviderActivity.KEY_SHOP_PHONE, phone);
    mExtras.putString(AuctionRiseProviderActivity.KEY_SHOP_ADDR, address);
  }

  public Bundle extras() {
    // A fresh copy each call, so a screen adding extras never changes the shared constant.
    return new Bundle(mExtras);
  }
}
