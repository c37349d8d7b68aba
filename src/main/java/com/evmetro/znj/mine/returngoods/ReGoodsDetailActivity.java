/*
 * Return progress for one return order. Title, count and reason come from the intent, and the step
 * bar starts at step 1. While under review, the user picks an express company from a dialog, types
 * its tracking number and an optional remark. sureRegoods then copies them into the logistics
 * rows, swaps the form for those rows, moves the step bar to 2 and adds a "sent" entry to the
 * vertical step list.
 */
package com.evmetro.znj.mine.returngoods;

import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.KEY_COUNT;
import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.KEY_TITLE;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 退货进度：审核中的退货单填写快递公司和单号寄回，之后显示物流信息。
 */
public class ReGoodsDetailActivity extends BaseActivity {
  ToolbarActionbar toolbarActionbar;
  LinearLayout checkingLayout;
  LinearLayout returningLayout;
  RegoodsStepView stepView;
  SimpleDraweeView regoodsImg;
  TextView regoodsTitle;
  TextView regoodsNum;
  TextView detailReasonTv;
  LinearLayout progressContainer;
  LinearLayout imgsContainer;
  TextView imgTimeTv;
  LinearLayout logisticsInfoLayout;
  LinearLayout submitInfoLayout;
  TextView sureButton;
  TextView selectExpress;
  EditText codeEdit;
  ScrollEditText remarkEdit;
  TextView wordNumTv;
  VerticalStepView mVerticalStepView;
  LinearLayout nameLayout;
  TextView logisticsName;
  LinearLayout codeLayout;
  TextView logisticsSnCode;
  LinearLayout remarkLayout;
  TextView logisticsRemrak;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_regoods_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbarActionbar.setTitle(R.string.order_return_detail);
    regoodsTitle.setText(getIntent().getStringExtra(KEY_TITLE));
    // A missing count shows as 1.
    regoodsNum.setText(getString(R.string.order_count, getIntent().getIntExtra(KEY_COUNT, 1)));
    // The reason is the one ReGoodsUnsendActivity added; it is null when the flow did not pass
    // that screen.
    detailReasonTv.setText(getIntent().getStringExtra(ReGoodsUnsendActivity.KEY_REASON));
    // Step 1 highlights the first two labels of the step bar, steps 0 and 1.
    stepView.setStep(1);
  }

  void selectExpress() {
    // The chosen name is written into selectExpress, whose text sureRegoods checks.
    String[] express = getResources().getStringArray(R.array.order_express_list);
    new AlertDialog.Builder(this).setItems(express, (dialog, which) -> selectExpress.setText(express[which]))
        .show();
  }

  /** The goods go back by the chosen express: its name, number and remark become the logistics. */
  void sureRegoods() {
    // No express chosen yet means an empty label, so nothing is submitted.
    if (selectExpress.length() == 0) {
      ToastUtil.showShortToast(R.string.order_express_hint);
      return;
    }
    // input is given the code field and its hint; a null result stops the submit with nothing
    // changed.
    String code = input(codeEdit, R.string.order_express_code_hint);
    if (code == null) return;
    logisticsName.setText(selectExpress.getText());
    logisticsSnCode.setText(code);
    logisticsRemrak.setText(remarkEdit.getText());
    // The remark row is hidden when no remark was typed.
    remarkLayout.setVisibility(remarkEdit.length() == 0 ? View.GONE : View.VISIBLE);
    // Hiding the form and showing the logistics rows makes this a one-way step on this screen.
    submitInfoLayout.setVisibility(View.GONE);
    logisticsInfoLayout.setVisibility(View.VISIBLE);
    stepView.setStep(2);
    // The new entry names the chosen express and the typed number.
    mVerticalStepView.addStep(getString(R.string.order_express_sent, selectExpress.getText(), code));
  }
}
