package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Reads the intent, sets the content view and binds it through the screen's *_ViewBinding.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
  private Unbinder mUnbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parserIntent();
    setContentView();
    mUnbinder = ButterKnife.bind(this);
  }

  protected void parserIntent() {
  }

  protected abstract void setContentView();

  @Override
  protected void onDestroy() {
    mUnbinder.unbind();
    super.onDestroy();
  }
}
