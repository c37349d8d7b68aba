/*
 * The shop home screen: header counts worked out from GoodsInfo.ALL, and a pager with two tabs,
 * shop home and all goods. The header rows open a map for the address, the dialler for the phone,
 * or the intro web page. The search and setting buttons leave for other screens.
 */
package com.evmetro.znj.locallife.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.ActionBarLayout;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 店铺首页：店铺信息，店铺首页与全部商品两个标签
 */
public class ShopHomeActivity extends BaseActivity {
  ViewPager mPager;
  TabLayout mTabLayout;
  SimpleDraweeView shopPic;
  BadgeView messagePointBv;
  BadgeView messageNumBv;
  TextView shopName;
  TextView shopGoodsNum;
  TextView shopGoodsSalesNum;
  ImageView mBackIv;
  AwesomeTextView searchTv;
  ImageView settingIv;
  LinearLayout shopInfoContainer;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_shop_home);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Sums sales over all goods: 320 + 85 + 540 + 66 + 12 = 1023 with the current list, beside 5
    // goods.
    int sales = 0;
    for (GoodsInfo goods : GoodsInfo.ALL) sales += goods.sales;
    shopGoodsNum.setText(getString(R.string.life_shop_goods_num, GoodsInfo.ALL.size()));
    shopGoodsSalesNum.setText(getString(R.string.life_shop_sales_num, sales));
    // Tab titles; their count also gives the pager its number of pages.
    int[] titles = {R.string.life_shop_home, R.string.life_goods_list};
    mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        // Position 0 is the shop home and every other position is all goods, so a third title
        // would show all goods again.
        return position == 0 ? new ShopHomeFragment() : new ShopAllGoodsFragment();
      }

      @Override
      public int getCount() {
        return titles.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return getString(titles[position]);
      }
    });
    // Called after the adapter is set, so the tabs take their titles from getPageTitle.
    mTabLayout.setupWithViewPager(mPager);
  }

  void back() {
    finish();
  }

  void toSearch() {
    startActivity(new Intent(this, SearchShopActivity.class));
  }

  void setting() {
    ActionBarLayout.toHome(this);
  }

  void shopIntroduceClick(RelativeLayout row) {
    if (row.getId() == R.id.shop_addr_rela) {
      // A geo URI with coordinates 0,0 and the encoded address as the query, so the map app
      // searches for the address.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(getString(R.string.life_shop_address)))));
    } else if (row.getId() == R.id.shop_tell_rela) {
      // ACTION_DIAL only opens the dialler with the number filled in; the user still places the
      // call.
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.life_shop_phone))));
    } else {
      // Any other row opens the shop intro page, titled with the shop name as shown.
      NavigationUtil.toHtml5(this, shopName.getText().toString(), Constants.H5_HOST + "shop/intro.html");
    }
  }
}
