/*
 * Tests the shopping cart screen and the ShoppingCart singleton behind it. setUp refills the
 * shared cart with two entries so each test starts from the same sum. Selection drives the shown
 * sum and what is paid, a paid entry leaves the cart, trip entries carry their date in the
 * standard, and a repeated goods and standard merge up to the stock.
 */
package com.evmetro.znj.locallife.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.CheckBox;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.run.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {
  private final ShoppingCart cart = ShoppingCart.instance();

  @Before
  public void setUp() {
    cart.items.clear();
    // Two of the first goods at 18.00 plus one of the second at 88.00 give 124.00 with everything
    // selected.
    cart.add(GoodsInfo.ALL.get(0), "鲜肉", 2);
    cart.add(GoodsInfo.ALL.get(1), "成人票", 1);
  }

  @Test
  public void selectAllTogglesEveryItemAndTheSumFollows() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity")
        .click("main_tab_user_info").click("user_info_shopping_cart");
    assertEquals("124.00", AppTestSupport.text(app, "shopping_cart_sum"));
    // A row is tapped by its text: name, a newline and standard × count. Unselecting it clears
    // select-all and leaves 88.00.
    app.click("金陵小笼包（12只）\n鲜肉 × 2");
    assertFalse(((CheckBox) app.view("shopping_cart_select_all_chk")).isChecked());
    assertEquals("88.00", AppTestSupport.text(app, "shopping_cart_sum"));
    assertEquals("124.00", AppTestSupport.text(app.click("shopping_cart_select_all_tv"), "shopping_cart_sum"));
    // A second select-all tap unselects every item, so paying with nothing selected only gives a
    // toast.
    app.click("shopping_cart_select_all_tv").click("shopping_cart_pay_it");
    assertEquals("0.00", AppTestSupport.text(app, "shopping_cart_sum"));
    assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
    // Paying only the first entry sends 36.0. That entry then leaves the cart, so one item remains
    // and nothing is selected.
    app.click("金陵小笼包（12只）\n鲜肉 × 2").click("shopping_cart_pay_it");
    assertEquals(36.0, app.top().getIntent().getDoubleExtra(WaitingPaymentActivity.KEY_AMOUNT, 0), 0.001);
    assertEquals("0.00", AppTestSupport.text(app.back(), "shopping_cart_sum"));
    assertEquals(1, cart.getCount());
  }

  /** A trip joins the cart only with its date, kept with its standard; vouchers paid through the cart get their codes. */
  @Test
  public void tripsKeepTheirDateAndVouchersGetCodes() throws Exception {
    // Cleared again so the trip becomes the first entry.
    cart.items.clear();
    AppRunner app = AppTestSupport.loggedIn(AppTestSupport.freshServer(), "13800138000", "secret1").click("main_tab_local_life")
        .click("全部商品").click("中山陵一日游").click("product_detail_add_to_cart").click("btn_add_cart");
    assertEquals("请选择出行日期", ShadowToast.getTextOfLatestToast());
    // Adding the trip without a date is refused. After day 5 is picked, the password product is
    // unlocked and two of it are added.
    app.day("product_detail_calendar_view", 5).click("btn_add_cart").back().click("会员专享电影券").type("buy_password_edittext", "123456")
        .click("btn_confirm").click("product_detail_add_to_cart").click("plus_minus_add").click("btn_add_cart");
    // The trip's standard has its date appended.
    assertEquals("成人票 出行日期：1970-1-5", cart.items.get(0).standard);
    app.click("product_detail_shopping_cart").click("shopping_cart_pay_it");
    // Paying the two vouchers shows one code each.
    assertEquals(2, ((ViewGroup) app.view("flex_box_layout")).getChildCount());
    app = new AppRunner().start(MainActivity.class.getName()).click("main_tab_user_info").click("user_info_vouchers_container");
    assertEquals(1 + 2, ((ViewGroup) app.view("select_vouchers_flexbox_layout")).getChildCount()); // the header and the codes
  }

  @Test
  public void theSameGoodsAndStandardAddUpToTheStock() {
    // The same goods and standard merge into their entry instead of adding a new one. The merged 2
    // + 49 = 51 is capped at the stock of 50, so the total count is 50 plus the other entry's 1.
    cart.add(GoodsInfo.ALL.get(0), "鲜肉", 49);
    assertEquals(2, cart.items.size());
    assertEquals(50 + 1, cart.getCount());
  }
}
