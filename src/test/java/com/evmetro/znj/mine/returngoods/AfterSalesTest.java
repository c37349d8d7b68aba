/*
 * Covers the after-sales flows with AppRunner: returning part of a bought order and sending it
 * back by courier, refunding unsent goods with a reason, and withdrawing balance with an SMS
 * check. Each test makes its own server with freshServer and logs PHONE in, with a balance of 100
 * in the refund test. The validation toasts are checked in the order the screens check their
 * fields, so each step fills in exactly one more field.
 */
package com.evmetro.znj.mine.returngoods;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.view.View;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {
  private static final String PHONE = "13800138000";

  /** Of three pieces bought, the after-sales entry returns 1 to 3, with their share of the amount; then the goods are sent back. */
  @Test
  public void returnsPiecesWithinTheOrder() throws Exception {
    StandInServer server = AppTestSupport.freshServer();
    // Buys three pieces by adding twice to the starting count of one, then opens the after-sales
    // entry from the user tab.
    AppRunner app = AppTestSupport.loggedIn(server, PHONE, "secret1").click("main_tab_local_life").click("全部商品").click("金陵小笼包（12只）")
        .click("product_detail_buy_now").click("plus_minus_add").click("plus_minus_add").click("btn_buy")
        .back().back().back().click("main_tab_user_info").click("user_info_refund");
    assertEquals("金陵小笼包（12只） 鲜肉", text(app, "sended_goods_name"));
    // The return count starts at the 3 pieces bought, so add is disabled at once.
    assertFalse(app.click("add_btn_tv").view("add_btn_tv").isEnabled());
    assertEquals("3", text(app, "regoods_nums_edittext"));
    // Three subtractions take the count down to 1, and subtract is then disabled.
    app.click("subtract_btn_tv").click("subtract_btn_tv").click("subtract_btn_tv");
    assertEquals("1", text(app, "regoods_nums_edittext"));
    assertFalse(app.view("subtract_btn_tv").isEnabled());
    // Raises the count back to 2. Submitting without ticking the item is refused.
    app.click("add_btn_tv").click("submit_tv_button");
    assertEquals("请选择退款商品", getTextOfLatestToast());
    app.click("all_sel_check").click("submit_tv_button");
    // Returning 2 pieces gives 36.00, that is 18.00 for each piece.
    assertEquals("¥36.00", text(app, "regoods_success_price"));
    assertEquals("共2件", text(app, "regoods_success_num_tv"));
    // The courier company and then the tracking number are required, in that order.
    app.click("look_order_tv").click("sure_tv_button");
    assertEquals("请选择快递公司", getTextOfLatestToast());
    app.click("tv_select_express").click("顺丰速运").click("sure_tv_button");
    assertEquals("请输入快递单号", getTextOfLatestToast());
    app.type("regoods_returning_code_edit", "SF100").click("sure_tv_button");
    // Once both are given, the return shows the chosen company and the submit area is hidden.
    assertEquals("顺丰速运", text(app, "regoods_express_name_tv"));
    assertEquals(View.GONE, app.top().findViewById(com.evmetro.znj.R.id.regoods_submit_layout).getVisibility());
  }

  /** The after-sales entry: with no order nothing is submitted; a refund of unsent goods needs a reason; cancelling hides the return. */
  @Test
  public void unsentRefundNeedsAReason() throws Exception {
    StandInServer server = AppTestSupport.freshServer();
    // With no order yet, submitting shows the no-order toast.
    AppRunner app = AppTestSupport.loggedIn(server, PHONE, "secret1").click("user_info_refund").click("all_sel_check").click("submit_tv_button");
    assertEquals("暂无订单", getTextOfLatestToast());
    // A refund of unsent goods is refused until a reason is chosen, and the chosen reason then
    // appears in the refund detail.
    app.click("item_order_left_button").click("submit_tv_button");
    assertEquals("请选择退款原因", getTextOfLatestToast());
    app.click("returngoods_sel_tv").click("拍错了").click("submit_tv_button").click("look_order_tv");
    assertEquals("拍错了", text(app, "regoods_detail_reason_tv"));
    app.back().back();
    // The middle button's parent is taken before the click, because that row is what hides once
    // the return is cancelled.
    View status = (View) app.view("item_order_middle_button").getParent();
    app.click("item_order_middle_button");
    assertEquals(View.GONE, status.getVisibility());
  }

  /** A balance refund within the balance, agreed to, goes on only after the SMS code checks. */
  @Test
  public void refundGoesOnAfterTheCodeChecks() throws Exception {
    StandInServer server = AppTestSupport.freshServer();
    // With a balance of 100, an amount of 150 is refused and 50 is accepted.
    AppRunner app = AppTestSupport.loggedIn(server, PHONE, "secret1", 100).click("user_info_bill")
        .click("balance_refund").click("refund_next_button");
    assertEquals("请输入退款金额", getTextOfLatestToast());
    app.type("refund_amount", "150").click("refund_next_button");
    assertEquals("退款金额不能超过可退余额", getTextOfLatestToast());
    app.type("refund_amount", "50").click("refund_next_button");
    assertEquals("请先阅读并同意退款协议", getTextOfLatestToast());
    // Choosing the bank-card way and ticking the agreement leads to the confirm screen, which
    // shows the amount and the masked phone.
    app.click("refund_way").click("退至银行卡").click("refund_checkbox").click("refund_next_button");
    assertEquals("¥50.00", text(app, "confirm_refund_amount"));
    assertEquals("138****8000", text(app, "confirm_refund_binded_phone"));
    // Looks up the bank-card layout, which the confirm screen shows for the bank-card way.
    app.view("confirm_refund_bank_card_layout");
    app.click("confirm_refund_reobtain").type("confirm_refund_sms_verify_code", "000000").click("confirm_refund_next");
    assertEquals("验证码错误", getTextOfLatestToast());
    // Only the code recorded under "refund" lets the request go through.
    app.type("confirm_refund_sms_verify_code", server.lastCode(PHONE, "refund")).click("confirm_refund_next");
    assertEquals("退款申请已提交", getTextOfLatestToast());
    // After the request, the amount entry is shown again.
    assertTrue(app.view("refund_amount").isShown());
  }
}
