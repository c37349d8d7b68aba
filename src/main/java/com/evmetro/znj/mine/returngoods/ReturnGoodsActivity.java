/*
 * Return request for one order, read from WaitingPaymentActivity's KEY_* extras; a missing
 * KEY_TITLE counts as having no order. The count stepper is capped at the order's count. submit
 * requires an order and VirtualFragment's select-all box. It then opens ReGoodsSuccessActivity
 * with the chosen count and that count's share of the amount, and closes itself.
 */
package com.evmetro.znj.mine.returngoods;

import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.*;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 退货/售后：订单的商品、退货件数和退款方式，提交后显示申请结果。订单由 WaitingPaymentActivity 的 KEY_* 传入，没有订单时显示暂无订单。
 */
public class ReturnGoodsActivity extends BaseActivity {
  ToolbarActionbar actionbar;
  LinearLayout returngoods_sended_ll;
  TextView submitButton;
  SimpleDraweeView goodsImg;
  TextView goodsName;
  TextView goodsNum;
  TextView goodsPrice;

  private RegoodsAddnumLayout mAddnum;
  /**
   * The whole order's amount and count; submit divides the amount by the count to price each
   * piece.
   */
  private double mAmount;
  private int mCount;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_return_goods);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    actionbar.setTitle(R.string.order_return_goods);
    mAmount = getIntent().getDoubleExtra(KEY_AMOUNT, 0);
    // A missing count defaults to 1.
    mCount = getIntent().getIntExtra(KEY_COUNT, 1);
    goodsName.setText(getIntent().getStringExtra(KEY_TITLE));
    // The count and price rows are filled only when an order was passed in.
    if (getIntent().hasExtra(KEY_TITLE)) {
      goodsNum.setText(getString(R.string.order_count, mCount));
      goodsPrice.setText(getString(R.string.order_money, mAmount));
    }
    mAddnum = findViewById(R.id.regoods_addnum);
    // The stepper starts at the full count and cannot exceed it.
    mAddnum.setMax(mCount);
  }

  /** The chosen pieces, with their share of the amount, go to the result; with no order, nothing does. */
  void submit() {
    if (!getIntent().hasExtra(KEY_TITLE)) {
      ToastUtil.showShortToast(R.string.order_none);
      return;
    }
    // The returngoods_virtual container must hold a VirtualFragment whose view exists, or the cast
    // or field read fails.
    VirtualFragment goods = (VirtualFragment) getSupportFragmentManager().findFragmentById(R.id.returngoods_virtual);
    if (!goods.allCheckBox.isSelected()) {
      ToastUtil.showShortToast(R.string.order_return_select_hint);
      return;
    }
    int num = mAddnum.getNum();
    startActivity(new Intent(this, ReGoodsSuccessActivity.class).putExtras(getIntent())
        .putExtra(KEY_COUNT, num).putExtra(KEY_AMOUNT, mAmount * num / mCount));
    finish();
  }

  void toGoodsDetail() {
    // The whole intent is handed over to find the goods.
    ProductDetailActivity.toGoodsOf(this, getIntent());
  }
}
