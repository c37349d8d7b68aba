/*
 * Confirms a refund. The amount comes from the fragment's arguments and the fee always shows 0.
 * The bank card row shows only when the bank way was chosen on RefundFragment. On next, the SMS
 * code is checked first, and only after the server passes it does the screen toast "submitted" and
 * close its activity.
 */
package com.evmetro.znj.mine.refund;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.ToastUtil;

/**
 * 确认退款：金额、手续费和到账方式；短信验证码通过后提交。
 */
public class ConfirmRefundFragment extends BaseFragment {
  /**
   * Argument keys written by RefundFragment.onNextClick: the amount as a double, and whether the
   * bank card row was visible there.
   */
  static final String KEY_AMOUNT = "key_refund_amount";
  static final String KEY_TO_BANK = "key_refund_to_bank";

  BankCardLayout mBankLayout;
  MoneyTextView mRefundAmount;
  MoneyTextView mRefundPoundage;
  TextView mArriveTime;
  PhoneVCodeLayout mPhoneVCodeLayout;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_confirm_refund;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((ToolbarActionbar) view.findViewById(R.id.toolbar)).setTitle(R.string.order_refund_confirm);
    // A missing amount reads as Bundle's default 0.0.
    mRefundAmount.setMoney(getArguments().getDouble(KEY_AMOUNT));
    mRefundPoundage.setMoney(0);
    mBankLayout.setVisibility(getArguments().getBoolean(KEY_TO_BANK) ? View.VISIBLE : View.GONE);
  }

  void onNextClick() {
    // An empty code stops inside check with a toast, so this lambda runs only after the server
    // accepts the code.
    mPhoneVCodeLayout.check(() -> {
      ToastUtil.showShortToast(R.string.order_refund_submitted);
      getActivity().finish();
    });
  }
}
