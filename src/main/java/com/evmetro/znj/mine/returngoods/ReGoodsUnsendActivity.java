/*
 * Refund for goods not yet sent. It shows the goods title from the intent and, when logged in, the
 * user's nickname and phone. A reason is picked from a dialog. submit requires a reason and opens
 * ReGoodsSuccessActivity with the incoming extras plus the reason, then closes itself.
 */
package com.evmetro.znj.mine.returngoods;

import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.KEY_TITLE;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 未发货退款：选择退款原因后提交。
 */
public class ReGoodsUnsendActivity extends BaseActivity {
  /**
   * Extra key for the chosen reason, read later by ReGoodsDetailActivity.
   */
  public static final String KEY_REASON = "key_return_reason";

  ToolbarActionbar actionbar;
  TextView submitButton;
  TextView unsendReasonTv;
  TextView unsendgoodsName;
  TextView unsendContactsTv;
  TextView unsendPhoneTv;
  SimpleDraweeView goodsImg;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_regoods_unsend);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    actionbar.setTitle(R.string.order_unsend_refund);
    unsendgoodsName.setText(getIntent().getStringExtra(KEY_TITLE));
    if (LoginManager.checkLoginState()) {
      LoginManager.getUserInfo().subscribe(info -> {
        unsendContactsTv.setText(info.getNickName());
        unsendPhoneTv.setText(Tool.getPhone(info.getPhone()));
      }, e -> ToastUtil.showErrorWithMsg(e.getMessage()));
    }
  }

  void showUnsendReasonDialog() {
    String[] reasons = getResources().getStringArray(R.array.order_unsend_reasons);
    // The picked reason's text is what submit checks and passes on.
    new AlertDialog.Builder(this).setItems(reasons, (dialog, which) -> unsendReasonTv.setText(reasons[which]))
        .show();
  }

  void submit() {
    // No reason picked leaves the label empty, so submit only toasts.
    if (unsendReasonTv.length() == 0) {
      ToastUtil.showShortToast(R.string.order_unsend_reason_hint);
      return;
    }
    // The incoming extras are copied first, so the reason is added on top of them.
    startActivity(new Intent(this, ReGoodsSuccessActivity.class).putExtras(getIntent())
        .putExtra(KEY_REASON, unsendReasonTv.getText().toString()));
    // Closing here means back from the result screen skips this form.
    finish();
  }
}
