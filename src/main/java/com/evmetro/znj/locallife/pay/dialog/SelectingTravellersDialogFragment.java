/*
 * Dialog for ticking travellers before payment: mTravellers holds every row and mChecked the
 * ticked ones, both as "name  detail" strings. The logged-in user and any traveller returned by
 * VisitorAddOrEditActivity join through joinTraveller, which also ticks them. showTravellers
 * refreshes the empty state and the ticked count after each change. confirm needs at least one
 * ticked row, then opens WaitingPaymentActivity.
 */
package com.evmetro.znj.locallife.pay.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.state.StatefulLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseDialogFragment;
import com.evmetro.znj.common.ViewAdapter;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.settings.visitor.VisitorAddOrEditActivity;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择出行人：勾选本次出行的人（登录用户和新添加的出行人），确定后去支付
 */
public class SelectingTravellersDialogFragment extends BaseDialogFragment {
  private static final int REQUEST_VISITOR = 1;

  StatefulLayout mStatefulLayout;
  PullToRefreshRecyclerView mPtr;
  TextView mTips;
  View content;
  View bg;

  private final List<String> mTravellers = new ArrayList<>();
  /**
   * Rows are matched to ticks by equal text, not by position.
   */
  private final List<String> mChecked = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_selecting_travellers;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mPtr.setOnRefreshListener(() -> mPtr.setRefreshing(false));
    mPtr.getRefreshableView().setAdapter(new ViewAdapter<>(R.layout.item_traveller, mTravellers, (row, traveller) -> {
      CheckBox check = (CheckBox) row;
      check.setText(traveller);
      check.setChecked(mChecked.contains(traveller));
      check.setOnClickListener(v -> {
        // remove returns false when the row was not ticked, so the click adds it; otherwise the
        // removal unticks it.
        if (!mChecked.remove(traveller)) mChecked.add(traveller);
        showTravellers();
      });
    }));
    showTravellers();
    if (LoginManager.checkLoginState()) {
      LoginManager.getUserInfo().subscribe(info -> {
        // joinTraveller uses mPtr, so the user is added only while mPtr is set.
        if (mPtr != null) joinTraveller(info.getNickName(), Tool.getPhone(info.getPhone()));
      }, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
    }
  }

  public void joinTraveller(String name, String detail) {
    // Name and detail are joined with two spaces, and the same string is ticked, so new travellers
    // start out selected.
    mTravellers.add(name + "  " + detail);
    mChecked.add(name + "  " + detail);
    mPtr.getRefreshableView().getAdapter().notifyDataSetChanged();
    showTravellers();
  }

  private void showTravellers() {
    mStatefulLayout.showEmpty(mTravellers.isEmpty());
    mTips.setText(getString(R.string.life_travellers_checked, mChecked.size()));
  }

  void cancel() {
    dismiss();
  }

  void confirm() {
    if (mChecked.isEmpty()) {
      ToastUtil.showShortToast(R.string.life_travellers_hint);
      return;
    }
    // The payment screen receives this dialog's arguments unchanged.
    startActivity(new Intent(getContext(), WaitingPaymentActivity.class).putExtras(getArguments()));
    dismiss();
  }

  void addTraveller() {
    startActivityForResult(new Intent(getContext(), VisitorAddOrEditActivity.class), REQUEST_VISITOR);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK reply from the visitor screen adds a traveller.
    if (requestCode == REQUEST_VISITOR && resultCode == Activity.RESULT_OK) {
      joinTraveller(data.getStringExtra(VisitorAddOrEditActivity.KEY_NAME),
          Tool.getPhone(data.getStringExtra(VisitorAddOrEditActivity.KEY_PHONE)));
    }
  }
}
