/*
 * The hub of the order flow. Pay screens start it with the order extras. It records each new order
 * in Orders and shows a one-row list with the payment result. toOrder forwards the same extras to
 * PaySuccessQRCodeActivity.
 */
package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.Orders;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessCouponAdapter;

/**
 * 等待付款：订单的付款状态（有券码时列出券码），可查看订单或继续购物。
 * 付款的页面用 KEY_* 传入订单：标题、金额（元，double）必传；件数（int）、支付方式、券码（String[]）可选。
 * 新订单在这里记下时间（KEY_TIME，毫秒）并存入 Orders（当前登录的账号）。
 */
public class WaitingPaymentActivity extends BaseActivity {
  public static final String KEY_TITLE = "key_order_title";
  public static final String KEY_AMOUNT = "key_order_amount";
  public static final String KEY_COUNT = "key_order_count";
  public static final String KEY_PAY_WAY = "key_order_pay_way";
  public static final String KEY_VOUCHERS = "key_order_vouchers";
  public static final String KEY_TIME = "key_order_time";

  ToolbarActionbar mToolbar;
  LinearLayout mContainer;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_waiting_payment);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.order_wait_pay);
    // Without a title there is no order: only a plain placeholder text is shown and nothing is
    // recorded.
    if (!getIntent().hasExtra(KEY_TITLE)) {
      TextView none = new TextView(this);
      none.setText(R.string.order_none);
      mContainer.addView(none);
      return;
    }
    // An intent that already has KEY_TIME is not recorded again. The time is written into this
    // intent before recording, so toOrder, the detail screen and Orders.endTime all read the same
    // moment.
    if (!getIntent().hasExtra(KEY_TIME)) {
      getIntent().putExtra(KEY_TIME, System.currentTimeMillis());
      // getExtras returns a new Bundle taken after KEY_TIME is set, so the stored order keeps its
      // time.
      Orders.instance().mine().add(getIntent().getExtras());
    }
    String[] vouchers = getIntent().getStringArrayExtra(KEY_VOUCHERS);
    RecyclerView list = new RecyclerView(this);
    list.setLayoutManager(new LinearLayoutManager(this));
    // An order with codes lists them; any other order shows the amount header with a default of 0.
    list.setAdapter(vouchers == null ? new PaySuccessAdapter(getIntent().getDoubleExtra(KEY_AMOUNT, 0))
        : new PaySuccessCouponAdapter(vouchers));
    mContainer.addView(list);
  }

  void onQueryOrder() {
    toOrder(this);
  }

  void onContinueBuy() {
    finish();
  }

  /** Opens the order detail with the order extras that the activity was given. */
  public static void toOrder(Activity activity) {
    activity.startActivity(new Intent(activity, PaySuccessQRCodeActivity.class).putExtras(activity.getIntent()));
  }
}
