package com.evmetro.znj.main.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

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

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_user_info;
  }

  void login() {
    ToastUtil.showShortToast(R.string.function_not_open);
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
    ToastUtil.showShortToast(R.string.function_not_open);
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
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toRedEnvelope() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toSettings() {
    ToastUtil.showShortToast(R.string.function_not_open);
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
