/*
 * Lists the cart's rows, each as a checkbox with its line price, and keeps the select-all box, the
 * total of the selected rows and the bottom bar in step. Every change to a row or to the selection
 * goes through showSum. Paying sends the selected rows as one order to WaitingPaymentActivity,
 * with one voucher code per piece of each selected voucher goods, and then removes those rows from
 * the cart.
 */
package com.evmetro.znj.locallife.shoppingcart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ViewAdapter;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;
import com.evmetro.znj.mine.order.Orders;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 购物车：勾选商品，合计所选商品的金额并去结算
 */
public class ShoppingCartActivity extends BaseActivity {
  PullToRefreshSwipeLayoutInRecyclerView mPullToRefreshRecyclerView;
  RoundCheckBox mSelectAllChk;
  TextView mPayIt;
  ToolbarActionbar mToolbar;
  TextView mSum;
  TextView mSumTv;
  TextView rmb;
  View mBottomBox;

  /**
   * The same singleton the rest of the app adds to; the adapter below is built on its items list.
   */
  private final ShoppingCart mCart = ShoppingCart.instance();

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_shopping_cart);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.shopping_cart);
    mSelectAllChk.setOnClickListener(v -> doToggleAllSelectButton());
    // Pulling only stops the spinner, since the cart has nothing to reload.
    mPullToRefreshRecyclerView.setOnRefreshListener(() -> mPullToRefreshRecyclerView.setRefreshing(false));
    // Each row binds its checkbox and line price from the item, so re-binding after
    // notifyDataSetChanged shows the current selection.
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(new ViewAdapter<>(R.layout.item_shopping_cart, mCart.items, (row, item) -> {
      CheckBox check = row.findViewById(R.id.item_cart_check);
      check.setChecked(item.selected);
      check.setText(getString(R.string.life_cart_item, item.goods.name, item.standard, item.count));
      check.setOnClickListener(v -> {
        // Writes the box's new state into the row, then showSum recomputes the total and the
        // select-all state.
        item.selected = check.isChecked();
        showSum();
      });
      ((MoneyTextView) row.findViewById(R.id.item_cart_price)).setMoney(item.goods.price * item.count);
    }));
    showSum();
  }

  private void showSum() {
    mSelectAllChk.setChecked(mCart.isAllSelected());
    // Always two decimals: a sum of 12.5 shows as "12.50".
    mSum.setText(String.format(Locale.CHINA, "%.2f", mCart.getSelectedSum()));
    // The bottom bar with the total and the pay button is hidden while the cart is empty.
    mBottomBox.setVisibility(mCart.items.isEmpty() ? View.GONE : View.VISIBLE);
  }

  void doToggleAllSelectButton() {
    // A full selection is cleared, while a partial or empty one becomes full, because
    // isAllSelected is false in both of those cases.
    mCart.selectAll(!mCart.isAllSelected());
    // Needed so every row redraws its checkbox from the changed selected flags.
    mPullToRefreshRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
    showSum();
  }

  /** The selected rows are paid as one order; each voucher among them gets its code, as when bought now. */
  void payIt() {
    // A zero sum also covers having no row selected, which shows the hint instead of opening
    // payment.
    if (mCart.getSelectedSum() == 0) {
      ToastUtil.showShortToast(R.string.life_cart_select_hint);
      return;
    }
    Intent order = new Intent(this, WaitingPaymentActivity.class);
    List<String> codes = new ArrayList<>();
    for (ShoppingCart.Item item : mCart.items) {
      // Only selected rows of PASSWORD type get codes, and newCodes gives one per piece, so a row
      // of 3 adds three codes.
      if (!item.selected || item.goods.type != GoodsInfo.PASSWORD) continue;
      codes.addAll(Arrays.asList(Orders.instance().newCodes(item.count)));
      // The extra is overwritten on each voucher row, so the order carries the last such goods.
      order.putExtra(ProductDetailActivity.KEY_GOODS, item.goods);
    }
    if (!codes.isEmpty()) order.putExtra(WaitingPaymentActivity.KEY_VOUCHERS, codes.toArray(new String[0]));
    // The arguments run left to right, so the amount is read while the rows are still in the cart,
    // and removeSelected then takes them out and gives the piece count.
    startActivity(order
        .putExtra(WaitingPaymentActivity.KEY_TITLE, getString(R.string.shopping_cart))
        .putExtra(WaitingPaymentActivity.KEY_AMOUNT, mCart.getSelectedSum())
        .putExtra(WaitingPaymentActivity.KEY_COUNT, mCart.removeSelected()));
    // The rows have already left the cart, so the list and the total are redrawn before the user
    // comes back.
    mPullToRefreshRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
    showSum();
  }
}
