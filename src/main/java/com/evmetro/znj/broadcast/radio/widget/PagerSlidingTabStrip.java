/*
 * Builds one tab per page of a ViewPager from the adapter's titles. Tab taps turn the pager, and a
 * page-change listener marks the shown page's tab as selected. The adapter must be set before
 * setViewPager.
 */
package com.evmetro.znj.broadcast.radio.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * One tab per page of a ViewPager, with its page title: a tap turns to the page, and the tab of
 * the shown page is selected.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
  /**
   * HorizontalScrollView takes one direct child, so every tab goes into this row.
   */
  private final LinearLayout mTabs;

  public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
    mTabs = new LinearLayout(context);
    addView(mTabs);
  }

  public void setViewPager(ViewPager pager) {
    mTabs.removeAllViews();
    // Reads the adapter's count and titles once; pages added later get no tab until setViewPager
    // runs again.
    for (int i = 0; i < pager.getAdapter().getCount(); i++) {
      TextView tab = new TextView(getContext());
      tab.setText(pager.getAdapter().getPageTitle(i));
      // The color state list shows the selected tab apart from the others.
      tab.setTextColor(getResources().getColorStateList(R.color.tab_text));
      tab.setGravity(Gravity.CENTER);
      tab.setPadding(32, 16, 32, 16);
      int page = i;
      tab.setOnClickListener(v -> pager.setCurrentItem(page));
      mTabs.addView(tab);
    }
    // Keeps the selection in step with swipes, not only with tab taps.
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        select(position);
      }
    });
    // Marks the page that is already shown when the strip is attached.
    select(pager.getCurrentItem());
  }

  private void select(int position) {
    // Exactly one tab is selected for a valid position; a position out of range selects none.
    for (int i = 0; i < mTabs.getChildCount(); i++) mTabs.getChildAt(i).setSelected(i == position);
  }
}
