/*
 * Balance refund form. The maximum refundable amount comes from the arguments. The user types an
 * amount, picks a refund way from a dialog, where the second entry reveals the bank card row, and
 * ticks the protocol box. onNextClick validates these in order and passes the amount and the bank
 * choice to ConfirmRefundFragment. The other handlers open the protocol page, hide the keyboard or
 * open the dialer.
 */
package com.evmetro.znj.mine.refund;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * 余额退款：填写金额（不超过可退余额），选择退款方式并同意退款协议后确认。
 * 参数 KEY_MAX_AMOUNT：可退余额（元，double）。
 */
public class RefundFragment extends BaseFragment {
  public static final String KEY_MAX_AMOUNT = "key_max_refund_amount";

  BankCardLayout mBankCardContainer;
  MoneyTextView mMaxRefundAmount;
  AmountEditText mEditText;
  RefundFreeTimesLayout mFreeRefundCount;
  TextImageView mRefundWay;
  MoneyTextView mRefundPoundageFee;
  ImageView mCheckbox;
  TextView mRefundTips;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_refund;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((ToolbarActionbar) view.findViewById(R.id.toolbar)).setTitle(R.string.order_refund);
    // This shown value is also the upper bound that onNextClick compares against.
    mMaxRefundAmount.setMoney(getArguments().getDouble(KEY_MAX_AMOUNT));
    // The fee is always shown as 0 here.
    mRefundPoundageFee.setMoney(0);
    // The checkbox's selected state is the protocol agreement that onNextClick requires.
    mCheckbox.setOnClickListener(v -> v.setSelected(!v.isSelected()));
  }

  void onClickRefundWay() {
    String[] ways = getResources().getStringArray(R.array.order_refund_ways);
    // Only index 1 shows the bank card; for example, picking the second entry of order_refund_ways
    // shows it, and any other entry hides it again.
    new AlertDialog.Builder(getContext()).setItems(ways, (dialog, which) -> {
      mRefundWay.setText(ways[which]);
      mBankCardContainer.setVisibility(which == 1 ? View.VISIBLE : View.GONE);
    }).show();
  }

  /**
   * Checks run in order and stop at the first failure. With a max of 50.0: an amount of 0 gives
   * the amount hint, 60 gives the tips toast, and 30 without the box ticked gives the protocol
   * hint.
   */
  void onNextClick() {
    double amount = mEditText.getAmount();
    if (amount <= 0) {
      ToastUtil.showShortToast(R.string.order_refund_amount_hint);
    } else if (amount > mMaxRefundAmount.getMoney()) {
      ToastUtil.showShortToast(R.string.order_refund_tips);
    } else if (!mCheckbox.isSelected()) {
      ToastUtil.showShortToast(R.string.order_refund_protocol_hint);
    } else {
      Bundle args = new Bundle();
      args.putDouble(ConfirmRefundFragment.KEY_AMOUNT, amount);
      // The bank choice is derived from the row's visibility, which only the refund way dialog
      // changes.
      args.putBoolean(ConfirmRefundFragment.KEY_TO_BANK, mBankCardContainer.getVisibility() == View.VISIBLE);
      NavigationUtil.toFragment(getContext(), ConfirmRefundFragment.class, args);
    }
  }

  void onRefundProtocolClick() {
    NavigationUtil.toHtml5(getContext(), getString(R.string.order_refund_protocol), Constants.Agreement.REFUND_AGREEMENT);
  }

  /**
   * Drops focus and hides the soft keyboard when the panel is tapped.
   */
  void onClickPanel() {
    mEditText.clearFocus();
    getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
  }

  void onTelClick() {
    // ACTION_DIAL only opens the dialer with the service number filled in; it places no call.
    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.order_service_phone))));
  }
}
