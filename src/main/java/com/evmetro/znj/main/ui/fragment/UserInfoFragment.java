package com.evmetro.znj.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailActivity;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.settings.SettingsActivity;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;
import com.njgdmm.lib.shanyan.CMCCSdk;

import io.reactivex.disposables.Disposable;

/**
 * 我的：登录状态、订单入口和各项服务
 */
public class UserInfoFragment extends BaseFragment {
  GetScrollerVelocityNestedScrollView mNestedScrollView;
  ImageView mTopSettings;
  ImageView mShoppingCart;
  ImageView mMsg;
  TextView mHasNotLoginTV;
  SimpleDraweeView mAvatar;
  TextView mNickName;
  AwesomeTextView mAuth;
  AwesomeTextView mLevel;
  BadgeView mCartNum;
  BadgeView mMessageNumTips;
  BadgeView mMessageNum;
  ImageTextView mCard;
  TextView mCardNum;
  TextView mCouponTips;
  AwesomeTextView mRedEnvelopeTips;
  BadgeView mTopicTips;
  BadgeView mMedalTips;
  TextView foodStamp;
  CommonAdView adView;
  ImageTextView mPay;
  ImageTextView mReceiveGoods;
  ImageTextView mEvaluation;
  ImageTextView mRefund;
  ImageTextView mQueryAllOrders;
  View mTop;
  View mHeader;
  View mTopDivider;
  View mHasLoginBox;
  View mUserCenter;

  private TextView mPhone;
  private Disposable mLoginDisposable;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_user_info;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mPhone = view.findViewById(R.id.user_info_phone);
  }

  @Override
  public void onResume() {
    super.onResume();
    showUser();
  }

  /** Who is logged in: nickname, phone and avatar, or the login entry. */
  private void showUser() {
    if (getView() == null) return;
    boolean login = LoginManager.checkLoginState();
    mHasNotLoginTV.setVisibility(login ? View.GONE : View.VISIBLE);
    mHasLoginBox.setVisibility(login ? View.VISIBLE : View.GONE);
    if (!login) {
      mAvatar.setImageURI((String) null);
      return;
    }
    LoginManager.getUserInfo().subscribe(info -> {
      mNickName.setText(info.getNickName());
      mPhone.setText(Tool.getPhone(info.getPhone()));
      if (!TextUtils.isEmpty(info.getHeadImg())) mAvatar.setImageURI(info.getHeadImg());
    }, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  @Override
  public void onDestroyView() {
    if (mLoginDisposable != null) mLoginDisposable.dispose();
    super.onDestroyView();
  }

  /**
   * One-click login with the device's number first; its other-login control opens the login
   * screen.
   */
  void login() {
    CMCCSdk sdk = new CMCCSdk();
    mLoginDisposable = LoginManager.getUserInfoByToken(sdk, this::showUser)
        .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
          @Override
          public void onNext(UserInfo userInfo) {
            sdk.release();
            LoginManager.onLoginSuccessCallback();
            showUser();
          }
        });
  }

  void onClickAfterSales() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void queryAllOrder() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void queryWaitPay() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void queryWaitReceiveGoods() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toAboutUs() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toCatFoods() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toCommentCenter() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toCouponsList() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toInvite() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toMessageMain() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toMyAuction() {
    startActivity(new Intent(getContext(), AuctionRiseDetailActivity.class));
  }

  void toMyBill() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toMyCollection() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toMyMedal() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toMyTags() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toMyTopic() {
    startActivity(new Intent(getContext(), ForumModuleDetailActivity.class)
        .putExtra(ForumDetailFragment.KEY_FORUM, getString(R.string.user_info_topic)));
  }

  void toRedEnvelope() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toSettings() {
    startActivity(new Intent(getContext(), SettingsActivity.class));
  }

  void toShoppingCart() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toUserMainPage() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toVouchersList() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void shareNaiNanjing() {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text, Constants.Url.APP_SHARE));
    startActivity(Intent.createChooser(send, getString(R.string.user_info_share)));
  }
}
