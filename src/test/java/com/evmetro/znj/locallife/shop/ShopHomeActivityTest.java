/*
 * Tests the shop home page reached from the main screen. The phone row sends a dial intent out of
 * the app, the goods count is shown, a listed product opens its detail, and the goods list
 * re-sorts by sales or by price.
 */
package com.evmetro.znj.locallife.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.AppTestSupport;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.run.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopHomeActivityTest {
  @Test
  public void theShopsGoodsOpenTheirDetailAndItsPhoneTheDialer() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("店铺首页").click("shop_tell_rela");
    // The tel: intent is captured in app.outside instead of being sent.
    assertEquals("tel:025-84000000", app.outside.get(0).getDataString());
    assertEquals("全部商品 5", AppTestSupport.text(app, "shop_goods_num_tv"));
    assertTrue(app.click("全部商品").click("中山陵一日游").top() instanceof ProductDetailActivity);
  }

  /** The goods' name in a row of the shown list. */
  private static String row(AppRunner app, int position) {
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
    // position must be on screen.
    RecyclerView list = ((PullToRefreshRecyclerView) app.view("shop_allgoods_fragment_rv")).getRefreshableView();
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_goods_name)).getText().toString();
  }

  @Test
  public void theShopsGoodsSortBySalesOrPrice() throws Exception {
    AppRunner app = new AppRunner().start("com.evmetro.znj.main.ui.MainActivity").click("店铺首页").click("全部商品");
    // The three sort states give different goods at fixed positions: default at 1, sales at 0 and
    // price at 1.
    assertEquals("中山陵一日游", row(app, 1));
    assertEquals("盐水鸭礼盒", row(app.click("销量"), 0));
    assertEquals("会员专享电影券", row(app.click("价格"), 1));
  }
}
