/*
 * Goods part of a return request. It fills the coupon layout with the host activity's voucher
 * codes and toggles select-all. ReturnGoodsActivity.submit reads allCheckBox's selected state to
 * decide whether the goods were chosen.
 */
package com.evmetro.znj.mine.returngoods;

import static com.evmetro.znj.mine.order.detail.WaitingPaymentActivity.KEY_VOUCHERS;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.mine.order.detail.OrderVoucherLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAccountLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsExplainLayout;

/**
 * 退款的商品：全选、订单的券码、退回的账户和退款说明。
 */
public class VirtualFragment extends BaseFragment {
  ImageView allCheckBox;
  RegoodsAccountLayout accountLayout;
  RegoodsCouponLayout couponLayout;
  RegoodsExplainLayout explainLayout;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_virtual;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Vouchers come from the host activity's intent; when there are none, the coupon layout is
    // left empty.
    String[] vouchers = getActivity().getIntent().getStringArrayExtra(KEY_VOUCHERS);
    if (vouchers != null) OrderVoucherLayout.addCodes(couponLayout, vouchers);
  }

  void allSelectClick() {
    // Toggling keeps the coupon layout's selection the same as the select-all box.
    boolean all = !allCheckBox.isSelected();
    allCheckBox.setSelected(all);
    couponLayout.setSelected(all);
  }
}
