/*
 * Hosts two tab fragments in one container. selectTab creates a tab's fragment the first time that
 * tab is chosen, and afterwards only shows or hides the existing fragments. Each fragment
 * therefore keeps its state, and a tab switch calls onHiddenChanged on it rather than starting a
 * new lifecycle.
 */
package com.evmetro.znj.main.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.ui.fragment.LocalLifeFragment;
import com.evmetro.znj.main.ui.fragment.UserInfoFragment;

/**
 * 首页：本地生活和我的两个标签
 */
public class MainActivity extends BaseActivity {
  /**
   * Slot 0 is the local-life tab and slot 1 the user tab, matching the order of mTabs.
   */
  private final Fragment[] mFragments = new Fragment[2];
  private View[] mTabs;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mTabs = new View[]{findViewById(R.id.main_tab_local_life), findViewById(R.id.main_tab_user_info)};
    for (int i = 0; i < mTabs.length; i++) {
      final int index = i;
      mTabs[i].setOnClickListener(v -> selectTab(index));
    }
    selectTab(0);
  }

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_main);
  }

  void selectTab(int index) {
    android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    for (int i = 0; i < mFragments.length; i++) {
      mTabs[i].setSelected(i == index);
      // The first selection of a tab adds its fragment, and the else branch shows or hides
      // fragments that already exist. After selectTab(0) and then selectTab(1), both fragments
      // exist and only the user tab is visible.
      if (i == index && mFragments[i] == null) {
        mFragments[i] = i == 0 ? new LocalLifeFragment() : new UserInfoFragment();
        ft.add(R.id.main_container, mFragments[i]);
      } else if (mFragments[i] != null) {
        if (i == index) ft.show(mFragments[i]);
        else ft.hide(mFragments[i]);
      }
    }
    // commitNow applies the transaction at once, so the chosen fragment is attached when selectTab
    // returns.
    ft.commitNow();
  }
}
