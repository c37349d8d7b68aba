/*
 * Fixed order in onCreate: parserIntent first, so a subclass can read extras before its layout;
 * then setContentView; then ButterKnife.bind, which needs the views to exist. Subclasses can use
 * bound fields only after super.onCreate returns. The loading dialog is built on first use and
 * reused, and onDestroy dismisses it and unbinds.
 */
package com.evmetro.znj.common;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.R;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Reads the intent, sets the content view and binds it through the screen's *_ViewBinding; shows
 * a progress dialog while a request runs.
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements BaseView {
  /**
   * Set in onCreate and released in onDestroy.
   */
  private Unbinder mUnbinder;
  private Dialog mLoading;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Does nothing by default; a subclass overrides it to read its intent.
    parserIntent();
    setContentView();
    mUnbinder = ButterKnife.bind(this);
  }

  protected void parserIntent() {
  }

  protected abstract void setContentView();

  /** The field's text, or null with its hint as a toast when it is empty (no toast for hint 0). */
  protected String input(EditText field, int hint) {
    // Trimmed, so a field holding only spaces counts as empty.
    String text = field.getText().toString().trim();
    if (!text.isEmpty()) return text;
    if (hint != 0) ToastUtil.showShortToast(hint);
    return null;
  }

  /** A request's error as a toast of its message. */
  public void showErrorCallback(Throwable e) {
    // ExceptionEngine turns the throwable into a message for the toast.
    ToastUtil.showErrorWithMsg(ExceptionEngine.handleException(e).getMessage());
  }

  /**
   * An event posted while the screen is registered (EventBusUtil.register); a screen that
   * registers overrides this to handle the events it waits for.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void eventHandle(EventBean eventBean) {
  }

  @Override
  public void showLoading() {
    // Built once per activity; not cancelable, so Back does not close it while a request runs.
    if (mLoading == null) {
      mLoading = new Dialog(this);
      mLoading.setContentView(R.layout.layout_progress_1);
      mLoading.setCancelable(false);
    }
    mLoading.show();
  }

  @Override
  public void hideLoading() {
    // Before any showLoading there is no dialog and nothing happens.
    if (mLoading != null) mLoading.dismiss();
  }

  @Override
  protected void onDestroy() {
    // A dialog still showing when its activity is destroyed leaks its window, so it is dismissed
    // first.
    hideLoading();
    // Unbinding clears the bound view fields before the activity goes.
    mUnbinder.unbind();
    super.onDestroy();
  }
}
