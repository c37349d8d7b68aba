/*
 * Shows one order from the KEY_* extras it was started with. It shows the title, amount and pay
 * way, the order time when present, and the logged-in user's phone once it loads. The goods block
 * is an OrderVoucherLayout when the order carries codes, with its end date from Orders.endTime,
 * and an OrderNOVoucherLayout otherwise. queryOrder makes that block visible.
 */
package com.evmetro.znj.mine.order.detail;

import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.*;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.locallife.productdetail.ActionBarLayout;
import com.evmetro.znj.mine.order.Orders;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 订单详情（WaitingPaymentActivity 的 KEY_*）：商户和金额；查看订单后显示手机号、支付方式和商品（连同券码）。
 */
public class PaySuccessQRCodeActivity extends BaseActivity {
  ToolbarActionbar mToolbar;
  LinearLayout topQrcode;
  SimpleDraweeView shopLogo;
  TextView shopName;
  MoneyTextView payAmount;
  LinearLayout qrPayLayout;
  TextView phone;
  TextView payCate;
  TextView payTime;
  AwesomeTextView goon;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_pay_success_qrcode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.order_detail);
    Intent order = getIntent();
    String title = order.getStringExtra(KEY_TITLE);
    double amount = order.getDoubleExtra(KEY_AMOUNT, 0);
    // A missing count defaults to 1 and a missing amount to 0, so an order from the medal flow,
    // which passes no count, shows one item.
    int count = order.getIntExtra(KEY_COUNT, 1);
    String[] vouchers = order.getStringArrayExtra(KEY_VOUCHERS);
    shopName.setText(title == null ? getString(R.string.order_none) : title);
    payAmount.setMoney(amount);
    payCate.setText(order.getStringExtra(KEY_PAY_WAY));
    // Without KEY_TIME the time field keeps what the layout gives it, instead of showing a date
    // computed from 0.
    if (order.hasExtra(KEY_TIME)) payTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", order.getLongExtra(KEY_TIME, 0)));
    if (LoginManager.checkLoginState()) {
      LoginManager.getUserInfo().subscribe(info -> phone.setText(Tool.getPhone(info.getPhone())),
          e -> ToastUtil.showErrorWithMsg(e.getMessage()));
    }
    qrPayLayout.addView(vouchers == null ? new OrderNOVoucherLayout(this).show(title, amount, count)
        : new OrderVoucherLayout(this).show(title, amount, count, vouchers, Orders.endTime(order.getExtras())));
  }

  void backHome() {
    ActionBarLayout.toHome(this);
  }

  void queryOrder() {
    qrPayLayout.setVisibility(View.VISIBLE);
  }
}
