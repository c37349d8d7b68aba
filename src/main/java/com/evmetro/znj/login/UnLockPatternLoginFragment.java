/*
 * Restores the last user's session from a drawn pattern. UnLockView hands each finished pattern to
 * onPattern, which compares its SHA-1 hex with the hash kept in SharedPreferenceManager. A match
 * asks LoginActivity's presenter for the user info. Each miss lowers the stored remaining-attempt
 * count, and when it reaches zero the stored hash is removed and the screen is replaced by
 * password login.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 手势登录：上次登录的用户画出手势后恢复登录；次数用完后改用密码登录
 */
public class UnLockPatternLoginFragment extends BaseFragment {
  ToolbarActionbar mToolbar;
  SimpleDraweeView mAvatar;
  TextView mNickname;
  PlaceHolderTextView mLoginErrorTips;
  UnLockView mPatternView;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_unlock_pattern_login;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mToolbar.setTitle(R.string.login_by_pattern);
    SharedPreferenceManager sp = SharedPreferenceManager.instance();
    // The name line shows the stored phone passed through Tool.getPhone, not a nickname.
    mNickname.setText(Tool.getPhone(sp.getPhone()));
    if (!TextUtils.isEmpty(sp.getHeadImgUrl())) mAvatar.setImageURI(sp.getHeadImgUrl());
    mPatternView.setOnPatternListener(this::onPattern);
  }

  private void onPattern(String pattern) {
    SharedPreferenceManager sp = SharedPreferenceManager.instance();
    if (sha1(pattern).equals(sp.getPatternSha1())) {
      ((LoginActivity) getActivity()).getPresenter().getUserInfo();
      return;
    }
    // The count lives in preferences, so misses add up across visits: with 3 left, a miss stores 2
    // and shows 2; with 1 left, a miss stores 0 and switches to password login.
    int left = sp.getRemainUnlockCount() - 1;
    sp.setRemainUnlockCount(left);
    if (left > 0) {
      mLoginErrorTips.setText(getString(R.string.login_pattern_wrong, left));
    } else {
      sp.removePatternSha1();
      ToastUtil.showShortToast(R.string.login_pattern_locked);
      onSwitchLoginWayClick();
    }
  }

  /** The stored pattern is the SHA-1 hex of its cells, e.g. "0125". */
  public static String sha1(String pattern) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-1").digest(pattern.getBytes(StandardCharsets.UTF_8));
      // BigInteger(1, …) reads the digest as a positive number, and %040x pads it to 40 lowercase
      // hex digits. A digest with leading zero bytes therefore still gives the full-length string
      // that the stored hash is compared against.
      return String.format("%040x", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide SHA-1, so this is not expected to be reached.
      throw new IllegalStateException(e);
    }
  }

  void onSwitchLoginWayClick() {
    ((LoginActivity) getActivity()).show(new PhonePwdLoginFragment());
  }
}
