package com.evmetro.znj.locallife.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evmetro.znj.AppTestSupport;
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
    assertEquals("tel:025-84000000", app.outside.get(0).getDataString());
    assertEquals("全部商品 5", AppTestSupport.text(app, "shop_goods_num_tv"));
    assertTrue(app.click("全部商品").click("中山陵一日游").top() instanceof ProductDetailActivity);
  }
}
