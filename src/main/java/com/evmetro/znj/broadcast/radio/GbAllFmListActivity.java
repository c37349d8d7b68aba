/*
 * Shows all channels on two pages, one for each TABS entry, each page a list of names from the
 * CHANNELS string array at the same index. Tapping a name opens RadioFormDetailFragment on page 0
 * and VDetailFragment on any other page, through NavigationUtil.toFragment with arguments made by
 * RadioUtil.args. A pull-down box lists the same categories; onViewClicked swaps the closed and
 * open bars, and a tap on a category turns the pager and closes the box.
 */
package com.evmetro.znj.broadcast.radio;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.radio.widget.PagerSlidingTabStrip;
import com.evmetro.znj.broadcast.vdetail.VDetailFragment;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.radio.RadioUtil;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;
import com.evmetro.znj.util.NavigationUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 全部频道：广播和电视两个分类，点击广播频道进入节目详情，点击电视频道进入直播
 */
public class GbAllFmListActivity extends BaseActivity {
  /**
   * The index of each title is its page position; the pager's count comes from this array's
   * length.
   */
  private static final int[] TABS = {R.string.radio_tab_fm, R.string.radio_tab_tv};
  /**
   * Parallel to TABS: both must keep the same length and order, or a page shows another category's
   * channels.
   */
  private static final int[] CHANNELS = {R.array.radio_fm_channels, R.array.radio_tv_channels};

  PagerSlidingTabStrip mSlidingTabStrip;
  ViewPager mPager;
  ImageView mIvPullDown;
  ImageView mIvPullUp;
  LinearLayout mLlShowPullDown;
  LinearLayout mLlShowPullUp;
  FmNavTopBar mFmNavTopBar;
  LinearLayout mLayoutNormal;
  ErrorView mErrorView;
  View mBgView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_gb_all_fm_list);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mFmNavTopBar.setTitle(getString(R.string.radio_all_fm));
    // Pages are plain views: instantiateItem adds each list to the container and returns it as the
    // page's key, destroyItem removes it, and isViewFromObject compares them by identity.
    mPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return TABS.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return getString(TABS[position]);
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each list is built when the pager needs its page, so a destroyed page is rebuilt from
        // the resources.
        RecyclerView list = new RecyclerView(GbAllFmListActivity.this);
        list.setLayoutManager(new LinearLayoutManager(GbAllFmListActivity.this));
        List<String> channels = Arrays.asList(getResources().getStringArray(CHANNELS[position]));
        // The page position captured here picks the screen: 0 for radio detail, anything else for
        // live TV.
        list.setAdapter(new TextRowsAdapter(null, channels, row -> NavigationUtil.toFragment(GbAllFmListActivity.this,
            position == 0 ? RadioFormDetailFragment.class : VDetailFragment.class, RadioUtil.args(channels.get(row), null))));
        container.addView(list);
        return list;
      }

      @Override
      public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
      }
    });
    // Must follow setAdapter, since the strip reads the adapter's count and titles right away.
    mSlidingTabStrip.setViewPager(mPager);
    // the opened box: every category, a tap turns to it
    for (int i = 0; i < TABS.length; i++) {
      TextView tab = (TextView) getLayoutInflater().inflate(R.layout.item_local_life, mLlShowPullUp, false);
      tab.setText(TABS[i]);
      // A copy of i, because the lambda needs a value that does not change.
      int page = i;
      tab.setOnClickListener(v -> {
        mPager.setCurrentItem(page);
        // Passing mIvPullUp makes onViewClicked close the box after turning the page.
        onViewClicked(mIvPullUp);
      });
      mLlShowPullUp.addView(tab);
    }
  }

  void onViewClicked(View view) {
    // Only the pull-down arrow's id opens the box; any other view closes it.
    boolean open = view.getId() == R.id.iv_pull_down;
    mLlShowPullDown.setVisibility(open ? View.GONE : View.VISIBLE);
    mLlShowPullUp.setVisibility(open ? View.VISIBLE : View.GONE);
    // The background view shows only while the box is open.
    mBgView.setVisibility(open ? View.VISIBLE : View.GONE);
  }
}
