/*
 * Shows the logged-in user's personal page: head image, nickname, motto and tags from the user on
 * every resume, a cover image kept in the app's files directory, and two tabs for community and
 * radio posts. Pull to refresh fetches the user from the server and redraws it, keeping the
 * Disposable so onDestroy can drop a request still in flight. The static helpers showTags, addTag,
 * showCover, cropCover and tint are shared with EditMyPageFragment, so both screens use the same
 * cover file and tinting. The follow and shield buttons only switch their own views.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.ExpandLayout;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import org.lucasr.twowayview.widget.TwoWayView;

/**
 * 个人主页：登录用户的头像、昵称、签名和标签，封面，社区与电台的帖子和回复
 */
public class MyPageActivity extends BaseActivity {
  SimpleDraweeView mAvatar;
  TextView mNickName;
  TextView mUserLevel;
  TextView mFollowCount;
  TextView mFansCount;
  TextView mMotto;
  TextView mPhotoWallImageCount;
  ExpandLayout mExpandLayout;
  FlowLayout mTagsContainer;
  TextView mAllTags;
  ClipImageView mCover;
  TwoWayView mPhotoWallRecycler;
  ImageView mBack;
  FrameLayout mShieldUser;
  AwesomeTextView mShieldUserText;
  AwesomeTextView mCancelShieldUser;
  StickyNestedScrollView mScrollView;
  TabLayout mTabLayout;
  ViewPager mViewPager;
  TextView mTitle;
  SwipeRefreshLayout mSwipeRefreshLayout;
  RelativeLayout mFollowBox;
  TextView mFollowButton;
  TextView mTalkButton;
  View mPhotoWallBox;
  View mToolbar;
  View mTitleBottomLine;
  View mStatusHolder;
  View mToEditUserInfo;
  int mToolBarStartColor;
  int mToolBarEndColor;
  int mBackStartColor;
  int mBackEndColor;
  int mBottomLineTintStartColor;
  int mBottomLineTintEndColor;

  private Disposable mRefresh;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_my_page);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        // Position 0 is community and every other position is radio; getCount limits positions to
        // 0 and 1.
        return position == 0 ? new MyPageCommunityFragment() : new MyPageFMFragment();
      }

      @Override
      public int getCount() {
        return 2;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return getString(position == 0 ? R.string.mine_page_community : R.string.mine_page_fm);
      }
    });
    // The tab titles come from getPageTitle of the adapter above, so the adapter must be set
    // first.
    mTabLayout.setupWithViewPager(mViewPager);
    mCover.setOnClickListener(v -> startActivity(cropCover(this)));
    mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
      // The tint fraction doubles as the title's alpha, so the nickname fades into the bar as the
      // cover scrolls out.
      mTitle.setAlpha(tint(y, mCover, mToolbar, mBack, mTitleBottomLine, mToolBarStartColor, mToolBarEndColor,
          mBackStartColor, mBackEndColor, mBottomLineTintStartColor, mBottomLineTintEndColor));
    });
    // Starts hidden, matching a fraction of 0 before any scroll.
    mTitle.setAlpha(0);
    // doFinally stops the spinner after success and error alike.
    mSwipeRefreshLayout.setOnRefreshListener(() -> mRefresh = LoginManager.getUserInfoFromServer()
        .compose(RxUtil.<UserInfo>applySchedulers())
        .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
        .subscribe(this::showUser, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage())));
  }

  private void showUser(UserInfo info) {
    mNickName.setText(info.getNickName());
    mTitle.setText(info.getNickName());
    // An empty motto leaves the view's current text in place instead of blanking it.
    if (!TextUtils.isEmpty(info.getMotto())) mMotto.setText(info.getMotto());
    showTags(mTagsContainer, info.getTags());
    if (!TextUtils.isEmpty(info.getHeadImg())) mAvatar.setImageURI(info.getHeadImg());
  }

  /** One tag view per tag. */
  static void showTags(FlowLayout box, List<String> tags) {
    // Clearing first makes repeated calls, such as one per resume, rebuild rather than append;
    // null tags leave the box empty.
    box.removeAllViews();
    if (tags != null) for (String text : tags) addTag(box, text);
  }

  static void addTag(FlowLayout box, String text) {
    // Inflated against the box to get its layout params but attached by hand, hence false.
    TextView tag = (TextView) LayoutInflater.from(box.getContext()).inflate(R.layout.mine_tag, box, false);
    tag.setText(text);
    box.addView(tag);
  }

  @Override
  protected void onResume() {
    super.onResume();
    showCover(this, mCover);
    // Reads the user again on every resume, so the page follows changes made while it was hidden.
    LoginManager.getUserInfo().subscribe(this::showUser, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  private static File coverFile(Context context) {
    // One fixed file in internal storage is both the crop output and the cover source, so each
    // crop replaces the last.
    return new File(context.getFilesDir(), "mine_cover.png");
  }

  /** The user's cover (the background of the page) where one was chosen. */
  static void showCover(Context context, ImageView cover) {
    // Without the file, the view keeps whatever image it already has.
    if (coverFile(context).exists()) cover.setImageBitmap(BitmapFactory.decodeFile(coverFile(context).getPath()));
  }

  /** Crops the current cover (or the placeholder) anew into the cover file. */
  static Intent cropCover(Context context) {
    Intent crop = new Intent(context, CropImageActivity.class)
        .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(coverFile(context)));
    // With an existing cover the cropper starts from it; otherwise no data is set and
    // CropImageActivity falls back to its placeholder.
    return coverFile(context).exists() ? crop.setData(Uri.fromFile(coverFile(context))) : crop;
  }

  /**
   * The bar, its back icon and bottom line turn from their start to their end colours (clear to
   * white over the cover) as the cover scrolls away; returns how far (0 to 1).
   */
  static float tint(int scrollY, View cover, View bar, ImageView back, View line, int... colors) {
    // The fraction of the cover scrolled past, capped at 1 and set to 0 for an unmeasured cover;
    // for example, height 400 with scrollY 100 gives 0.25, and scrollY 600 gives 1.
    float f = cover.getHeight() == 0 ? 0 : Math.min(1f, scrollY / (float) cover.getHeight());
    ArgbEvaluator argb = new ArgbEvaluator();
    // colors must hold six values in pairs: bar start and end, back icon start and end, then line
    // start and end.
    bar.setBackgroundColor((int) argb.evaluate(f, colors[0], colors[1]));
    back.setColorFilter((int) argb.evaluate(f, colors[2], colors[3]));
    line.setBackgroundColor((int) argb.evaluate(f, colors[4], colors[5]));
    return f;
  }

  void toFollow() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void toFans() {
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void to_edit() {
    NavigationUtil.toFragment(this, EditMyPageFragment.class, null);
  }

  void toggle() {
    // The label offers collapse when toggle returns true and all tags otherwise.
    mAllTags.setText(mExpandLayout.toggle() ? R.string.mine_page_collapse : R.string.mine_page_all_tags);
  }

  void onBackClicked() {
    finish();
  }

  void shieldUser() {
    mShieldUser.setVisibility(View.GONE);
    mCancelShieldUser.setVisibility(View.VISIBLE);
  }

  void cancelShieldUser() {
    mCancelShieldUser.setVisibility(View.GONE);
    mShieldUser.setVisibility(View.VISIBLE);
  }

  void doOrUndoFollow() {
    mFollowButton.setSelected(!mFollowButton.isSelected());
    // The selected state is the only followed flag; it lives in the view and is sent nowhere.
    mFollowButton.setText(mFollowButton.isSelected() ? R.string.mine_page_followed : R.string.mine_page_follow);
  }

  void talkWithFriend() {
    startActivity(new Intent(this, IMessageDetailActivity.class));
  }

  @Override
  protected void onDestroy() {
    // Still null if the user never pulled to refresh.
    if (mRefresh != null) mRefresh.dispose();
    super.onDestroy();
  }
}
