/*
 * Binds a UserInfoFragment to its inflated layout through Butterknife. The constructor looks up
 * every required view under source by resource id and assigns typed references to the fragment's
 * fields. It also registers debounced click listeners that forward to the fragment's navigation
 * and action methods. Views that only trigger a method, with no fragment field, are reachable
 * solely through this object's view fields. unbind reverses the constructor exactly once: it nulls
 * the fragment's thirty view fields, then removes each of the twenty-six listeners and drops its
 * own references.
 */
package com.evmetro.znj.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private UserInfoFragment target;
  /**
   * One field per clickable view, twenty-six in all. unbind needs them to detach listeners. For
   * method-only views such as user_info_right or user_info_share, these are the only references
   * the binding keeps.
   */
  private View viewUserCenter;
  private View viewTopSettings;
  private View viewHasNotLogin;
  private View viewAvatar;
  private View viewNickname;
  private View viewWaitingDelivery;
  private View viewReceiveGoods;
  private View viewEvaluation;
  private View viewRefund;
  private View viewQueryAllOrder;
  private View viewRight;
  private View viewCollection;
  private View viewTopic;
  private View viewMedal;
  private View viewAuction;
  private View viewBill;
  private View viewTag;
  private View viewInvite;
  private View viewAboutUs;
  private View viewShoppingCart;
  private View viewVouchersContainer;
  private View viewCoupon;
  private View viewCatfood;
  private View viewMsgBox;
  private View viewRedPackets;
  private View viewShare;

  /**
   * Lookups run in source order, and each throws if its id is absent from source or the view is
   * not of the requested type; the quoted text names the field or method in that error. Nothing is
   * rolled back on failure, so fields bound before the failing id stay set and no later listener
   * is registered.
   */
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.user_info_scroll, "field 'mNestedScrollView'", GetScrollerVelocityNestedScrollView.class);
    target.mTop = Utils.findRequiredView(source, R.id.user_info_top, "field 'mTop'");
    target.mHeader = Utils.findRequiredView(source, R.id.user_info_header, "field 'mHeader'");
    // user_info_center is stored untyped as a plain View. Lookups such as user_info_top_settings
    // instead go through castView, which checks the type once and reuses the same found view for
    // the listener.
    view = Utils.findRequiredView(source, R.id.user_info_center, "field 'mUserCenter' and method 'toUserMainPage'");
    target.mUserCenter = view;
    viewUserCenter = view;
    // Clicks are debounced. A second tap that lands before the first debounced click's re-enable
    // has run on the main thread is ignored, and this holds across different debounced views too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserMainPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_top_settings, "field 'mTopSettings' and method 'toSettings'");
    target.mTopSettings = Utils.castView(view, R.id.user_info_top_settings, "field 'mTopSettings'", ImageView.class);
    viewTopSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettings();
      }
    });
    // mShoppingCart is bound to the user_info_shopping_cart_count id and gets no listener. The
    // cart click handler is registered separately on user_info_shopping_cart further down.
    target.mShoppingCart = Utils.findRequiredViewAsType(source, R.id.user_info_shopping_cart_count, "field 'mShoppingCart'", ImageView.class);
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.user_info_msg, "field 'mMsg'", ImageView.class);
    target.mTopDivider = Utils.findRequiredView(source, R.id.user_info_top_divider, "field 'mTopDivider'");
    // The not-logged-in text view doubles as the login button; mHasLoginBox, bound next, gets a
    // reference only.
    view = Utils.findRequiredView(source, R.id.user_info_has_not_login, "field 'mHasNotLoginTV' and method 'login'");
    target.mHasNotLoginTV = Utils.castView(view, R.id.user_info_has_not_login, "field 'mHasNotLoginTV'", TextView.class);
    viewHasNotLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.mHasLoginBox = Utils.findRequiredView(source, R.id.user_info_has_login_box, "field 'mHasLoginBox'");
    // The avatar, the nickname, user_info_center and user_info_right all forward to
    // toUserMainPage, so a change to that handler affects four tap targets.
    view = Utils.findRequiredView(source, R.id.user_info_avatar, "field 'mAvatar' and method 'toUserMainPage'");
    target.mAvatar = Utils.castView(view, R.id.user_info_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserMainPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_nickname, "field 'mNickName' and method 'toUserMainPage'");
    target.mNickName = Utils.castView(view, R.id.user_info_nickname, "field 'mNickName'", TextView.class);
    viewNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserMainPage();
      }
    });
    // These display-only views, from the auth and level labels to the ad view, get typed
    // references but no listeners, so unbind only nulls them and has nothing to detach.
    target.mAuth = Utils.findRequiredViewAsType(source, R.id.user_info_auth, "field 'mAuth'", AwesomeTextView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.user_info_level, "field 'mLevel'", AwesomeTextView.class);
    target.mCartNum = Utils.findRequiredViewAsType(source, R.id.user_info_cart_num, "field 'mCartNum'", BadgeView.class);
    target.mMessageNumTips = Utils.findRequiredViewAsType(source, R.id.user_info_message_num_tips, "field 'mMessageNumTips'", BadgeView.class);
    target.mMessageNum = Utils.findRequiredViewAsType(source, R.id.user_info_message_num, "field 'mMessageNum'", BadgeView.class);
    target.mCard = Utils.findRequiredViewAsType(source, R.id.user_info_card, "field 'mCard'", ImageTextView.class);
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.user_info_card_num, "field 'mCardNum'", TextView.class);
    target.mCouponTips = Utils.findRequiredViewAsType(source, R.id.user_info_coupons_text, "field 'mCouponTips'", TextView.class);
    target.mRedEnvelopeTips = Utils.findRequiredViewAsType(source, R.id.user_info_red_packets_tips, "field 'mRedEnvelopeTips'", AwesomeTextView.class);
    target.mTopicTips = Utils.findRequiredViewAsType(source, R.id.user_info_topic_tips, "field 'mTopicTips'", BadgeView.class);
    target.mMedalTips = Utils.findRequiredViewAsType(source, R.id.user_info_medal_tips, "field 'mMedalTips'", BadgeView.class);
    target.foodStamp = Utils.findRequiredViewAsType(source, R.id.user_info_food_stamp, "field 'foodStamp'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.common_ad_view_layout, "field 'adView'", CommonAdView.class);
    // The user_info_waiting_delivery id is bound to field mPay and handler queryWaitPay. The error
    // text and the cast both refer to this pairing, so an edit to the layout id, the field or the
    // method must keep all three in step.
    view = Utils.findRequiredView(source, R.id.user_info_waiting_delivery, "field 'mPay' and method 'queryWaitPay'");
    target.mPay = Utils.castView(view, R.id.user_info_waiting_delivery, "field 'mPay'", ImageTextView.class);
    viewWaitingDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryWaitPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_receive_goods, "field 'mReceiveGoods' and method 'queryWaitReceiveGoods'");
    target.mReceiveGoods = Utils.castView(view, R.id.user_info_receive_goods, "field 'mReceiveGoods'", ImageTextView.class);
    viewReceiveGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryWaitReceiveGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_evaluation, "field 'mEvaluation' and method 'toCommentCenter'");
    target.mEvaluation = Utils.castView(view, R.id.user_info_evaluation, "field 'mEvaluation'", ImageTextView.class);
    viewEvaluation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCommentCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_refund, "field 'mRefund' and method 'onClickAfterSales'");
    target.mRefund = Utils.castView(view, R.id.user_info_refund, "field 'mRefund'", ImageTextView.class);
    viewRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAfterSales();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_query_all_order, "field 'mQueryAllOrders' and method 'queryAllOrder'");
    target.mQueryAllOrders = Utils.castView(view, R.id.user_info_query_all_order, "field 'mQueryAllOrders'", ImageTextView.class);
    viewQueryAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryAllOrder();
      }
    });
    // From here on, each view is looked up only for its click handler. The fragment has no field
    // for it, so the view goes straight to a listener and is remembered only in this object.
    view = Utils.findRequiredView(source, R.id.user_info_right, "method 'toUserMainPage'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserMainPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_collection, "method 'toMyCollection'");
    viewCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyCollection();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_topic, "method 'toMyTopic'");
    viewTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyTopic();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_medal, "method 'toMyMedal'");
    viewMedal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyMedal();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_auction, "method 'toMyAuction'");
    viewAuction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyAuction();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_bill, "method 'toMyBill'");
    viewBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_tag, "method 'toMyTags'");
    viewTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyTags();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_invite, "method 'toInvite'");
    viewInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInvite();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_about_us, "method 'toAboutUs'");
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAboutUs();
      }
    });
    // This is the cart listener; it sits on user_info_shopping_cart, not on the
    // user_info_shopping_cart_count image held in mShoppingCart.
    view = Utils.findRequiredView(source, R.id.user_info_shopping_cart, "method 'toShoppingCart'");
    viewShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_vouchers_container, "method 'toVouchersList'");
    viewVouchersContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toVouchersList();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_coupon, "method 'toCouponsList'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCouponsList();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_catfood, "method 'toCatFoods'");
    viewCatfood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCatFoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_msg_box, "method 'toMessageMain'");
    viewMsgBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessageMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_red_packets, "method 'toRedEnvelope'");
    viewRedPackets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRedEnvelope();
      }
    });
    // This is the last binding. If any earlier required id is missing, the constructor throws
    // before reaching it.
    view = Utils.findRequiredView(source, R.id.user_info_share, "method 'shareNaiNanjing'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareNaiNanjing();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second unbind call fails here instead of dereferencing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes the binding single-use even if a later step
    // throws.
    this.target = null;

    // After this the fragment holds no references to these views. Fragment code that reads the
    // fields after unbind sees null, so it must check or avoid them.
    target.mNestedScrollView = null;
    target.mTop = null;
    target.mHeader = null;
    target.mUserCenter = null;
    target.mTopSettings = null;
    target.mShoppingCart = null;
    target.mMsg = null;
    target.mTopDivider = null;
    target.mHasNotLoginTV = null;
    target.mHasLoginBox = null;
    target.mAvatar = null;
    target.mNickName = null;
    target.mAuth = null;
    target.mLevel = null;
    target.mCartNum = null;
    target.mMessageNumTips = null;
    target.mMessageNum = null;
    target.mCard = null;
    target.mCardNum = null;
    target.mCouponTips = null;
    target.mRedEnvelopeTips = null;
    target.mTopicTips = null;
    target.mMedalTips = null;
    target.foodStamp = null;
    target.adView = null;
    target.mPay = null;
    target.mReceiveGoods = null;
    target.mEvaluation = null;
    target.mRefund = null;
    target.mQueryAllOrders = null;

    // Each listener closes over the fragment passed to the constructor. Removing it stops taps on
    // a view that outlives this binding from reaching the fragment after its fields were cleared.
    // Every view field is non-null here, because a binding exists only if its constructor
    // returned, and the constructor sets all of them.
    viewUserCenter.setOnClickListener(null);
    viewUserCenter = null;
    viewTopSettings.setOnClickListener(null);
    viewTopSettings = null;
    viewHasNotLogin.setOnClickListener(null);
    viewHasNotLogin = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewNickname.setOnClickListener(null);
    viewNickname = null;
    viewWaitingDelivery.setOnClickListener(null);
    viewWaitingDelivery = null;
    viewReceiveGoods.setOnClickListener(null);
    viewReceiveGoods = null;
    viewEvaluation.setOnClickListener(null);
    viewEvaluation = null;
    viewRefund.setOnClickListener(null);
    viewRefund = null;
    viewQueryAllOrder.setOnClickListener(null);
    viewQueryAllOrder = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewCollection.setOnClickListener(null);
    viewCollection = null;
    viewTopic.setOnClickListener(null);
    viewTopic = null;
    viewMedal.setOnClickListener(null);
    viewMedal = null;
    viewAuction.setOnClickListener(null);
    viewAuction = null;
    viewBill.setOnClickListener(null);
    viewBill = null;
    viewTag.setOnClickListener(null);
    viewTag = null;
    viewInvite.setOnClickListener(null);
    viewInvite = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewShoppingCart.setOnClickListener(null);
    viewShoppingCart = null;
    viewVouchersContainer.setOnClickListener(null);
    viewVouchersContainer = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewCatfood.setOnClickListener(null);
    viewCatfood = null;
    viewMsgBox.setOnClickListener(null);
    viewMsgBox = null;
    viewRedPackets.setOnClickListener(null);
    viewRedPackets = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
