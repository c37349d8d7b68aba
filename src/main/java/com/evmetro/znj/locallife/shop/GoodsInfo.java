/*
 * Describes one product of the shop and holds the whole catalogue as the fixed list ALL. Goods are
 * Serializable, so screens pass them in intents and bundles under ProductDetailActivity.KEY_GOODS,
 * and the receiver works on its own deserialized object. The type constants pick how the detail
 * screen behaves: TRAVEL needs a date and travellers, SNAP_UP shows the countdown, PASSWORD needs
 * the buy password and gives voucher codes.
 */
package com.evmetro.znj.locallife.shop;

import android.content.Intent;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ViewAdapter;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * A product of the shop: price, stock, sales and its standards (the choices a buyer makes). No
 * request of the project fetches goods, so the shop's goods are the list ALL.
 */
public class GoodsInfo implements Serializable {
  /**
   * Types stored in type; only these four values are used.
   */
  public static final int NORMAL = 0;
  public static final int TRAVEL = 1;
  public static final int SNAP_UP = 2;
  public static final int PASSWORD = 3;

  /**
   * Arrays.asList gives a fixed-size list, so goods can be replaced but not added or removed; the
   * shop page sums its sales, which come to 1023.
   */
  public static final List<GoodsInfo> ALL = Arrays.asList(
      new GoodsInfo("1001", "金陵小笼包（12只）", "现包现蒸，鲜肉汤汁饱满", "美食", NORMAL, 18, 24, 50, 320, "鲜肉", "蟹黄"),
      new GoodsInfo("1002", "中山陵一日游", "含往返交通与讲解，当天可订", "旅游", TRAVEL, 88, 120, 30, 85, "成人票", "儿童票"),
      new GoodsInfo("1003", "盐水鸭礼盒", "南京特产，真空包装", "特产", NORMAL, 68, 88, 0, 540, "整只装"),
      new GoodsInfo("1004", "雨花茶", "明前新茶，限时抢购", "特产", SNAP_UP, 39.9, 59, 20, 66, "100克", "250克"),
      new GoodsInfo("1005", "会员专享电影券", "凭购买密码购买", "美食", PASSWORD, 19.9, 45, 100, 12, "2D", "3D"));

  public final String id;
  public final String name;
  public final String desc;
  public final String zone;
  public final int type;
  public final double price;
  public final double originalPrice;
  public final int stock;
  public final int sales;
  /**
   * The choices shown in the standard dialog; a product may have just one, as "1003" does.
   */
  public final String[] standards;

  public GoodsInfo(String id, String name, String desc, String zone, int type, double price,
      double originalPrice, int stock, int sales, String... standards) {
    this.id = id;
    this.name = name;
    this.desc = desc;
    this.zone = zone;
    this.type = type;
    this.price = price;
    this.originalPrice = originalPrice;
    this.stock = stock;
    this.sales = sales;
    this.standards = standards;
  }

  /**
   * Each row shows the name and price, and a tap opens the detail screen with that item under
   * KEY_GOODS.
   */
  public static ViewAdapter<GoodsInfo> adapter(List<GoodsInfo> goods) {
    return new ViewAdapter<>(R.layout.item_goods, goods, (row, item) -> {
      ((TextView) row.findViewById(R.id.item_goods_name)).setText(item.name);
      ((MoneyTextView) row.findViewById(R.id.item_goods_price)).setMoney(item.price);
      row.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), ProductDetailActivity.class)
          .putExtra(ProductDetailActivity.KEY_GOODS, item)));
    });
  }
}
