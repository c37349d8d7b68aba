/*
 * Name-and-ID check. It validates locally with CheckIdCard, then sends through
 * AuthenticationPresenter, which calls back either toResult or showErrorCallback. Codes
 * 11001-11003 swap the form (normalBox) for a retry box with the matching message, and retry swaps
 * back with the inputs kept. The presenter is built with this screen as a plain IdCheckView, so
 * only its doAuthentication may be used.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.authentication.model.CheckIdCard;
import com.evmetro.znj.mine.settings.authentication.presenter.AuthenticationPresenter;
import com.evmetro.znj.mine.settings.authentication.presenter.contract.AuthenticationContract;
import com.evmetro.znj.util.KeyboardHelper;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * 实名认证（姓名和身份证号）：未通过的原因显示在本页，可重试或放弃
 */
public class RealNameAuthenticationActivity extends BaseActivity<AuthenticationContract.Presenter>
    implements AuthenticationContract.IdCheckView {
  ToolbarActionbar mToolbar;
  EditText name;
  EditText identityId;
  AwesomeTextView doAuth;
  KeyboardView mKeyboardView;
  TextView errorText;
  AwesomeTextView authRetry;
  AwesomeTextView authBack;
  AwesomeTextView authGiveUp;
  View retryBox;
  View normalBox;
  String error11001;
  String error11002;
  String error11003;

  private AuthenticationPresenter mPresenter;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_real_name_authentication);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.settings_real_name);
    new KeyboardHelper(this, mKeyboardView).attachTo(identityId);
    // Passing this as an IdCheckView means face-view presenter methods must not be called from
    // here.
    mPresenter = new AuthenticationPresenter(this);
  }

  void doAuthentication() {
    String realName = input(name, R.string.auth_name_hint);
    // The ID field is read only once a name came back; a null from either read ends the attempt
    // with nothing sent.
    String id = realName == null ? null : input(identityId, R.string.auth_id_hint);
    if (id == null) return;
    // The upper-cased copy lets a typed lower-case x pass the check, while id itself is sent as
    // typed.
    if (!new CheckIdCard(id.toUpperCase()).validate()) {
      ToastUtil.showShortToast(R.string.toast_id_error);
      return;
    }
    mPresenter.doAuthentication(realName, id);
  }

  @Override
  public void showErrorCallback(Throwable e) {
    // Errors that are not ApiException count as code 0 and, like codes outside 11001-11003, fall
    // to the base handling.
    int code = e instanceof ApiException ? ((ApiException) e).getCode() : 0;
    if (code < 11001 || code > 11003) {
      super.showErrorCallback(e);
      return;
    }
    // Example: 11002 shows error11002 in the retry box.
    errorText.setText(code == 11001 ? error11001 : code == 11002 ? error11002 : error11003);
    normalBox.setVisibility(View.GONE);
    retryBox.setVisibility(View.VISIBLE);
  }

  @Override
  public void toResult() {
    // finish() removes the form so back from the result page does not return to it.
    NavigationUtil.realNameAuthenticationResult(this, true, false);
    finish();
  }

  void retry() {
    // Only the boxes swap; name and ID keep their text for another try.
    retryBox.setVisibility(View.GONE);
    normalBox.setVisibility(View.VISIBLE);
  }

  void giveUp() {
    finish();
  }

  @Override
  protected void onDestroy() {
    // Disposes pending requests before teardown so a late reply cannot call toResult or
    // showErrorCallback on a destroyed screen.
    mPresenter.unSubscribe();
    super.onDestroy();
  }
}
