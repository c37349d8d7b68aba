/*
 * A single-row adapter that lists an order's voucher codes as labels in a flexbox, using the same
 * addCodes helper as the order detail. Its holder either opens the order detail with the host's
 * extras or finishes the host activity.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.detail.OrderVoucherLayout;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;

import butterknife.ButterKnife;

/**
 * 券码商品的付款结果：头部列出订单的券码。
 */
public class PaySuccessCouponAdapter extends RecyclerView.Adapter<PaySuccessCouponAdapter.HeaderViewHolder> {
  private final String[] mVouchers;

  public PaySuccessCouponAdapter(String[] vouchers) {
    mVouchers = vouchers;
  }

  @NonNull
  @Override
  public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_success_coupon_header, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
    // Cleared first, because a rebound holder would otherwise keep its earlier labels and show
    // each code twice.
    holder.mFlexboxLayout.removeAllViews();
    OrderVoucherLayout.addCodes(holder.mFlexboxLayout, mVouchers);
  }

  @Override
  public int getItemCount() {
    // Only the one header row.
    return 1;
  }

  public static class HeaderViewHolder extends RecyclerView.ViewHolder {
    LinearLayout mButtonConatiner;
    AwesomeTextView queryOrder;
    FlexboxLayout mFlexboxLayout;

    HeaderViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    void queryOrder() {
      // The holder's context must be the activity whose intent carries the order extras.
      WaitingPaymentActivity.toOrder((Activity) itemView.getContext());
    }

    void goOn() {
      ((Activity) itemView.getContext()).finish();
    }
  }
}
