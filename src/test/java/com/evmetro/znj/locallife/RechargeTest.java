/*
 * Tests the mobile and water recharge forms. Each form rejects bad input with a toast and, once
 * the input is valid, opens WaitingPaymentActivity with the title and amount as intent extras.
 */
package com.evmetro.znj.locallife;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.run.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
  /**
   * Resets ShadowToast after each check, so a later check fails if no new toast was shown instead
   * of passing on the old one.
   */
  private static void assertToast(String toast) {
    assertEquals(toast, ShadowToast.getTextOfLatestToast());
    ShadowToast.reset();
  }

  @Test
  public void mobileRechargeTakesTheUsersNumberAndWantsAnAmount() throws Exception {
    AppRunner app = AppTestSupport.loggedIn(AppTestSupport.freshServer(), "13800138000", "secret1")
        .click("main_tab_local_life").click("话费充值");
    // The phone field is prefilled with the logged-in account's number.
    assertEquals("13800138000", text(app, "huafei_phone_number"));
    app.click("chongzhi_huafei_pay");
    assertToast("请选择充值金额");
    // An amount is picked before the number is cleared, so the next toast comes from the phone
    // check rather than the amount check. The sale price line follows the chosen 50.
    app.click("50元").type("huafei_phone_number", "").click("chongzhi_huafei_pay");
    assertToast("请输入手机号");
    assertEquals("售价：50元", text(app, "bianmin_huafei_chongzhi_sale"));
    // A three-digit number fails the format check, which gives a different toast from the empty
    // check.
    app.type("huafei_phone_number", "123").click("chongzhi_huafei_pay");
    assertToast("请输入正确的手机号");
    app.type("huafei_phone_number", "13900001111").click("chongzhi_huafei_pay");
    // A valid number opens payment with the number in the title and the chosen 50 as a double
    // amount.
    assertEquals("话费充值 13900001111", app.top().getIntent().getStringExtra(WaitingPaymentActivity.KEY_TITLE));
    assertEquals(50.0, app.top().getIntent().getDoubleExtra(WaitingPaymentActivity.KEY_AMOUNT, 0), 0.001);
    app.back();
    app.click("tv_huafei_wenxin_tips");
    assertNotNull(app.dialog());
  }

  @Test
  public void waterRechargeCarriesAccountAndGroupToPay() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("水费缴费")
        .click("bianmin_water_recharge_next_button");
    assertToast("请输入缴费户号");
    // The group chosen in the picker is shown on the form and carried to the next page with the
    // account.
    app.click("bianmin_water_recharge_group_box_no_account").click("房东");
    assertEquals("房东", text(app, "water_recharge_group_tv_no_account"));
    app.type("editText_no_account", "1002003").click("bianmin_water_recharge_next_button");
    assertEquals("缴费户号：1002003", text(app, "water_recharge_account"));
    assertEquals("房东", text(app, "water_recharge_type_kind"));
    // An empty amount, a zero and a lone dot all give the same toast. Because of the reset, each
    // of the three passes needs its own toast.
    for (String amount : new String[]{"", "0", "."}) {
      app.type("water_recharge_pay_num", amount).click("water_recharge_pay_now");
      assertToast("请输入缴费金额");
    }
    app.type("water_recharge_pay_num", "88.5").click("water_recharge_pay_now");
    assertEquals(88.5, app.top().getIntent().getDoubleExtra(WaitingPaymentActivity.KEY_AMOUNT, 0), 0.001);
  }
}
