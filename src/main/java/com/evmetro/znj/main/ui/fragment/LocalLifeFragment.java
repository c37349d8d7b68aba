/*
 * Lists the local-life screens as rows built from ENTRIES. Each row's title comes from its entry's
 * string resource, and a tap turns the entry at that position into an intent through screen. The
 * shopping-cart badge is refreshed from ShoppingCart on resume and whenever the tab is shown
 * again. The toolbar handlers start the message, search, scan and cart screens.
 */
package com.evmetro.znj.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionInfo;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailActivity;
import com.evmetro.znj.broadcast.radio.GbAllFmListActivity;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargeActivity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCart;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.news.NewsChinaDetailActivity;
import com.evmetro.znj.news.NewsDetailActivity;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveFragment;
import com.evmetro.znj.radio.shortvideo.ShortVideoPlayActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.NavigationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地生活：每个本地生活功能一行，点击打开它的页面
 */
public class LocalLifeFragment extends BaseFragment {
  /** One row per local-life screen: its title, its screen (an activity, or a fragment) and any data it shows. */
  public static final Object[][] ENTRIES = {
      {R.string.life_shop_home, ShopHomeActivity.class},
      {R.string.life_goods_list, GoodsListActivity.class},
      {R.string.life_mobile_recharge, MobileRechargeActivity.class},
      {R.string.life_water_recharge, WaterRechargeActivity.class},
      {R.string.life_sign, SignHomeActivity.class},
      {R.string.life_news_detail, NewsDetailActivity.class},
      {R.string.life_news_china, NewsChinaDetailActivity.class},
      {R.string.auction_entry, AuctionDetailActivity.class, AuctionInfo.AUCTION},
      {R.string.auction_rise_entry, AuctionRiseDetailActivity.class, AuctionInfo.RISE},
      {R.string.forum_entry, ForumModuleDetailActivity.class},
      {R.string.radio_all_fm, GbAllFmListActivity.class},
      {R.string.radio_live, BroadCastLiveFragment.class},
      {R.string.radio_short_video, ShortVideoPlayActivity.class},
  };

  /**
   * Of these views, only the pull-to-refresh list and cartNum are used in this class.
   */
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;
  ImageView mSearchMsg;
  BadgeView msgTips;
  BadgeView msgTipsNum;
  ImageView qrcodeScanImage;
  FrameLayout cartBox;
  ImageView cart;
  BadgeView cartNum;
  View mToolbar;
  View mTitle;
  View mTitleBottomLine;
  View mSearchInputBox;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_local_life;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Pull-to-refresh loads nothing: the listener only ends the spinner straight away, because the
    // rows come from the ENTRIES table.
    mPullToRefreshRecyclerView.setOnRefreshListener(() -> mPullToRefreshRecyclerView.setRefreshing(false));
    List<String> titles = new ArrayList<>();
    // Titles are added in ENTRIES order, so the position the click listener receives indexes the
    // same entry in ENTRIES.
    for (Object[] entry : ENTRIES) titles.add(getString((Integer) entry[0]));
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(new TextRowsAdapter(null, titles,
        position -> startActivity(screen(ENTRIES[position]))));
  }

  @Override
  public void onResume() {
    super.onResume();
    showCartNum();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    // MainActivity switches tabs by hide and show, which does not call onResume, so this is what
    // refreshes the badge when the user returns to the tab.
    if (!hidden) showCartNum();
  }

  /** The cart's count on the badge, hidden at 0. */
  private void showCartNum() {
    // Example: a count of 3 shows a visible "3"; a count of 0 still sets "0" but hides the badge.
    int count = ShoppingCart.instance().getCount();
    cartNum.setText(String.valueOf(count));
    cartNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
  }

  /** A row's screen: its activity, or its fragment in the container screen, with its auction. */
  @SuppressWarnings("unchecked")
  private Intent screen(Object[] entry) {
    Class<?> screen = (Class<?>) entry[1];
    // A Fragment subclass such as BroadCastLiveFragment cannot be started as an activity, so it
    // goes through NavigationUtil.fragmentIntent with no arguments; any other class is started
    // directly. The isAssignableFrom test is what makes the unchecked cast hold.
    Intent intent = Fragment.class.isAssignableFrom(screen)
        ? NavigationUtil.fragmentIntent(getContext(), (Class<? extends Fragment>) screen, null)
        : new Intent(getContext(), screen);
    // Only entries with a third element carry data, an AuctionInfo whose extras are added: the two
    // auction rows get AuctionInfo.AUCTION and AuctionInfo.RISE. A third element of any other type
    // would fail the cast.
    return entry.length > 2 ? intent.putExtras(((AuctionInfo) entry[2]).extras()) : intent;
  }

  /**
   * The toolbar actions below start their screens with no extras and no login check.
   */
  void messageClick() {
    startActivity(new Intent(getContext(), IMessageDetailActivity.class));
  }

  void searchClick() {
    startActivity(new Intent(getContext(), SearchHomeActivity.class));
  }

  void toQrCode() {
    startActivity(new Intent(getContext(), CaptureActivity.class));
  }

  void toShoppingCart() {
    startActivity(new Intent(getContext(), ShoppingCartActivity.class));
  }
}
