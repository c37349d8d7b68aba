/*
 * Hosts the fragment whose class name is in KEY_FRAGMENT and gives it all intent extras as
 * arguments, KEY_FRAGMENT included.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evmetro.znj.R;

/**
 * Shows the fragment that its intent names (KEY_FRAGMENT), with the intent's extras as the
 * fragment's arguments: the screen of a fragment that no other screen holds.
 */
public class FragmentContainerActivity extends BaseActivity {
  public static final String KEY_FRAGMENT = "key_fragment";

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_fragment_container);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the fragment itself; adding it again would show
    // two.
    if (savedInstanceState == null) {
      // The name must be a Fragment subclass with a public no-argument constructor.
      Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(KEY_FRAGMENT), getIntent().getExtras());
      // commitNow attaches the fragment before onCreate returns.
      getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
    }
  }
}
