package com.evmetro.znj.locallife.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.locallife.shop.GoodsInfo;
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
    cart.add(GoodsInfo.ALL.get(0), "鲜肉", 2);
    cart.add(GoodsInfo.ALL.get(1), "成人票", 1);
  }

  @Test
  public void selectAllTogglesEveryItemAndTheSumFollows() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity")
        .click("main_tab_user_info").click("user_info_shopping_cart");
    assertEquals("124.00", AppTestSupport.text(app, "shopping_cart_sum"));
    app.click("金陵小笼包（12只）\n鲜肉 × 2");
    assertFalse(((CheckBox) app.view("shopping_cart_select_all_chk")).isChecked());
    assertEquals("88.00", AppTestSupport.text(app, "shopping_cart_sum"));
    assertEquals("124.00", AppTestSupport.text(app.click("shopping_cart_select_all_tv"), "shopping_cart_sum"));
    app.click("shopping_cart_select_all_tv").click("shopping_cart_pay_it");
    assertEquals("0.00", AppTestSupport.text(app, "shopping_cart_sum"));
    assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
    app.click("金陵小笼包（12只）\n鲜肉 × 2").click("shopping_cart_pay_it");
    assertEquals(36.0, app.top().getIntent().getDoubleExtra(WaitingPaymentActivity.KEY_AMOUNT, 0), 0.001);
    assertEquals("0.00", AppTestSupport.text(app.back(), "shopping_cart_sum"));
    assertEquals(1, cart.getCount());
  }

  @Test
  public void theSameGoodsAndStandardAddUpToTheStock() {
    cart.add(GoodsInfo.ALL.get(0), "鲜肉", 49);
    assertEquals(2, cart.items.size());
    assertEquals(50 + 1, cart.getCount());
  }
}
