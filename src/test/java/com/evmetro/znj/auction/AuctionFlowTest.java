/*
 * Drives the auction screens through AppRunner against a freshly reset server. One test takes an
 * offer through order and payment and then cancels it, one checks the order screen's price rule on
 * its own, one makes rise offers and reads the offer record, and one follows the links on a rise
 * auction's page. Each flow starts from MainActivity, and toasts are read back through
 * Robolectric's ShadowToast.
 */
package com.evmetro.znj.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.auction.auction.AuctionOrderActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseProviderActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuctionFlowTest {
  @Before
  public void setUp() throws Exception {
    // Every test starts with an empty server and nobody logged in.
    AppTestSupport.freshServer();
  }

  private static AppRunner main() throws Exception {
    return new AppRunner().start("com.evmetro.znj.main.ui.MainActivity");
  }

  @Test
  public void offerGoesThroughTheOrderToThePayment() throws Exception {
    AppRunner app = main().click("拍卖").click("btn_offer").click("btn_next");
    // Next with no price is refused, and the toast names the minimum offer.
    assertEquals("请输入出价，不低于¥500.00", ShadowToast.getTextOfLatestToast());
    app.type("et_offer_price", "520.5").click("btn_next");
    assertTrue(app.top() instanceof AuctionPayActivity);
    // The pay screen shows ¥540.50 for the 520.50 offer, 20.00 more.
    assertEquals("¥540.50", AppTestSupport.text(app, "auction_pay_money"));
    // Builds a remark one character over REMARK_MAX by replacing a char array's null characters
    // with 字; it is refused and the pay screen stays on top.
    app.type("et_auction_remark", new String(new char[AuctionPayActivity.REMARK_MAX + 1]).replace('\0', '字')).click("btn_pay");
    assertEquals("备注最多50个字", ShadowToast.getTextOfLatestToast());
    assertTrue(app.top() instanceof AuctionPayActivity);
    app.type("et_auction_remark", "周末取货").click("btn_pay");
    // Paying opens the payment screen with the pay screen's total as its amount.
    assertEquals(540.5, app.top().getIntent().getDoubleExtra(WaitingPaymentActivity.KEY_AMOUNT, 0), 0.001);
    // the auction shows the offer until it is taken back
    assertEquals("¥520.50", AppTestSupport.text(app.back().back().back(), "tv_my_offer"));
    assertEquals("1人出价", AppTestSupport.text(app, "tv_offer_num"));
    assertTrue(AppTestSupport.text(app, "tv_auction_end_time").startsWith("距结束 2天"));
    // Cancelling hides the cancel block and brings the count back to 0.
    assertEquals(View.GONE, app.click("btn_cancel").top().findViewById(com.evmetro.znj.R.id.rel_cancel).getVisibility());
    assertEquals("0人出价", AppTestSupport.text(app, "tv_offer_num"));
  }

  /** The order's check: a price, not below the shown one, and for a rise above it. */
  @Test
  public void priceCheckAgainstTheShownPrice() {
    // A bare EditText is enough: price reads the field and toasts its hint when the text is no
    // usable price.
    EditText field = new EditText(RuntimeEnvironment.getApplication());
    field.setHint("出价");
    for (String bad : new String[]{"", "abc", "0"}) {
      field.setText(bad);
      // Empty, non-numeric and zero text all give 0, with the hint as the toast.
      assertEquals(0, AuctionOrderActivity.price(field, 10, false), 0);
      assertEquals("出价", ShadowToast.getTextOfLatestToast());
    }
    field.setText("9.99");
    assertEquals(0, AuctionOrderActivity.price(field, 10, false), 0);
    assertEquals("出价不能低于起拍价", ShadowToast.getTextOfLatestToast());
    field.setText("10");
    // A price equal to the shown one passes for a plain offer but not for a rise, which must be
    // strictly higher.
    assertEquals(10, AuctionOrderActivity.price(field, 10, false), 0);
    assertEquals(0, AuctionOrderActivity.price(field, 10, true), 0);
    assertEquals("出价须高于当前价", ShadowToast.getTextOfLatestToast());
    field.setText("10.01");
    assertEquals(10.01, AuctionOrderActivity.price(field, 10, true), 0);
  }

  @Test
  public void riseOffersGoIntoTheRecord() throws Exception {
    AppRunner app = main().click("main_tab_user_info").click("user_info_auction");
    // The banner holds two items and, before any offer, the no-price notice shows.
    assertEquals(2, ((ViewGroup) app.view("ad_banner")).getChildCount());
    assertEquals(View.VISIBLE, app.view("tv_no_price").getVisibility());
    // The first offer uses the +10.00 step; it is the ¥210.00 that ends the record.
    app.click("tv_offer_price").click("+10.00").click("tv_submit_price");
    for (String price : new String[]{"220", "230", "240"}) {
      app.click("tv_offer_price").type("et_user_price", price).click("tv_submit_price");
    }
    // Repeating 240 is refused, because a rise must beat the current price.
    app.click("tv_offer_price").type("et_user_price", "240").click("tv_submit_price");
    assertEquals("出价须高于当前价", ShadowToast.getTextOfLatestToast());
    app.back();
    LinearLayout record = app.view("ll_all_offer_price");
    // Four offers, newest first; the oldest stays hidden until show-all is tapped, and the header
    // counts all four.
    assertEquals(4, record.getChildCount());
    assertEquals("我的出价 ¥240.00", ((TextView) record.getChildAt(0)).getText().toString());
    assertEquals("我的出价 ¥210.00", ((TextView) record.getChildAt(3)).getText().toString());
    assertEquals(View.GONE, record.getChildAt(3).getVisibility());
    app.click("ll_show_all_price");
    assertEquals(View.VISIBLE, record.getChildAt(3).getVisibility());
    assertEquals("出价记录（4）", AppTestSupport.text(app, "tv_check_all_offerprice_list"));
  }

  @Test
  public void institutionCallsAndShowsTheMap() throws Exception {
    AppRunner app = main().click("增价拍").click("rela_auction_rule");
    assertEquals(Constants.Url.AUCTION_RULE, app.top().getIntent().getStringExtra(Html5Activity.KEY_URL));
    app.back().click("rela_product_institution");
    assertTrue(app.top() instanceof AuctionRiseProviderActivity);
    // The call and address taps leave the app; their intents are collected in app.outside in the
    // order fired.
    app.click("scancodepay_order_call_ll").click("scancodepay_order_addr_ll");
    assertEquals("tel:025-84005678", app.outside.get(0).getDataString());
    // The geo query arrives encoded, so it is decoded before comparing.
    assertEquals("geo:0,0?q=南京市玄武区北京东路8号", Uri.decode(app.outside.get(1).getDataString()));
    app.back().click("rela_product_detial");
    // The detail link opens a page under H5_HOST.
    assertEquals("https://h5.znj.example.com/auction/fan.html", app.top().getIntent().getStringExtra(Html5Activity.KEY_URL));
  }
}
