/*
 * Drives SMS-code login. A code request goes to the presenter, and its answer through showNewUser
 * starts the resend countdown and, for a phone with no account, reveals the invitation-code field
 * and the agreement row. Login sends the phone, the code and the trimmed invitation code to the
 * presenter, but a new user must first tick the agreement box, whose ticked state is its view's
 * selected flag. The countdown made in onViewCreated is cancelled in onDestroyView.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.util.CodeButtonCountDown;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * 短信登录：未注册的手机号登录即注册，可填邀请码，须同意用户协议
 */
public class PhoneSmsLoginFragment extends BaseLoginFragment implements LoginContract.PhoneSmsView {
  TextView mObtainVerifyCode;
  TextView mLoginTips;
  ImageView mCheckBox;
  View mRegisterProtocol;

  private EditText mInvitationCode;
  private LoginContract.Presenter mPresenter;
  private CountDownTimer mCountDownTimer;
  /**
   * Set only by showNewUser, so it stays false until a code request has been answered;
   * onLoginClick reads it to decide whether the agreement must be ticked.
   */
  private boolean mIsNewUser;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_phone_sms_login;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mToolbar.setTitle(R.string.login_by_sms);
    mInvitationCode = view.findViewById(R.id.et_invitation_code);
    // The check box keeps no state of its own: each tap flips the view's selected flag, which
    // onLoginClick reads.
    mCheckBox.setOnClickListener(v -> v.setSelected(!v.isSelected()));
    mLoginTips.setOnClickListener(v -> NavigationUtil.toHtml5(getContext(),
        getString(R.string.user_agreement), Constants.Agreement.USER_AGREEMENT));
    mCountDownTimer = new CodeButtonCountDown(mObtainVerifyCode);
  }

  @Override
  public void setPresenter(LoginContract.Presenter presenter) {
    mPresenter = presenter;
  }

  void onObtainVCodeClick() {
    if (phone().isEmpty()) {
      ToastUtil.showShortToast(R.string.login_phone_hint);
      return;
    }
    mPresenter.obtainVerifyCodeBySmsLogin(phone(), "login");
  }

  @Override
  public void showNewUser(boolean isNewUser) {
    mIsNewUser = isNewUser;
    // The countdown starts here, on the presenter's answer, rather than in onObtainVCodeClick.
    mCountDownTimer.start();
    mInvitationCode.setVisibility(isNewUser ? View.VISIBLE : View.GONE);
    mRegisterProtocol.setVisibility(isNewUser ? View.VISIBLE : View.GONE);
  }

  @Override
  void onLoginClick() {
    if (mIsNewUser && !mCheckBox.isSelected()) {
      ToastUtil.showShortToast(R.string.login_agree_protocol);
      return;
    }
    // An empty invitation field is sent as an empty string, and the field's text is sent even
    // while it is hidden for an existing user.
    mPresenter.submitLoginRequest(phone(), passwordOrCode(), mInvitationCode.getText().toString().trim());
  }

  void onToggleLoginModeClick() {
    loginActivity().show(new PhonePwdLoginFragment());
  }

  @Override
  public void onDestroyView() {
    mCountDownTimer.cancel();
    super.onDestroyView();
  }
}
