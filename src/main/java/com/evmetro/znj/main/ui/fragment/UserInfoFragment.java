/*
 * Shows the account tab. showUser runs on every resume and after one-click login; it switches
 * between the login prompt and the user box and fills in the name, phone, avatar and real-name
 * label. Entries that need an account go through loggedIn, which, when nobody is logged in, opens
 * the login screen with a callback that re-runs the same entry, so the screen opens after login.
 * Order entries also pass the latest order's extras from Orders. The remaining entries open their
 * screens, show a not-open toast or share the app without checking login.
 */
package com.evmetro.znj.main.ui.fragment;

import android.app.Activity;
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
import com.evmetro.znj.auction.AuctionInfo;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailActivity;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.interfaces.LoginForCallBack;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.mine.collect.CollectFragment;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;
import com.evmetro.znj.mine.medal.ui.OpenMedalActivity;
import com.evmetro.znj.mine.order.Orders;
import com.evmetro.znj.mine.order.commment.PostCommentActivity;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;
import com.evmetro.znj.mine.settings.SettingsActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;
import com.njgdmm.lib.shanyan.CMCCSdk;

import io.reactivex.disposables.Disposable;

/**
 * 我的：登录状态、订单入口和各项服务
 */
public class UserInfoFragment extends BaseFragment {
  /**
   * Of these views, only mHasNotLoginTV, mHasLoginBox, mAvatar, mNickName and mAuth are used in
   * this class.
   */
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
  /**
   * The one-click login subscription, disposed in onDestroyView; each call to login replaces it.
   */
  private Disposable mLoginDisposable;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_user_info;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mPhone = view.findViewById(R.id.user_info_phone);
    // The real-name label opens the authentication choices whether or not anyone is logged in.
    mAuth.setOnClickListener(v -> startActivity(new Intent(getContext(), KindsOfAuthActivity.class)));
  }

  @Override
  public void onResume() {
    super.onResume();
    showUser();
  }

  /** Who is logged in: nickname, phone and avatar, or the login entry. */
  private void showUser() {
    // showUser is also passed to getUserInfoByToken, so it can be called when there is no view;
    // returning early leaves the bound widgets untouched.
    if (getView() == null) return;
    boolean login = LoginManager.checkLoginState();
    mHasNotLoginTV.setVisibility(login ? View.GONE : View.VISIBLE);
    mHasLoginBox.setVisibility(login ? View.VISIBLE : View.GONE);
    if (!login) {
      mAvatar.setImageURI((String) null);
      return;
    }
    // The nickname and phone come from LoginManager's user info; an error shows its message as a
    // toast.
    LoginManager.getUserInfo().subscribe(info -> {
      mNickName.setText(info.getNickName());
      mPhone.setText(Tool.getPhone(info.getPhone()));
      // The verified label depends on the auth info held in SharedPreferenceManager, not on the
      // UserInfo just received.
      mAuth.setText(SharedPreferenceManager.instance().getAuthInfo() != null ? R.string.auth_verified : R.string.user_info_auth);
      // An empty head-image URL leaves the current avatar as it is.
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
    // A new SDK object is made for each attempt, and it is released only after a successful login,
    // in onNext.
    CMCCSdk sdk = new CMCCSdk();
    mLoginDisposable = LoginManager.getUserInfoByToken(sdk, this::showUser)
        .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
          @Override
          public void onNext(UserInfo userInfo) {
            sdk.release();
            // The success is reported to LoginManager before the tab redraws for the logged-in
            // user.
            LoginManager.onLoginSuccessCallback();
            showUser();
          }
        });
  }

  /** Whether someone is logged in; if not, the login screen, which calls then back. */
  private boolean loggedIn(LoginForCallBack then) {
    // When nobody is logged in, this starts login and returns false, so the caller does nothing
    // for now; after login, then re-runs the caller, which passes the check. Example: toInvite
    // while logged out opens login, and the callback's open(InviteDetailActivity) then starts the
    // screen.
    if (!LoginManager.checkLoginState()) NavigationUtil.toPhoneSmsPwdLogin(then);
    return LoginManager.checkLoginState();
  }

  /** The logged-in user's screen, after a login if nobody is logged in. */
  private void open(Class<? extends Activity> screen) {
    // The callback calls open again with the same screen, so the login repeats this same request.
    if (loggedIn(() -> open(screen))) startActivity(new Intent(getContext(), screen));
  }

  /** The screen of the account's latest order (Orders), or its empty state before the first; a login first. */
  private void openOrder(Class<? extends Activity> screen) {
    // Orders.instance().latest() is read only when the screen actually starts, that is, after any
    // login.
    if (loggedIn(() -> openOrder(screen))) startActivity(new Intent(getContext(), screen).putExtras(Orders.instance().latest()));
  }

  /**
   * After-sales opens the returns screen. All-orders and awaiting-goods both open the
   * payment-success code screen, and awaiting-payment opens the payment screen, each with the
   * latest order's extras.
   */
  void onClickAfterSales() {
    openOrder(ReturnGoodsActivity.class);
  }

  void queryAllOrder() {
    openOrder(PaySuccessQRCodeActivity.class);
  }

  void queryWaitPay() {
    openOrder(WaitingPaymentActivity.class);
  }

  void queryWaitReceiveGoods() {
    openOrder(PaySuccessQRCodeActivity.class);
  }

  /**
   * The about-us and coupon entries only show the not-open toast.
   */
  void toAboutUs() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  /**
   * Starts the sign-in screen with no login check, as the comment, message, auction, tag, topic,
   * settings and cart entries below also do.
   */
  void toCatFoods() {
    startActivity(new Intent(getContext(), SignHomeActivity.class));
  }

  void toCommentCenter() {
    startActivity(new Intent(getContext(), PostCommentActivity.class));
  }

  void toCouponsList() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toInvite() {
    open(InviteDetailActivity.class);
  }

  void toMessageMain() {
    startActivity(new Intent(getContext(), IMessageDetailActivity.class));
  }

  /**
   * Uses the same AuctionInfo.RISE extras as the rising-auction row of the local-life list.
   */
  void toMyAuction() {
    startActivity(new Intent(getContext(), AuctionRiseDetailActivity.class).putExtras(AuctionInfo.RISE.extras()));
  }

  void toMyBill() {
    open(UserBalanceActivity.class);
  }

  void toMyCollection() {
    // Collections are a fragment, opened through NavigationUtil.toFragment with no arguments,
    // behind the same login check.
    if (loggedIn(this::toMyCollection)) NavigationUtil.toFragment(getContext(), CollectFragment.class, null);
  }

  void toMyMedal() {
    open(OpenMedalActivity.class);
  }

  void toMyTags() {
    startActivity(new Intent(getContext(), TagApplicationActivity.class));
  }

  void toMyTopic() {
    // The forum screen gets the localized topic title under ForumDetailFragment.KEY_FORUM.
    startActivity(new Intent(getContext(), ForumModuleDetailActivity.class)
        .putExtra(ForumDetailFragment.KEY_FORUM, getString(R.string.user_info_topic)));
  }

  void toRedEnvelope() {
    open(RedEnvelopeActivity.class);
  }

  void toSettings() {
    startActivity(new Intent(getContext(), SettingsActivity.class));
  }

  void toShoppingCart() {
    startActivity(new Intent(getContext(), ShoppingCartActivity.class));
  }

  void toUserMainPage() {
    open(MyPageActivity.class);
  }

  void toVouchersList() {
    if (loggedIn(this::toVouchersList)) {
      // Vouchers get Orders.instance().vouchers() as extras, read after any login.
      startActivity(new Intent(getContext(), SelectVouchersActivity.class).putExtras(Orders.instance().vouchers()));
    }
  }

  void shareNaiNanjing() {
    // A plain-text send intent with the app name as its subject and, as its body, share_app_text
    // formatted with Constants.Url.APP_SHARE.
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text, Constants.Url.APP_SHARE));
    // createChooser shows the app picker on every share instead of using a remembered default.
    startActivity(Intent.createChooser(send, getString(R.string.user_info_share)));
  }
}
