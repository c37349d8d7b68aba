/*
 * A dialog listing the shop's coupons from the life_coupons string array, one row per string. Each
 * row must inflate as a CouponsItemLayout, because the binder casts it before handing over the
 * coupon text. The complete button only closes the dialog.
 */
package com.evmetro.znj.locallife.productdetail.coupons;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseDialogFragment;
import com.evmetro.znj.common.ViewAdapter;
import com.evmetro.znj.mine.coupons.ui.CouponsItemLayout;

import java.util.Arrays;

/**
 * 领取优惠券：店铺的优惠券，领取后标为已领取
 */
public class ObtainCouponsListFragment extends BaseDialogFragment {
  Button mBtnOk;
  RecyclerView mRecyclerView;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_obtain_coupons_list;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The list is a fixed array resource, so it is the same for every product.
    mRecyclerView.setAdapter(new ViewAdapter<>(R.layout.item_coupon, Arrays.asList(getResources().getStringArray(R.array.life_coupons)),
        (row, coupon) -> ((CouponsItemLayout) row).setCoupon(coupon)));
  }

  void onClickComplete() {
    dismiss();
  }
}
