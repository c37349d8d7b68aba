/*
 * Inflates getLayoutId() and binds its views in onCreateView, and unbinds them in onDestroyView.
 * Loading calls go to the host activity when it is a BaseView.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.lib.base.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId() and binds it through the fragment's *_ViewBinding; loading is shown by
 * its activity.
 */
public abstract class BaseFragment extends Fragment implements BaseView {
  private Unbinder mUnbinder;

  protected abstract int getLayoutId();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);
    // Bound fields are usable from onViewCreated on, as subclasses do.
    mUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    // After this the bound fields are cleared, so no code may touch them once the view is gone.
    mUnbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public void showLoading() {
    // Nothing happens when the fragment is detached or the activity is not a BaseView.
    if (getActivity() instanceof BaseView) ((BaseView) getActivity()).showLoading();
  }

  @Override
  public void hideLoading() {
    if (getActivity() instanceof BaseView) ((BaseView) getActivity()).hideLoading();
  }
}
