/*
 * Shows the logged-in user's name, balance and avatar, and a sign button that turns into a
 * disabled signed label. Signing goes through SignAdActivity for a result. An OK result stores
 * today's date for the user's uid and disables the button, and on a later open the same date found
 * for that uid disables it again. Nothing beyond the title is set up when the user is not logged
 * in.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 签到首页：登录用户的头像和昵称；签到先看广告，签到后按钮显示已签到，当天再打开也是
 */
public class SignHomeActivity extends BaseActivity {
  /**
   * Tells the sign flow's result apart in onActivityResult.
   */
  private static final int REQUEST_SIGN = 1;

  ChartView signChart;
  StickScrollView signhomeScrollview;
  SignTitleLayout signTitleLayout;
  TextView weatherDes;
  SimpleDraweeView userImg;
  TextView userName;
  SimpleDraweeView weatherIcon;
  TextView weatherTemp;
  Button signButton;
  TextView userBalance;
  TextView yesterdayRewardRate;
  TextView yesterdayRewardBalance;
  TextView totalReward;
  CommonAdView adView;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_sign_home);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    signTitleLayout.setTitle(R.string.life_sign);
    // Without a login the screen keeps only its title: no signed state and no user info.
    if (!LoginManager.checkLoginState()) return;
    // The stored day only matches on the same local calendar day, so the button is enabled again
    // from the next day.
    if (today().equals(SharedPreferenceManager.instance().getSignDay(LoginManager.getUid()))) showSigned();
    // A successful load fills the name and balance and sets the avatar only for a non-empty URL; a
    // failure shows the error's message as a toast.
    LoginManager.getUserInfo().subscribe(info -> {
      userName.setText(info.getNickName());
      userBalance.setText(getString(R.string.mine_medal_balance, info.getBalance()));
      if (!TextUtils.isEmpty(info.getHeadImg())) userImg.setImageURI(info.getHeadImg());
    }, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  void toSignAdActivity() {
    startActivityForResult(new Intent(this, SignAdActivity.class), REQUEST_SIGN);
  }

  void signHistoryClick() {
    // Only shows a not-open toast.
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toBalance() {
    startActivity(new Intent(this, UserBalanceActivity.class));
  }

  /** The rewards are paid into the balance. */
  void toSignReward() {
    startActivity(new Intent(this, UserBalanceActivity.class));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other requests, and a sign flow closed without signing, change nothing.
    if (requestCode != REQUEST_SIGN || resultCode != RESULT_OK) return;
    // The day is stored only for a logged-in uid, but the button still shows signed for this visit
    // either way.
    if (LoginManager.checkLoginState()) SharedPreferenceManager.instance().setSignDay(LoginManager.getUid(), today());
    showSigned();
  }

  private void showSigned() {
    // The button is disabled as well, so the sign flow can't be started twice from this screen.
    signButton.setText(R.string.life_signed);
    signButton.setEnabled(false);
  }

  private static String today() {
    // Local-time day string, compared by plain equality with the stored one.
    return DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
  }
}
