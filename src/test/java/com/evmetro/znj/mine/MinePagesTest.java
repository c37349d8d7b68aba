/*
 * Runs the user-tab pages with AppRunner against a fresh server per test: balance, medal purchase,
 * vouchers, invitation, collection and help. Most tests start from userTab, a logged-in account
 * with a balance of 45.5. Several tests then switch to a second account through secondAccount to
 * check that orders, vouchers and collections stay with the account that made them. QR codes are
 * read back from the drawn bitmap with ZXing, so the test checks the encoded text rather than the
 * image.
 */
package com.evmetro.znj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;

import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.help.HelpCenterActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.vouchers.VouchersListLayout;
import com.evmetro.znj.run.AppRunner;
import com.evmetro.znj.server.StandInServer;
import com.evmetro.znj.util.Constants;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {
  private static final String PHONE = "13800138000";
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.freshServer();
  }

  private AppRunner userTab() throws Exception {
    // Logs PHONE in with a balance of 45.5, which the balance and medal screens show as 45.50.
    return AppTestSupport.loggedIn(server, PHONE, "secret1", 45.5);
  }

  /** The same device after a logout in settings, with a second account logged in; on its user tab. */
  private AppRunner secondAccount() throws Exception {
    // A new MainActivity is started, and the user logs out from settings before the second phone
    // logs in, so the first account's state is cleared by the app's own logout path.
    new AppRunner().start(MainActivity.class.getName()).click("main_tab_user_info").click("user_info_top_settings").click("settings_logout");
    return AppTestSupport.loggedIn(server, "13900139000", "secret2");
  }

  /** The text that the QR code of the image view holds. */
  private static String qrText(ImageView view) throws Exception {
    // The view must hold a BitmapDrawable; any other drawable makes this cast throw.
    Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    int[] pixels = new int[w * h];
    // getPixels fills ARGB ints row by row with stride w, which is the layout RGBLuminanceSource
    // takes.
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    // HybridBinarizer turns luminance into black and white. decode throws when no QR code is
    // found, which fails the test.
    return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
  }

  @Test
  public void balanceHidesItsAmountsAndOpensRechargeAndRefund() throws Exception {
    AppRunner app = userTab().click("user_info_bill");
    // The show/hide button masks the total with asterisks, and a second click shows the amounts
    // again. A new account has 0.00 frozen.
    assertEquals("可用 45.50", AppTestSupport.text(app, "balance_available_amount"));
    app.click("balance_show_hide");
    assertEquals("总余额（元）****", AppTestSupport.text(app, "balance_total_amount"));
    app.click("balance_show_hide");
    assertEquals("冻结 0.00", AppTestSupport.text(app, "balance_freeze_amount"));
    // Recharge opens MobileRechargeActivity. Refund, reached after going back, offers the whole
    // 45.50 as its maximum.
    assertTrue(app.click("balance_recharge").top() instanceof MobileRechargeActivity);
    app.back().click("balance_refund");
    assertEquals("¥45.50", AppTestSupport.text(app, "refund_max_amount"));
  }

  @Test
  public void medalPaysTheChosenPriceOnlyWithEnoughBalance() throws Exception {
    AppRunner app = userTab().click("user_info_medal");
    app.click("open_medal_gold");
    // Gold is priced at 60 a year, which is above the 45.50 balance.
    assertEquals("¥60/年", AppTestSupport.text(app, "bianmin_huafei_chongzhi_sale"));
    // Choosing gold hides its own mask, while the default option's mask stays visible.
    assertEquals(View.GONE, app.top().findViewById(R.id.open_medal_gold_mask).getVisibility());
    assertEquals(View.VISIBLE, app.view("open_medal_default_mask").getVisibility());
    assertEquals("可用余额 ¥45.50", AppTestSupport.text(app, "open_medal_balance"));
    // Paying for gold is refused with the insufficient-balance toast. Silver is then chosen and
    // goes on to WaitingPaymentActivity.
    app.click("my_medal_pay");
    assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
    assertTrue(app.click("open_medal_silver").click("my_medal_pay").top() instanceof WaitingPaymentActivity);
    // The red-packet page's OK button leads back to MainActivity.
    app.back().back().click("user_info_red_packets").click("btn_ok");
    assertTrue(app.top() instanceof MainActivity);
  }

  /** Each voucher bought gets its own code: the order shows each one's QR code, the voucher list checks them. */
  @Test
  public void vouchersAreCheckedOneByOneOrAllAndShownAsAQrCode() throws Exception {
    AppRunner app = userTab().click("user_info_vouchers_container").click("select_vouchers_generate_qrcode");
    // With no voucher checked, generating a QR code is refused with a toast.
    assertEquals("请选择要使用的券码", ShadowToast.getTextOfLatestToast());
    // Buys the member movie voucher with pay password 123456. The count is raised once, which
    // gives the two codes checked below.
    app.back().click("main_tab_local_life").click("全部商品").click("会员专享电影券").type("buy_password_edittext", "123456")
        .click("btn_confirm").click("product_detail_selected_count").click("plus_minus_add").click("btn_buy");
    // The voucher codes are taken from the payment screen's intent extra. Two code views are
    // shown, and the two codes differ.
    String[] codes = app.top().getIntent().getStringArrayExtra(WaitingPaymentActivity.KEY_VOUCHERS);
    assertEquals(2, ((ViewGroup) app.view("flex_box_layout")).getChildCount());
    assertFalse(codes[0].equals(codes[1]));
    app.click("wait_pay_query_order").click("query_order");
    // The order detail first shows the first code's QR. Clicking the view found by the second
    // code's text switches the QR to that code.
    assertEquals(codes[0], qrText(app.view("img_setup_qrcode")));
    assertEquals(codes[1], qrText(app.click(codes[1]).view("img_setup_qrcode")));
    String endTime = AppTestSupport.text(app, "item_vouchers_end_time");
    app.back().back().back().back().click("main_tab_user_info").click("user_info_vouchers_container");
    VouchersListLayout list = app.view("select_vouchers_flexbox_layout");
    // The voucher list shows the same end time as the order detail.
    assertEquals(endTime, AppTestSupport.text(app, "item_vouchers_end_time"));
    app.click("item_select_coupon_select_all");
    // Select-all checks both codes in list order.
    assertEquals(Arrays.asList(codes), list.getCheckedCodes());
    // Child 0 of the list is the header, so child 1 is the first voucher. Clicking it unchecks
    // codes[0], clears select-all and leaves only codes[1] for the QR code.
    list.getChildAt(1).performClick();
    assertFalse(app.view("item_select_coupon_select_all").isSelected());
    app.click("select_vouchers_generate_qrcode");
    assertEquals(codes[1], qrText(app.view("mine_vouchers_qrcode")));
    // the codes and the order are the first account's
    app = secondAccount().click("user_info_vouchers_container");
    assertEquals(1, ((ViewGroup) app.view("select_vouchers_flexbox_layout")).getChildCount()); // the header only
    // The second account also sees no orders.
    assertEquals("暂无订单", AppTestSupport.text(app.back().click("user_info_query_all_order"), "shop_name"));
  }

  @Test
  public void inviteLinkIsAQrCodeSharedAndCopied() throws Exception {
    AppRunner app = userTab().click("user_info_invite");
    // A new account has invited nobody yet.
    assertEquals("已邀请 0 人", AppTestSupport.text(app, "invite_detail_total_tv"));
    app.click("invite_detail_link");
    // The invite link is the share URL with the inviter's phone as the query value.
    String link = Constants.Url.APP_SHARE + "?inviter=" + PHONE;
    assertEquals(link, qrText(app.view("invite_qrcode_iv")));
    app.click("invite_share_btn");
    // Sharing copies the link to the clipboard.
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    // The first intent in app.outside wraps the send intent under EXTRA_INTENT, as a chooser does,
    // and the send text contains the link.
    Intent send = app.outside.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(link));
  }

  /** A collected product is kept for its account: the user tab's collection lists it, opens it and cancels it. */
  @Test
  public void collectedGoodsAreListedOpenedAndCancelled() throws Exception {
    // Collects two products from the full product list. The collection entry shown at ¥18.00 then
    // opens a detail page that reads as already collected.
    AppRunner app = userTab().click("main_tab_local_life").click("全部商品").click("金陵小笼包（12只）").click("detail_collection");
    app.back().click("雨花茶").click("detail_collection").back().back().click("main_tab_user_info").click("user_info_collection").click("¥18.00");
    assertEquals("已收藏", AppTestSupport.text(app, "detail_collection"));
    // Cancelling one of the two collected products leaves one row in the list.
    app.back().click("金陵小笼包（12只）").click("btn_collect_cancel");
    assertEquals(1, ((PullToRefreshRecyclerView) app.view("collect_recycler_view")).getRefreshableView().getAdapter().getItemCount());
    app = secondAccount().click("user_info_collection");
    // The second account's collection is empty.
    assertEquals(0, ((PullToRefreshRecyclerView) app.view("collect_recycler_view")).getRefreshableView().getAdapter().getItemCount());
  }

  @Test
  public void helpFromSettingsAndAnEmptyCollection() throws Exception {
    // Cancelling with nothing selected only shows a toast.
    AppRunner app = userTab().click("user_info_collection").click("btn_collect_cancel");
    assertEquals("请先选择要取消收藏的内容", ShadowToast.getTextOfLatestToast());
    app.back().click("user_info_top_settings").click("settings_help");
    assertTrue(app.top() instanceof HelpCenterActivity);
    // The help list has one row per entry of the mine_help_questions string array.
    assertEquals(app.top().getResources().getStringArray(R.array.mine_help_questions).length,
        ((PullToRefreshRecyclerView) app.view("refresh_view")).getRefreshableView().getAdapter().getItemCount());
  }
}
