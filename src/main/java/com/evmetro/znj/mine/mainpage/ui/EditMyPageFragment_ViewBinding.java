/*
 * Binds an EditMyPageFragment to an already inflated view tree. The constructor looks up each
 * required id under source and stores it in the fragment's fields. It gives each editable row or
 * button a debounced click listener that calls a no-argument fragment method, and copies six color
 * resources into int fields. The view behind each listener is also kept in a private field so that
 * unbind can detach it. unbind may run at most once; afterwards the fragment holds none of these
 * views and none of them calls back into it.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;

public class EditMyPageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private EditMyPageFragment target;

    /**
     * One field per view given a click listener, read only by unbind to clear that listener; this
     * includes row boxes that have no field on the fragment.
     */
    private View view7f0e03e3;
    private View view7f0e01f2;
    private View view7f0e01f3;
    private View view7f0e01ee;
    private View view7f0e03e9;
    private View view7f0e03e2;
    private View view7f0e03e1;
    private View view7f0e03e0;
    private View view7f0e03df;
    private View view7f0e03de;
    private View view7f0e03dd;
    private View view7f0e03dc;
    private View view7f0e03db;
    private View view7f0e03da;
    private View view7f0e03d9;

    /**
     * The caller supplies the root, and each lookup below is scoped to it; a missing id or wrong
     * view type throws IllegalStateException whose message quotes the field or method description.
     */
    public EditMyPageFragment_ViewBinding(final EditMyPageFragment target, View source) {
        this.target = target;

        // Reused for each view that needs both a fragment field and a listener, then kept in its
        // own private field for unbind.
        View view;
        target.mToolbar = Utils.findRequiredView(source, R.id.me_toolbar, "field 'mToolbar'");
        // Looked up untyped first so the same instance can be cast into mBack and also get the
        // listener; castView throws if it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.me_toolbar_back, "field 'mBack' and method 'onBackClicked'");
        target.mBack = Utils.castView(view, R.id.me_toolbar_back, "field 'mBack'", ImageView.class);
        view7f0e03e3 = view;
        // DebouncingOnClickListener shares one flag across all such listeners: after a debounced
        // click, further ones are dropped until the main thread runs the re-enable task it posted,
        // so two rows tapped in the same pass reach only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        // Typed lookups with no listener are assigned directly and need no private copy.
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'mAvatar'", SimpleDraweeView.class);
        target.mHomePageImageNum = Utils.findRequiredViewAsType(source, R.id.me_photos_wall_count_tv, "field 'mHomePageImageNum'", TextView.class);
        target.mAddPhotoBox = Utils.findRequiredViewAsType(source, R.id.me_add_photo_box, "field 'mAddPhotoBox'", FlowLayout.class);
        // Bound as a plain View with no cast, so any widget type with this id is accepted.
        target.mPhotoWallContainer = Utils.findRequiredView(source, R.id.me_photos_wall, "field 'mPhotoWallContainer'");
        // Same field-plus-listener pattern as mBack: mRealName must be a TextView and also
        // forwards taps to toRealNameAuthentication.
        view = Utils.findRequiredView(source, R.id.me_real_name, "field 'mRealName' and method 'toRealNameAuthentication'");
        target.mRealName = Utils.castView(view, R.id.me_real_name, "field 'mRealName'", TextView.class);
        view7f0e01f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toRealNameAuthentication();
            }
        });
        // These value TextViews get no listeners of their own; the fragment's edit methods are
        // wired to the separate box ids further down.
        target.mGenderName = Utils.findRequiredViewAsType(source, R.id.me_gender_et, "field 'mGenderName'", TextView.class);
        target.mBirthday = Utils.findRequiredViewAsType(source, R.id.me_birthday_et, "field 'mBirthday'", TextView.class);
        target.mMobile = Utils.findRequiredViewAsType(source, R.id.me_tel_number_et, "field 'mMobile'", TextView.class);
        target.mMotto = Utils.findRequiredViewAsType(source, R.id.me_motto_et, "field 'mMotto'", TextView.class);
        target.mInterest = Utils.findRequiredViewAsType(source, R.id.me_interest_et, "field 'mInterest'", TextView.class);
        target.mEducation = Utils.findRequiredViewAsType(source, R.id.me_education_et, "field 'mEducation'", TextView.class);
        target.mIncome = Utils.findRequiredViewAsType(source, R.id.me_income_et, "field 'mIncome'", TextView.class);
        target.mJob = Utils.findRequiredViewAsType(source, R.id.me_job_et, "field 'mJob'", TextView.class);
        target.mMarriage = Utils.findRequiredViewAsType(source, R.id.me_marriage_et, "field 'mMarriage'", TextView.class);
        target.mHasCar = Utils.findRequiredViewAsType(source, R.id.me_car_et, "field 'mHasCar'", TextView.class);
        target.mCover = Utils.findRequiredViewAsType(source, R.id.me_cover, "field 'mCover'", SimpleDraweeView.class);
        target.mTopBox = Utils.findRequiredView(source, R.id.me_top_box, "field 'mTopBox'");
        target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.me_tags, "field 'mTagsContainer'", FlowLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.me_scroll, "field 'mScrollView'", NestedScrollView.class);
        target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.me_username, "field 'mUserName'", TextView.class);
        // Must be an ImageView; taps go to addUserBackgroundImages.
        view = Utils.findRequiredView(source, R.id.me_add_image, "field 'mAddUserBackgroundImageButton' and method 'addUserBackgroundImages'");
        target.mAddUserBackgroundImageButton = Utils.castView(view, R.id.me_add_image, "field 'mAddUserBackgroundImageButton'", ImageView.class);
        view7f0e01f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addUserBackgroundImages();
            }
        });
        target.mMustNum = Utils.findRequiredViewAsType(source, R.id.me_personal_must_num, "field 'mMustNum'", TextView.class);
        target.mOptionalNum = Utils.findRequiredViewAsType(source, R.id.me_personal_optional_num, "field 'mOptionalNum'", TextView.class);
        // Listener-only binding: the view is stored for unbind but assigned to no fragment field,
        // so the fragment cannot reach it directly.
        view = Utils.findRequiredView(source, R.id.me_add_more_tag, "method 'addMoreTag'");
        view7f0e01ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addMoreTag();
            }
        });
        // Each box from here down repeats the listener-only pattern, one id to one method; a new
        // row needs a private field, a block like this and a matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.me_username_box, "method 'editUserName'");
        view7f0e03e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editUserName();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_gender_box, "method 'editGender'");
        view7f0e03e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editGender();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_birthday_box, "method 'editBirthday'");
        view7f0e03e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editBirthday();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_tel_number_box, "method 'toEditUserTelNumber'");
        view7f0e03e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toEditUserTelNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_interest_box, "method 'editFavourite'");
        view7f0e03df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editFavourite();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_education_box, "method 'editEducation'");
        view7f0e03de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editEducation();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_income_box, "method 'editIncome'");
        view7f0e03dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editIncome();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_job_box, "method 'editJob'");
        view7f0e03dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editJob();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_motto_box, "method 'toEditMotto'");
        view7f0e03db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toEditMotto();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_marriage_box, "method 'editMarriage'");
        view7f0e03da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editMarriage();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_car_box, "method 'editHasCar'");
        view7f0e03d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editHasCar();
            }
        });
        // Read once from the source view's context at bind time, so later configuration changes do
        // not update these ints until the fragment is bound again.
        Context context = source.getContext();
        // Three start/end pairs of color ints: toolbar transparent to white, back icon white to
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
        // Copied to a local because the field is cleared on the next lines before the fragment's
        // fields are nulled.
        EditMyPageFragment target = this.target;
        // A second unbind fails here, before any view field is touched, instead of with a
        // NullPointerException on the cleared listener fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment no longer reaches the old views; fragment code that uses these
        // fields after unbind gets a NullPointerException.
        target.mToolbar = null;
        target.mBack = null;
        target.mAvatar = null;
        target.mHomePageImageNum = null;
        target.mAddPhotoBox = null;
        target.mPhotoWallContainer = null;
        target.mRealName = null;
        target.mGenderName = null;
        target.mBirthday = null;
        target.mMobile = null;
        target.mMotto = null;
        target.mInterest = null;
        target.mEducation = null;
        target.mIncome = null;
        target.mJob = null;
        target.mMarriage = null;
        target.mHasCar = null;
        target.mCover = null;
        target.mTopBox = null;
        target.mTagsContainer = null;
        target.mScrollView = null;
        target.mTitleBottomLine = null;
        target.mUserName = null;
        target.mAddUserBackgroundImageButton = null;
        target.mMustNum = null;
        target.mOptionalNum = null;

        // Each anonymous listener captures the fragment, so removing it stops any view that
        // outlives this binding from keeping the fragment reachable.
        view7f0e03e3.setOnClickListener(null);
        view7f0e03e3 = null;
        view7f0e01f2.setOnClickListener(null);
        view7f0e01f2 = null;
        view7f0e01f3.setOnClickListener(null);
        view7f0e01f3 = null;
        view7f0e01ee.setOnClickListener(null);
        view7f0e01ee = null;
        view7f0e03e9.setOnClickListener(null);
        view7f0e03e9 = null;
        view7f0e03e2.setOnClickListener(null);
        view7f0e03e2 = null;
        view7f0e03e1.setOnClickListener(null);
        view7f0e03e1 = null;
        view7f0e03e0.setOnClickListener(null);
        view7f0e03e0 = null;
        view7f0e03df.setOnClickListener(null);
        view7f0e03df = null;
        view7f0e03de.setOnClickListener(null);
        view7f0e03de = null;
        view7f0e03dd.setOnClickListener(null);
        view7f0e03dd = null;
        view7f0e03dc.setOnClickListener(null);
        view7f0e03dc = null;
        view7f0e03db.setOnClickListener(null);
        view7f0e03db = null;
        view7f0e03da.setOnClickListener(null);
        view7f0e03da = null;
        view7f0e03d9.setOnClickListener(null);
        view7f0e03d9 = null;
    }
}
