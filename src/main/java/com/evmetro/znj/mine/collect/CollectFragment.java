/*
 * Lists the collected goods as check-box rows and lets the user remove the ticked ones from the
 * collection. The collection itself is the set of goods ids held by SharedPreferenceManager.
 * mGoods is rebuilt from GoodsInfo.ALL, filtered by that set, on every resume and after each
 * cancel, and mChecked holds the ids the user has ticked. The adapter reads both collections
 * directly, so any change to them must end with notifyDataSetChanged, as showCollected does.
 */
package com.evmetro.znj.mine.collect;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ViewAdapter;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.shop.GoodsInfo;
import com.evmetro.znj.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 我的收藏：收藏的商品（点击打开商品），勾选后取消收藏
 */
public class CollectFragment extends BaseFragment {
  PullToRefreshRecyclerView ptrRecyclerView;
  Button cancelButton;

  private final List<GoodsInfo> mGoods = new ArrayList<>();
  /**
   * Holds ids rather than positions, so a tick stays on the same goods after the list is rebuilt
   * in a new order or length.
   */
  private final Set<String> mChecked = new HashSet<>();

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_collect;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((ToolbarActionbar) view.findViewById(R.id.toolbar)).setTitle(R.string.user_info_collection);
    // Pull-to-refresh is switched off; the list changes only through showCollected.
    ptrRecyclerView.setEnabled(false);
    ptrRecyclerView.getRefreshableView().setAdapter(new ViewAdapter<>(R.layout.item_shopping_cart, mGoods, (row, goods) -> {
      CheckBox check = row.findViewById(R.id.item_cart_check);
      check.setText(goods.name);
      check.setChecked(mChecked.contains(goods.id));
      check.setOnClickListener(v -> {
        // remove returns false when the id was not ticked, so one click toggles: a ticked id is
        // removed and any other id is added.
        if (!mChecked.remove(goods.id)) mChecked.add(goods.id);
      });
      ((MoneyTextView) row.findViewById(R.id.item_cart_price)).setMoney(goods.price);
      row.setOnClickListener(v -> startActivity(new Intent(getContext(), ProductDetailActivity.class)
          .putExtra(ProductDetailActivity.KEY_GOODS, goods)));
    }));
  }

  @Override
  public void onResume() {
    super.onResume();
    showCollected();
  }

  private void showCollected() {
    Set<String> ids = SharedPreferenceManager.instance().getCollectedGoods();
    mGoods.clear();
    // Keeps the order of GoodsInfo.ALL, not the order of collecting, and stored ids with no match
    // there never appear.
    for (GoodsInfo goods : GoodsInfo.ALL) if (ids.contains(goods.id)) mGoods.add(goods);
    // Drops ticks on goods that have left the collection, so a later cancel acts only on ids that
    // are still stored.
    mChecked.retainAll(ids);
    ptrRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
  }

  /** The checked goods leave the collection; with none checked the hint says to choose first. */
  void cancelCollect() {
    if (mChecked.isEmpty()) {
      ToastUtil.showShortToast(R.string.mine_collect_choose);
      return;
    }
    Set<String> ids = SharedPreferenceManager.instance().getCollectedGoods();
    // Removing an id that is not in the stored set changes nothing.
    ids.removeAll(mChecked);
    SharedPreferenceManager.instance().setCollectedGoods(ids);
    showCollected();
  }
}
