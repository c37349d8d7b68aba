/*
 * Handles account deletion. Ticking the agreement box enables submit, and submit opens
 * SecurityVerificationActivity with the phone and type usersCancel. An OK result carries back a
 * string, which is sent with the phone to the unregister call. On success, local login data is
 * cleared and RESULT_OK goes back to the caller. mPhone is filled asynchronously from the user
 * info.
 */
package com.evmetro.znj.mine.settings.unregister;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.disposables.Disposable;

/**
 * 注销账号：同意注销协议后验证手机，注销成功后清除本地登录信息并回到首页
 */
public class UnRegisterActivity extends BaseActivity {
  private static final int REQUEST_CODE = 1;

  ToolbarActionbar mToolbar;
  ImageView mCheckbox;
  PlaceHolderTextView mUnRegisterAgreement;
  Button mSubmitButton;

  private String mPhone;
  private Disposable mDisposable;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_un_register);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.settings_unregister);
    // Starts disabled; only onCheckBoxClick enables it, and only while the box is selected.
    mSubmitButton.setEnabled(false);
    // The phone arrives asynchronously; a failure only shows a toast and leaves mPhone null.
    LoginManager.getUserInfo().subscribe(info -> mPhone = info.getPhone(),
        throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  void onCheckBoxClick() {
    mCheckbox.setSelected(!mCheckbox.isSelected());
    mSubmitButton.setEnabled(mCheckbox.isSelected());
  }

  void onClickUnRegisterAgreement() {
    NavigationUtil.toHtml5(this, getString(R.string.settings_unregister_agreement), Constants.Agreement.UNREGISTER_AGREEMENT);
  }

  void onSubmit() {
    startActivityForResult(new Intent(this, SecurityVerificationActivity.class)
        .putExtra("intent_key_phone", mPhone)
        .putExtra("intent_key_type", "usersCancel"), REQUEST_CODE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled checks and other request codes are ignored, so only a completed verification leads
    // to deletion.
    if (requestCode != REQUEST_CODE || resultCode != RESULT_OK) return;
    // The returned data's intent_key_string value is sent alongside the phone.
    mDisposable = RetrofitManager.getInstance().getUserService()
        .unRegister(Constants.Url.UNREGISTER, mPhone, data.getStringExtra("intent_key_string"))
        .map(RxUtil.transformerBaseJson())
        .compose(RxUtil.<Boolean>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean b) {
            // Local data is cleared only after the server accepted; setResult lets the opener
            // react.
            LoginManager.clearAll();
            ToastUtil.showShortToast(R.string.settings_unregister_success);
            setResult(RESULT_OK);
            finish();
          }
        });
  }

  @Override
  protected void onDestroy() {
    // mDisposable stays null until a verification has come back.
    if (mDisposable != null) mDisposable.dispose();
    super.onDestroy();
  }
}
