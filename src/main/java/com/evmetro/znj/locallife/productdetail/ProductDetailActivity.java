/*
 * Opens one product's detail screen from the GoodsInfo carried in the intent under KEY_GOODS. It
 * hosts the product panel fragment and the dialogs (standard, coupons, service) that the panel and
 * its widgets open through show and showStandard. Those views and fragments reach the product by
 * casting their context or activity to this class and calling getGoods, so they only work inside
 * it. A PASSWORD product keeps the bottom bar hidden, and the standard dialog refused, until the
 * password layout reports confirmation.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCart;
import com.evmetro.znj.util.ToastUtil;

/**
 * 商品详情：顶部栏、商品信息（ProductDetailAboveFragment）和底部栏；规格、领券、客服以对话框打开。
 * 凭购买密码的商品先输入密码，才显示底部栏。
 */
public class ProductDetailActivity extends BaseActivity {
  /**
   * Extra key for the serialized GoodsInfo; GoodsStandardFragment also puts it into its order
   * bundles, which is what toGoodsOf checks for.
   */
  public static final String KEY_GOODS = "key_goods";

  private GoodsInfo mGoods;
  private ActionBarLayout mActionBar;
  private BuyPasswordLayout mPassword;

  /** The goods of an order (its KEY_GOODS), where the order has one. */
  public static void toGoodsOf(Context context, Intent order) {
    // All of the order's extras are copied over, so the screen gets KEY_GOODS along with
    // everything else the order carried.
    if (order.hasExtra(KEY_GOODS)) context.startActivity(new Intent(context, ProductDetailActivity.class).putExtras(order));
    else ToastUtil.showShortToast(R.string.function_not_open);
  }

  /** The goods of this name (a post's product), where the app holds them. */
  public static void toGoods(Context context, String name) {
    // Linear search by exact name; the first match wins, and no match (or a null name) ends in the
    // not-open toast.
    for (GoodsInfo goods : GoodsInfo.ALL) {
      if (goods.name.equals(name)) {
        context.startActivity(new Intent(context, ProductDetailActivity.class).putExtra(KEY_GOODS, goods));
        return;
      }
    }
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  @Override
  protected void parserIntent() {
    mGoods = (GoodsInfo) getIntent().getSerializableExtra(KEY_GOODS);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_product_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // mGoods is read below, after super.onCreate, so it must already have been filled from the
    // intent by then.
    mActionBar = findViewById(R.id.product_detail_action_bar);
    GoodsBottombar bottombar = findViewById(R.id.product_detail_bottom_bar);
    bottombar.setStock(mGoods.stock);
    bottombar.showCollected();
    mPassword = findViewById(R.id.product_detail_buy_password);
    // Only PASSWORD goods are locked: the password layout shows instead of the bottom bar, and
    // confirming brings the bar back.
    boolean locked = mGoods.type == GoodsInfo.PASSWORD;
    mPassword.setVisibility(locked ? View.VISIBLE : View.GONE);
    bottombar.setVisibility(locked ? View.GONE : View.VISIBLE);
    mPassword.setOnConfirmedListener(() -> bottombar.setVisibility(View.VISIBLE));
    // On recreation the fragment manager restores the panel itself, so adding it again would stack
    // a second copy; commitNow attaches it at once.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.product_detail_content, new ProductDetailAboveFragment()).commitNow();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refreshes the badge whenever the screen comes back, since the cart may have changed
    // elsewhere.
    showCartCount();
  }

  public GoodsInfo getGoods() {
    return mGoods;
  }

  public void showCartCount() {
    mActionBar.setCartCount(ShoppingCart.instance().getCount());
  }

  public void showStandard() {
    // Refused, with a hint toast, as long as the password layout is visible.
    if (mPassword.getVisibility() == View.VISIBLE) {
      ToastUtil.showShortToast(R.string.life_buy_password_hint);
      return;
    }
    show(new GoodsStandardFragment());
  }

  public void show(DialogFragment dialog) {
    // The tag is the dialog's simple class name, for example "GoodsStandardFragment".
    dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
  }
}
