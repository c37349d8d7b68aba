/*
 * Base for SMS code widgets. A subclass inflates its views, calls setUp with the code field and
 * send button, and supplies phone(). obtainCode asks the presenter to send a code of mType. The
 * presenter's callback starts the button countdown. check stores the pending action and asks the
 * server to verify; the success callback runs that action. Loading is shown by the host context,
 * and detaching stops the countdown and the presenter.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.base.BaseView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.settings.vcode.VerifyCodeContract;
import com.evmetro.znj.mine.settings.vcode.VerifyCodePresenter;
import com.evmetro.znj.util.CodeButtonCountDown;
import com.evmetro.znj.util.ToastUtil;

/**
 * A phone's SMS code of one type: sends it (its button counts down) and has the server check the
 * typed code before the action waiting on it goes on. Loading shows on the screen it sits in.
 */
public abstract class SmsCodeLayout extends LinearLayout implements VerifyCodeContract.View {
  /**
   * Sent with both the send and the check request, so a code obtained for one type is checked as
   * that type.
   */
  private final String mType;
  /**
   * Created with this view, so the presenter's callbacks return to this layout.
   */
  private final VerifyCodePresenter mPresenter = new VerifyCodePresenter(this);
  private CodeButtonCountDown mCountDown;
  private EditText mCode;
  /**
   * Pending action for the next successful check; each call to check replaces it.
   */
  private Runnable mOnChecked;

  protected SmsCodeLayout(Context context, AttributeSet attrs, String type) {
    super(context, attrs);
    setOrientation(VERTICAL);
    mType = type;
  }

  /** The bound code field and its send button. */
  protected void setUp(EditText code, TextView button) {
    // Must be called before obtainCode, check or detaching, since mCode and mCountDown stay null
    // until then.
    mCode = code;
    mCountDown = new CodeButtonCountDown(button);
  }

  /** The phone that gets the code. */
  protected abstract String phone();

  protected void obtainCode() {
    // An empty or null phone stops with a toast and makes no request.
    if (TextUtils.isEmpty(phone())) ToastUtil.showShortToast(R.string.login_phone_hint);
    else mPresenter.obtainVerifyCode(phone(), mType);
  }

  /** onChecked runs once the server has passed the typed code. */
  public void check(Runnable onChecked) {
    // Surrounding spaces are trimmed, so a code of only spaces counts as empty.
    String code = mCode.getText().toString().trim();
    if (code.isEmpty()) {
      ToastUtil.showShortToast(R.string.login_code_hint);
      return;
    }
    // Stored before the request so the success callback finds it.
    mOnChecked = onChecked;
    mPresenter.checkVerifyCode(phone(), code, mType);
  }

  @Override
  public void onSendVerifyCodeCallback() {
    // The countdown starts only once the presenter reports the code was sent, not on the click
    // itself.
    mCountDown.start();
  }

  @Override
  public void onCheckVerfiyCodeSuccess() {
    // Runs the action from the latest check call.
    mOnChecked.run();
  }

  @Override
  public void showLoading() {
    ((BaseView) getContext()).showLoading();
  }

  @Override
  public void hideLoading() {
    ((BaseView) getContext()).hideLoading();
  }

  @Override
  protected void onDetachedFromWindow() {
    // Cancels the countdown and unsubscribes the presenter so no callback reaches a detached view.
    mCountDown.cancel();
    mPresenter.unSubscribe();
    super.onDetachedFromWindow();
  }
}
