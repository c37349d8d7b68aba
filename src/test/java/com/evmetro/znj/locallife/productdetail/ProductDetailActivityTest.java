/*
 * Tests buying from a product's detail page, reached from the main screen through the all-goods
 * list. It covers standards and counts with their bounds, the travel date and travellers for
 * trips, the cart badge, a password-gated product and a snap-up countdown with coupons. Prices
 * follow from the totals checked: the first goods cost 18.00 each and a child ticket 88.00.
 */
package com.evmetro.znj.locallife.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CalendarView;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCart;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.run.AppRunner;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
  @Before
  public void setUp() throws Exception {
    AppTestSupport.freshServer();
    // ShoppingCart is a shared singleton that outlives each test, so it is emptied along with
    // getting a fresh server.
    ShoppingCart.instance().items.clear();
  }

  /** From the local life list's goods list to a product's detail. */
  private static AppRunner open(AppRunner app, String goods) throws Exception {
    // Continues from an existing runner. The overload below starts the main activity first.
    return app.click("全部商品").click(goods);
  }

  private static AppRunner open(String goods) throws Exception {
    return open(new AppRunner().start("com.evmetro.znj.main.ui.MainActivity"), goods);
  }

  private static String text(AppRunner app, String id) {
    return AppTestSupport.text(app, id);
  }

  /** The first day that the travel calendar offers. */
  private static AppRunner pickDate(AppRunner app) throws Exception {
    // Reads the calendar's minimum date and has AppRunner pick that day of the month, so the day
    // is selectable whatever the current date.
    Calendar first = Calendar.getInstance();
    first.setTimeInMillis(((CalendarView) app.view("product_detail_calendar_view")).getMinDate());
    return app.day("product_detail_calendar_view", first.get(Calendar.DAY_OF_MONTH));
  }

  @Test
  public void aTripIsBoughtWithItsStandardCountAndTravellers() throws Exception {
    // The child ticket starts at 1 and one add makes 2, so the total ¥176.00 is 2 × 88.00.
    AppRunner app = open("中山陵一日游").click("product_detail_buy_now").click("儿童票").click("plus_minus_add");
    assertEquals("已选：儿童票 × 2", text(app, "product_selected_standard"));
    assertEquals("¥176.00", text(app, "product_total_fee"));
    app.click("btn_buy");
    assertEquals("请选择出行日期", ShadowToast.getTextOfLatestToast());
    // With a date the order screen opens, but confirming with no traveller gives a toast and the
    // count tip shows 0.
    pickDate(app).click("btn_buy").click("btn_ok");
    assertEquals("已选0位出行人", text(app, "tips"));
    assertEquals("请选择出行人", ShadowToast.getTextOfLatestToast());
    // Adding a traveller with name, phone and ID card selects it, so the tip reads 1 and
    // confirming opens payment with the standard and date in the title.
    app.click("add_traveller").type("name_edittext", "王五").type("phone_edittext", "13900139000")
        .type("card_id_edittext", "11010519491231002X").click("save_tv");
    assertEquals("已选1位出行人", text(app, "tips"));
    app.click("btn_ok");
    assertTrue(app.top().getIntent().getStringExtra(WaitingPaymentActivity.KEY_TITLE).startsWith("中山陵一日游 儿童票 出行日期："));
  }

  @Test
  public void boughtGoodsArePaidAndTheOrderLeadsBackToThem() throws Exception {
    // One add from the default count gives 2, paid as 36.0, that is 2 × 18.00.
    AppRunner app = open("金陵小笼包（12只）").click("product_detail_buy_now").click("plus_minus_add").click("btn_buy");
    assertEquals(36.0, app.top().getIntent().getDoubleExtra(WaitingPaymentActivity.KEY_AMOUNT, 0), 0.001);
    // From the waiting-payment page, through the order query, the goods row reopens the same
    // product's detail.
    app.click("wait_pay_query_order").click("query_order").click("linear_goods_detail");
    assertTrue(app.top() instanceof ProductDetailActivity);
    assertEquals("金陵小笼包（12只）", ((ProductDetailActivity) app.top()).getGoods().name);
  }

  @Test
  public void theCountStaysBetweenOneAndTheStock() throws Exception {
    // Minus at 1 keeps 1. Typing 99 is clamped to the stock of 50, and the total becomes 50 ×
    // 18.00 = ¥900.00.
    AppRunner app = open("金陵小笼包（12只）").click("product_detail_selected_count").click("plus_minus_sub");
    assertEquals("1", text(app, "plus_minus_count"));
    assertEquals("50", text(app.type("plus_minus_count", "99"), "plus_minus_count"));
    assertEquals("¥900.00", text(app, "product_total_fee"));
  }

  @Test
  public void addToCartShowsTheCountOnTheCartBadge() throws Exception {
    // The badge sums counts across cart entries: 2 of the default standard plus 1 of 蟹黄 gives 3.
    // The local life cart number shows the same 3 after three backs.
    AppRunner app = open("金陵小笼包（12只）").click("product_detail_add_to_cart").click("plus_minus_add").click("btn_add_cart");
    assertEquals("2", text(app, "tips_count"));
    app.click("product_detail_add_to_cart").click("蟹黄").click("btn_add_cart");
    assertEquals("3", text(app, "tips_count"));
    assertTrue(app.click("product_detail_shopping_cart").top() instanceof ShoppingCartActivity);
    assertEquals("3", text(app.back().back().back(), "local_life_cart_num"));
  }

  @Test
  public void aPasswordProductIsBoughtAfterSixDigits() throws Exception {
    // Opening the count here shows no dialog. Five digits are refused with a toast, and six reveal
    // the bottom bar.
    AppRunner app = open("会员专享电影券").click("product_detail_selected_count");
    assertNull(app.dialog());
    app.type("buy_password_edittext", "12345").click("btn_confirm");
    assertEquals("请输入6位购买密码", ShadowToast.getTextOfLatestToast());
    app.type("buy_password_edittext", "123456").click("btn_confirm");
    assertEquals(View.VISIBLE, app.view("product_detail_bottom_bar").getVisibility());
  }

  @Test
  public void aSnapUpCountsDownAndCouponsAreCollected() throws Exception {
    AppRunner app = open("雨花茶").waitSeconds(1);
    // After one second, the three countdown fields read one second under two hours.
    assertEquals("01:59:59", text(app, "snap_up_hour") + ":" + text(app, "snap_up_minute") + ":" + text(app, "snap_up_second"));
    assertEquals("取消提醒", text(app.click("snap_up_setting"), "snap_up_setting"));
    // Collecting a coupon disables its button, and btn_ok closes the coupon dialog.
    app.click("product_detail_coupons_layout").click("item_coupons_obtain");
    assertFalse(app.view("item_coupons_obtain").isEnabled());
    assertNull(app.click("btn_ok").dialog());
  }
}
