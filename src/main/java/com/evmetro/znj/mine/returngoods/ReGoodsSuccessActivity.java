/*
 * Result screen for a submitted return. It shows the title, amount, count and pay way from the
 * intent extras, and the current time as the apply time. The user's phone is filled in
 * asynchronously when logged in. lookOrder forwards every extra to ReGoodsDetailActivity;
 * backIndex goes home.
 */
package com.evmetro.znj.mine.returngoods;

import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.*;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.productdetail.ActionBarLayout;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 退货申请已提交：商品、退款金额、件数、申请时间和支付方式。
 */
public class ReGoodsSuccessActivity extends BaseActivity {
  ToolbarActionbar actionbar;
  SimpleDraweeView headerImg;
  TextView shopName;
  TextView priceTv;
  TextView phoneTv;
  TextView numTv;
  TextView timeTv;
  TextView payTypeTv;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_regoods_success);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    actionbar.setTitle(R.string.order_return_submitted);
    Intent order = getIntent();
    shopName.setText(order.getStringExtra(KEY_TITLE));
    // A missing amount shows as 0, and a missing count below as 1.
    priceTv.setText(getString(R.string.order_money, order.getDoubleExtra(KEY_AMOUNT, 0)));
    numTv.setText(getString(R.string.order_count, order.getIntExtra(KEY_COUNT, 1)));
    // The apply time is the time this screen opens; it is not read from the intent.
    timeTv.setText(DateFormat.format("yyyy-MM-dd HH:mm", System.currentTimeMillis()));
    payTypeTv.setText(order.getStringExtra(KEY_PAY_WAY));
    // When not logged in, the phone row stays as laid out.
    if (LoginManager.checkLoginState()) {
      LoginManager.getUserInfo().subscribe(info -> phoneTv.setText(Tool.getPhone(info.getPhone())),
          e -> ToastUtil.showErrorWithMsg(e.getMessage()));
    }
  }

  void lookOrder() {
    // All extras are passed on, including KEY_REASON, which ReGoodsDetailActivity shows.
    startActivity(new Intent(this, ReGoodsDetailActivity.class).putExtras(getIntent()));
  }

  void backIndex() {
    ActionBarLayout.toHome(this);
  }
}
