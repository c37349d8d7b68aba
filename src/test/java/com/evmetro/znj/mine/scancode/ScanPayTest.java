/*
 * Exercises scan-to-pay: typing a payee code by hand, paying it from balance after an SMS check,
 * and finding the order afterwards. It also scans a QR code from a camera preview frame and walks
 * the user tab's order entries. Typed and scanned codes both lead to ScanCodePayActivity, whose
 * title shows the code. Each test starts from freshServer, and the camera test reaches the pay
 * screen's title without logging in.
 */
package com.evmetro.znj.mine.scancode;

import static com.evmetro.znj.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.hardware.Camera;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.scancode.pay.ScanCodePayActivity;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ScanPayTest {
  private static final String PHONE = "13800138000";

  /** A typed code: the payment goes on only after the SMS code checks; the order, kept, shows what was paid and when. */
  @Test
  public void typedCodePaysAfterTheCodeChecks() throws Exception {
    StandInServer server = AppTestSupport.freshServer();
    // Confirming with an empty code is refused.
    AppRunner app = AppTestSupport.loggedIn(server, PHONE, "secret1").click("main_tab_local_life")
        .click("local_life_qrcode_scan").click("capture_code_confirm");
    assertEquals("请输入收款码", getTextOfLatestToast());
    app.type("capture_code_input", "SHOP01").click("capture_code_confirm");
    assertEquals("收款码：SHOP01", text(app, "scodepay_shop_name"));
    // The payer's phone is filled in from the logged-in account.
    assertEquals(PHONE, text(app, "input_phone_number"));
    // The amount is checked before the SMS code.
    app.click("scodepay_confirm_tv");
    assertEquals("请输入付款金额", getTextOfLatestToast());
    app.type("scodepay_price_edit", "12.5").click("scodepay_confirm_tv");
    assertEquals("请输入验证码", getTextOfLatestToast());
    app.click("get_verification_code");
    // Requesting a code disables the button.
    assertFalse(app.view("get_verification_code").isEnabled());
    // A wrong code keeps the user on ScanCodePayActivity.
    app.type("input_phone_verification_code", "000000").click("scodepay_confirm_tv");
    assertEquals("验证码错误", getTextOfLatestToast());
    assertTrue(app.top() instanceof ScanCodePayActivity);
    // The accepted code is the one the server recorded under "scanPay".
    app.type("input_phone_verification_code", server.lastCode(PHONE, "scanPay")).click("scodepay_confirm_tv");
    assertTrue(app.top() instanceof WaitingPaymentActivity);
    // The amount of 12.5 is shown with two decimals.
    assertEquals("应付金额：¥12.50", text(app, "pay_success_buyer_pay_amount"));
    // The kept order shows the payee code as its product, balance as the pay method, and a pay
    // time.
    app.click("wait_pay_query_order").click("query_order");
    assertEquals("收款码：SHOP01", text(app, "detail_voucher_product_name"));
    assertEquals("余额支付", text(app, "order_detail_pay_cate"));
    assertFalse(text(app, "order_detail_pay_time").isEmpty());
    app.click("go_on").click("main_tab_user_info").click("user_info_query_all_order");
    assertEquals("收款码：SHOP01", text(app, "shop_name"));
    // The paid order is also reached from the waiting-delivery entry.
    app.back().click("user_info_waiting_delivery");
    assertEquals("应付金额：¥12.50", text(app, "pay_success_buyer_pay_amount"));
  }

  /** The light button turns the torch on and off; a QR code in a camera frame opens its payment. */
  @Test
  public void cameraTorchAndScannedCode() throws Exception {
    AppTestSupport.freshServer();
    AppRunner app = new AppRunner().start(MainActivity.class.getName()).click("local_life_qrcode_scan");
    // The activity's camera field is read directly so the flash mode can be checked.
    Camera camera = ((CaptureActivity) app.top()).mCamera;
    // The light button switches the flash to torch and relabels itself; a second click turns the
    // flash off.
    app.click("light_btn_iv");
    assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
    assertEquals("关闭手电筒", text(app, "light_btn_iv"));
    app.click("light_btn_iv");
    assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
    // The preview is made 200 by 200 to match the encoded matrix, so each matrix cell maps onto
    // one frame pixel.
    int size = 200;
    Camera.Parameters parameters = camera.getParameters();
    parameters.setPreviewSize(size, size);
    camera.setParameters(parameters);
    BitMatrix qr = new QRCodeWriter().encode("SHOP02", BarcodeFormat.QR_CODE, size, size);
    // An NV21 preview frame is width*height luma bytes followed by half as many chroma bytes:
    // 200*200*3/2 = 60000.
    byte[] frame = new byte[size * size * 3 / 2];
    // Only the Y plane is filled, row by row with x = i % size and y = i / size. Dark cells become
    // 0 and light cells 255.
    for (int i = 0; i < size * size; i++) frame[i] = (byte) (qr.get(i % size, i / size) ? 0 : 255);
    Shadows.shadowOf(camera).invokePreviewCallback(frame);
    // settle lets the decoded result reach the pay screen before it is read.
    app.settle();
    assertEquals("收款码：SHOP02", text(app, "scodepay_shop_name"));
  }

  /** The user tab's order entries ask for a login, then before any order show none; a comment needs its text. */
  @Test
  public void userTabOpensTheOrderScreens() throws Exception {
    AppTestSupport.freshServer().addAccount(PHONE, "secret1");
    // Opening waiting-delivery first asks for a login. After it, the screen shows the empty-order
    // view.
    AppRunner app = new AppRunner().start(MainActivity.class.getName()).click("main_tab_user_info")
        .click("user_info_waiting_delivery").type("tv_phone", PHONE).type("tv_password_sms", "secret1").click("bt_submit");
    assertTrue(app.view("暂无订单").isShown());
    assertEquals("暂无订单", text(app.back().click("user_info_receive_goods"), "shop_name"));
    // The evaluation page refuses an empty comment. Once text is given, publishing relabels the
    // button as published.
    app.back().click("user_info_evaluation").click("post_comment_publish");
    assertEquals("请输入评价内容", getTextOfLatestToast());
    app.type("post_comment_content", "很好").click("post_comment_publish");
    assertEquals("已发表", text(app, "post_comment_publish"));
  }
}
