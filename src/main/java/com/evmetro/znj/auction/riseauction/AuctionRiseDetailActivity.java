/*
 * Shows one page, the rise auction's info fragment, inside a pager with linked tabs; rightClick
 * opens the message screen and leftClick closes this one.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.SlideViewPager;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.main.widget.BadgeView;

/**
 * 增价拍详情：拍品页在页签下，拍品信息来自 intent
 */
public class AuctionRiseDetailActivity extends BaseActivity {
  BadgeView mesageBadgeView;
  SlideViewPager mPager;
  TabLayout mTabLayout;
  View rightView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_rise_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        // Each fragment gets the activity's intent extras as arguments, so the auction data flows
        // on unchanged.
        return Fragment.instantiate(AuctionRiseDetailActivity.this,
            AuctionRiseDetailInfoFragment.class.getName(), getIntent().getExtras());
      }

      @Override
      public int getCount() {
        // A single page, so the tab row holds one tab.
        return 1;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return getString(R.string.auction_rise_info);
      }
    });
    // Linking after setAdapter lets the tabs take their titles from getPageTitle.
    mTabLayout.setupWithViewPager(mPager);
  }

  /** The messages. */
  void rightClick() {
    startActivity(new Intent(this, IMessageDetailActivity.class));
  }

  void leftClick() {
    finish();
  }
}
