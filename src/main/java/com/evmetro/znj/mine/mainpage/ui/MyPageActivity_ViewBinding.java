/*
 * Binds a MyPageActivity to the views under a root, by default its window's decor view. The
 * constructor fills the activity's view fields and resolves six color resources into int fields.
 * It also gives nine views debounced click listeners that call no-argument activity methods. Each
 * of those nine is both assigned to an activity field and kept privately so unbind can detach its
 * listener. unbind may run at most once and leaves the activity with no view references and the
 * views with no listeners.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.ExpandLayout;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;

import org.lucasr.twowayview.widget.TwoWayView;

public class MyPageActivity_ViewBinding implements Unbinder {
    private MyPageActivity target;

    private View view7f0e05fb;
    private View view7f0e05fa;
    private View view7f0e03e5;
    private View view7f0e03e7;
    private View view7f0e05f8;
    private View view7f0e05f9;
    private View view7f0e05dd;
    private View view7f0e05dc;
    private View view7f0e05fc;

    /**
     * Binds the whole window; the decor view contains everything set through setContentView.
     */
    public MyPageActivity_ViewBinding(MyPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is scoped to source; a missing id or mismatched type throws
     * IllegalStateException whose message quotes the third argument.
     */
    public MyPageActivity_ViewBinding(final MyPageActivity target, View source) {
        this.target = target;

        View view;
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'mAvatar'", SimpleDraweeView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.me_nick_name, "field 'mNickName'", TextView.class);
        target.mUserLevel = Utils.findRequiredViewAsType(source, R.id.me_user_level, "field 'mUserLevel'", TextView.class);
        // Found as a plain View so one instance can be cast into mFollowCount and also take the
        // listener, then kept in view7f0e05fb for unbind.
        view = Utils.findRequiredView(source, R.id.me_follow, "field 'mFollowCount' and method 'toFollow'");
        target.mFollowCount = Utils.castView(view, R.id.me_follow, "field 'mFollowCount'", TextView.class);
        view7f0e05fb = view;
        // Shares ButterKnife's global debounce: clicks after this one are dropped until the main
        // thread runs the posted re-enable, so tapping follow and fans in the same pass runs only
        // toFollow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toFollow();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_fans, "field 'mFansCount' and method 'toFans'");
        target.mFansCount = Utils.castView(view, R.id.me_fans, "field 'mFansCount'", TextView.class);
        view7f0e05fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toFans();
            }
        });
        target.mMotto = Utils.findRequiredViewAsType(source, R.id.me_motto, "field 'mMotto'", TextView.class);
        target.mPhotoWallBox = Utils.findRequiredView(source, R.id.me_photo_wall_box, "field 'mPhotoWallBox'");
        target.mPhotoWallImageCount = Utils.findRequiredViewAsType(source, R.id.me_photos_wall_count_tv, "field 'mPhotoWallImageCount'", TextView.class);
        target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.me_expand, "field 'mExpandLayout'", ExpandLayout.class);
        view = Utils.findRequiredView(source, R.id.me_to_edit, "field 'mToEditUserInfo' and method 'to_edit'");
        // No cast: mToEditUserInfo is a plain View, so any widget type at me_to_edit is accepted.
        target.mToEditUserInfo = view;
        view7f0e03e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.to_edit();
            }
        });
        target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.me_tags, "field 'mTagsContainer'", FlowLayout.class);
        view = Utils.findRequiredView(source, R.id.me_all_tags, "field 'mAllTags' and method 'toggle'");
        target.mAllTags = Utils.castView(view, R.id.me_all_tags, "field 'mAllTags'", TextView.class);
        view7f0e03e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggle();
            }
        });
        // mCover must be a ClipImageView and mScrollView below a StickyNestedScrollView; a plain
        // ImageView or NestedScrollView with the same id fails the type check at bind time.
        target.mCover = Utils.findRequiredViewAsType(source, R.id.me_cover, "field 'mCover'", ClipImageView.class);
        target.mPhotoWallRecycler = Utils.findRequiredViewAsType(source, R.id.me_recycler, "field 'mPhotoWallRecycler'", TwoWayView.class);
        target.mToolbar = Utils.findRequiredView(source, R.id.me_toolbar, "field 'mToolbar'");
        view = Utils.findRequiredView(source, R.id.me_toolbar_back, "field 'mBack' and method 'onBackClicked'");
        target.mBack = Utils.castView(view, R.id.me_toolbar_back, "field 'mBack'", ImageView.class);
        view7f0e05f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        // mShieldUser is bound as a FrameLayout and takes the taps, while the AwesomeTextView at
        // me_toolbar_shield_text is bound separately with no listener.
        view = Utils.findRequiredView(source, R.id.me_toolbar_shield, "field 'mShieldUser' and method 'shieldUser'");
        target.mShieldUser = Utils.castView(view, R.id.me_toolbar_shield, "field 'mShieldUser'", FrameLayout.class);
        view7f0e05f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shieldUser();
            }
        });
        target.mShieldUserText = Utils.findRequiredViewAsType(source, R.id.me_toolbar_shield_text, "field 'mShieldUserText'", AwesomeTextView.class);
        // A separate view with its own handler, cancelShieldUser, so the two shield controls can
        // be wired and cleared independently.
        view = Utils.findRequiredView(source, R.id.me_toolbar_cancel_shield_user, "field 'mCancelShieldUser' and method 'cancelShieldUser'");
        target.mCancelShieldUser = Utils.castView(view, R.id.me_toolbar_cancel_shield_user, "field 'mCancelShieldUser'", AwesomeTextView.class);
        view7f0e05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelShieldUser();
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.me_scroll, "field 'mScrollView'", StickyNestedScrollView.class);
        target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
        // These are required as well: a layout without the tab layout, view pager or swipe layout
        // fails here rather than on first use.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.postAndReplyViewPager, "field 'mViewPager'", ViewPager.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.me_title, "field 'mTitle'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mFollowBox = Utils.findRequiredViewAsType(source, R.id.me_follow_container, "field 'mFollowBox'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.me_follow_button, "field 'mFollowButton' and method 'doOrUndoFollow'");
        target.mFollowButton = Utils.castView(view, R.id.me_follow_button, "field 'mFollowButton'", TextView.class);
        view7f0e05dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doOrUndoFollow();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_talk, "field 'mTalkButton' and method 'talkWithFriend'");
        target.mTalkButton = Utils.castView(view, R.id.me_talk, "field 'mTalkButton'", TextView.class);
        view7f0e05fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.talkWithFriend();
            }
        });
        target.mStatusHolder = Utils.findRequiredView(source, R.id.status_holder, "field 'mStatusHolder'");
        // Resolved once from the source view's context, so the int fields keep these values until
        // the activity is bound again.
        Context context = source.getContext();
        // Three start/end pairs: toolbar transparent to white, back icon white to
        // color_333333_gray, bottom line transparent to bg_color_e1e1e1_white.
        target.mToolBarStartColor = ContextCompat.getColor(context, R.color.transparent);
        target.mToolBarEndColor = ContextCompat.getColor(context, R.color.white);
        target.mBackStartColor = ContextCompat.getColor(context, R.color.white);
        target.mBackEndColor = ContextCompat.getColor(context, R.color.color_333333_gray);
        target.mBottomLineTintStartColor = ContextCompat.getColor(context, R.color.transparent);
        target.mBottomLineTintEndColor = ContextCompat.getColor(context, R.color.bg_color_e1e1e1_white);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are nulled.
        MyPageActivity target = this.target;
        // A repeated unbind throws here instead of failing on the already nulled listener fields
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity stops referencing the old views; activity code that touches these fields
        // after unbind gets a NullPointerException.
        target.mAvatar = null;
        target.mNickName = null;
        target.mUserLevel = null;
        target.mFollowCount = null;
        target.mFansCount = null;
        target.mMotto = null;
        target.mPhotoWallBox = null;
        target.mPhotoWallImageCount = null;
        target.mExpandLayout = null;
        target.mToEditUserInfo = null;
        target.mTagsContainer = null;
        target.mAllTags = null;
        target.mCover = null;
        target.mPhotoWallRecycler = null;
        target.mToolbar = null;
        target.mBack = null;
        target.mShieldUser = null;
        target.mShieldUserText = null;
        target.mCancelShieldUser = null;
        target.mScrollView = null;
        target.mTitleBottomLine = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTitle = null;
        target.mSwipeRefreshLayout = null;
        target.mFollowBox = null;
        target.mFollowButton = null;
        target.mTalkButton = null;
        target.mStatusHolder = null;

        // Each listener captures the activity, so clearing them keeps views that outlive the
        // binding from holding the activity.
        view7f0e05fb.setOnClickListener(null);
        view7f0e05fb = null;
        view7f0e05fa.setOnClickListener(null);
        view7f0e05fa = null;
        view7f0e03e5.setOnClickListener(null);
        view7f0e03e5 = null;
        view7f0e03e7.setOnClickListener(null);
        view7f0e03e7 = null;
        view7f0e05f8.setOnClickListener(null);
        view7f0e05f8 = null;
        view7f0e05f9.setOnClickListener(null);
        view7f0e05f9 = null;
        view7f0e05dd.setOnClickListener(null);
        view7f0e05dd = null;
        view7f0e05dc.setOnClickListener(null);
        view7f0e05dc = null;
        view7f0e05fc.setOnClickListener(null);
        view7f0e05fc = null;
    }
}
