/*
 * A single-row adapter for the payment header. It shows the amount it was given and, for a
 * logged-in user, the nickname and phone loaded from LoginManager. The holder's actions work on
 * the host activity: one opens the order detail through WaitingPaymentActivity.toOrder, the other
 * finishes the activity.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;

import butterknife.ButterKnife;

/**
 * 付款结果：头部是付款状态、应付金额和收货人。
 */
public class PaySuccessAdapter extends RecyclerView.Adapter<PaySuccessAdapter.HeaderViewHolder> {
  private final double mAmount;

  public PaySuccessAdapter(double amount) {
    mAmount = amount;
  }

  @NonNull
  @Override
  public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_success_header, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
    // order_pay_amount gets the amount as a double, for example 30.0 for a silver medal.
    holder.mBuyerPayAmount.setText(holder.itemView.getContext().getString(R.string.order_pay_amount, mAmount));
    if (LoginManager.checkLoginState()) {
      // The user info is requested again on every bind, and the holder's fields are written
      // whenever the result arrives.
      LoginManager.getUserInfo().subscribe(info -> {
        holder.mRecipient.setText(info.getNickName());
        holder.mPhone.setText(Tool.getPhone(info.getPhone()));
      }, e -> ToastUtil.showErrorWithMsg(e.getMessage()));
    }
  }

  @Override
  public int getItemCount() {
    // Always one row, so position is never used.
    return 1;
  }

  public static class HeaderViewHolder extends RecyclerView.ViewHolder {
    BabushkaText mBuyerPayAmount;
    TextView mRecipient;
    TextView mPhone;
    ImageView payStatusImg;
    TextView mPayStatus;

    HeaderViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    void queryOrderDetail() {
      // itemView's context must be the activity, because toOrder reads and forwards its intent.
      WaitingPaymentActivity.toOrder((Activity) itemView.getContext());
    }

    /**
     * Finishing returns to the screen that started the payment.
     */
    void goOn() {
      ((Activity) itemView.getContext()).finish();
    }
  }
}
