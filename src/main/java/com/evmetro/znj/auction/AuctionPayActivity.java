/*
 * Shows the order total as offer plus freight, both read from the intent, and fills the recipient
 * and balance from the logged-in user's info. pay checks the remark length before opening the
 * waiting-payment screen with the item name and total.
 */
package com.evmetro.znj.auction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.RecipientLayout;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;

import io.reactivex.disposables.Disposable;

/**
 * 拍卖支付：收货人、拍品、出价和运费，合计金额；备注选填
 */
public class AuctionPayActivity extends BaseActivity {
  static final int REMARK_MAX = 50;

  ToolbarActionbar mTool;
  RecipientLayout mRecipientLayout;
  TextView tvName;
  MoneyTextView offerPrice;
  RelativeLayout relFee;
  MoneyTextView freePrice;
  RelativeLayout relNum;
  TextView tvNum;
  TextView availableMoney;
  MoneyTextView payMoney;
  ClearEditText etRemark;
  View remarkContainer;

  private Disposable mUser;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_pay);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mTool.setTitle(R.string.auction_pay);
    tvName.setText(getIntent().getStringExtra(AuctionDetailActivity.KEY_NAME));
    offerPrice.setMoney(getIntent().getDoubleExtra(AuctionDetailActivity.KEY_PRICE, 0));
    freePrice.setMoney(getIntent().getDoubleExtra(AuctionDetailActivity.KEY_FEE, 0));
    // The freight row shows only for a positive fee; with none the total is just the offer.
    relFee.setVisibility(freePrice.getMoney() > 0 ? View.VISIBLE : View.GONE);
    // Sums the exact stored values, not the rounded text: offer 520 and fee 20 give 540.
    payMoney.setMoney(offerPrice.getMoney() + freePrice.getMoney());
    // User info is requested only when logged in; otherwise recipient and balance are left unset
    // here.
    if (LoginManager.checkLoginState()) {
      mUser = LoginManager.getUserInfo().subscribe(info -> {
        mRecipientLayout.setRecipient(info.getNickName(), Tool.getPhone(info.getPhone()));
        availableMoney.setText(getString(R.string.mine_medal_balance, info.getBalance()));
      }, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
    }
  }

  @Override
  protected void onDestroy() {
    // Disposing stops the user-info callback from touching views of a destroyed screen.
    if (mUser != null) mUser.dispose();
    super.onDestroy();
  }

  /** The remark within its limit, then the payment. */
  void pay() {
    // The trimmed length counts: 50 characters pass, 51 are refused with a toast and nothing
    // opens.
    if (etRemark.getText().toString().trim().length() > REMARK_MAX) {
      ToastUtil.showShortToast(R.string.auction_remark_too_long);
      return;
    }
    // Passes the name and the same total shown on screen as the amount to pay.
    startActivity(new Intent(this, WaitingPaymentActivity.class)
        .putExtra(WaitingPaymentActivity.KEY_TITLE, tvName.getText().toString())
        .putExtra(WaitingPaymentActivity.KEY_AMOUNT, payMoney.getMoney()));
  }
}
