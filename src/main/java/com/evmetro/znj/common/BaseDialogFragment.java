/*
 * A dialog without a title that fills the width, wraps its height and sits at the bottom of the
 * screen. The layout is inflated and bound in onCreateView and unbound in onDestroyView.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A panel at the bottom of the screen: inflates getLayoutId() and binds it.
 */
public abstract class BaseDialogFragment extends DialogFragment {
  private Unbinder mUnbinder;

  protected abstract int getLayoutId();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Theme 0 keeps the default dialog theme.
    setStyle(STYLE_NO_TITLE, 0);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);
    mUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Set in onStart, when the dialog's window exists; it makes the panel full width.
    getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    getDialog().getWindow().setGravity(Gravity.BOTTOM);
  }

  @Override
  public void onDestroyView() {
    mUnbinder.unbind();
    super.onDestroyView();
  }
}
