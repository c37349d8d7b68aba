/*
 * Lets the logged-in user edit the profile: each row opens a choice list, a text dialog or a date
 * picker. The picked value is written into the row, the filled counts are recomputed and the whole
 * profile is saved. save collects the profile straight from the row TextViews and tag views, so
 * the rows are the working copy and mUser is only the object updated, cached through LoginManager
 * and posted to the server. Scrolling tints the toolbar the way the personal page does, and the
 * cover is reloaded on every resume so a newly cropped one shows.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 编辑资料：每项在对话框或选择器里选定后显示在对应的行里，并统计已填的必填项和选填项；
 * 昵称、性别、生日、职业、签名和标签存入缓存的用户并提交服务器
 */
public class EditMyPageFragment extends BaseFragment {
  View mToolbar;
  ImageView mBack;
  SimpleDraweeView mAvatar;
  TextView mHomePageImageNum;
  FlowLayout mAddPhotoBox;
  View mPhotoWallContainer;
  TextView mRealName;
  TextView mGenderName;
  TextView mBirthday;
  TextView mMobile;
  TextView mMotto;
  TextView mInterest;
  TextView mEducation;
  TextView mIncome;
  TextView mJob;
  TextView mMarriage;
  TextView mHasCar;
  SimpleDraweeView mCover;
  View mTopBox;
  FlowLayout mTagsContainer;
  NestedScrollView mScrollView;
  TextView mUserName;
  ImageView mAddUserBackgroundImageButton;
  TextView mMustNum;
  TextView mOptionalNum;
  int mToolBarStartColor;
  int mToolBarEndColor;
  int mBackStartColor;
  int mBackEndColor;
  int mBottomLineTintStartColor;
  int mBottomLineTintEndColor;
  View mTitleBottomLine;

  /**
   * The user from LoginManager.getUserInfo; save writes into it, so it has to be set before any
   * edit is confirmed.
   */
  private UserInfo mUser;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_edit_my_page;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Measures the scroll against mTopBox and ignores the returned fraction, unlike the personal
    // page, which fades its title with it.
    mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) ->
        MyPageActivity.tint(y, mTopBox, mToolbar, mBack, mTitleBottomLine, mToolBarStartColor, mToolBarEndColor,
            mBackStartColor, mBackEndColor, mBottomLineTintStartColor, mBottomLineTintEndColor));
    LoginManager.getUserInfo().subscribe(info -> {
      mUser = info;
      mUserName.setText(info.getNickName());
      mGenderName.setText(info.getGender());
      mBirthday.setText(info.getBirthday());
      mJob.setText(info.getJob());
      mMotto.setText(info.getMotto());
      MyPageActivity.showTags(mTagsContainer, info.getTags());
      mMobile.setText(Tool.getPhone(info.getPhone()));
      if (!TextUtils.isEmpty(info.getHeadImg())) mAvatar.setImageURI(info.getHeadImg());
      // Counted after the rows are filled from the user, so the first counts reflect the stored
      // profile.
      countFilled();
    }, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  @Override
  public void onResume() {
    super.onResume();
    MyPageActivity.showCover(getContext(), mCover);
  }

  /** How many of the required and of the optional rows are filled in. */
  private void countFilled() {
    // The mobile row counts as required although this screen only shows it.
    TextView[] must = {mUserName, mGenderName, mBirthday, mMobile};
    TextView[] optional = {mMotto, mInterest, mEducation, mIncome, mJob, mMarriage, mHasCar};
    // For example, with nickname, gender and mobile set and birthday blank, the required line
    // reads 3 of 4.
    mMustNum.setText(getString(R.string.mine_edit_filled, filled(must), must.length));
    mOptionalNum.setText(getString(R.string.mine_edit_filled, filled(optional), optional.length));
  }

  private static int filled(TextView[] rows) {
    int n = 0;
    // A row counts as filled when its text has at least one character.
    for (TextView row : rows) if (row.length() > 0) n++;
    return n;
  }

  /** A dialog that offers the choices of the array, the row's value checked; OK shows the checked one. */
  private void choose(TextView row, int title, int array) {
    String[] items = getResources().getStringArray(array);
    // A one-element array so the click lambda can change it. indexOf gives -1 when the row's text
    // is not among the items, and max turns that into 0, preselecting the first choice.
    int[] checked = {Math.max(0, Arrays.asList(items).indexOf(row.getText().toString()))};
    // OK shows the item last clicked, or the preselected one if nothing was clicked; cancel leaves
    // the row and the saved profile unchanged.
    new AlertDialog.Builder(getActivity()).setTitle(title)
        .setSingleChoiceItems(items, checked[0], (d, which) -> checked[0] = which)
        .setPositiveButton(R.string.mine_ok, (d, which) -> show(row, items[checked[0]]))
        .setNegativeButton(R.string.mine_cancel, null).show();
  }

  /** A dialog with a text field; OK shows its text, or its hint as a toast when it is empty. */
  private void input(int title, int hint, InputDone done) {
    // Inflated with a null parent because the dialog hosts the view; the layout's root must be an
    // EditText for the cast.
    EditText field = (EditText) LayoutInflater.from(getActivity()).inflate(R.layout.mine_dialog_input, null);
    field.setHint(hint);
    new AlertDialog.Builder(getActivity()).setTitle(title).setView(field)
        .setPositiveButton(R.string.mine_ok, (d, which) -> {
          String text = field.getText().toString().trim();
          // The text is trimmed first, so input made only of spaces counts as empty and done is
          // never called with it.
          if (text.isEmpty()) ToastUtil.showShortToast(hint);
          else done.onInput(text);
        })
        .setNegativeButton(R.string.mine_cancel, null).show();
  }

  private interface InputDone {
    void onInput(String text);
  }

  /**
   * Every confirmed value is saved at once; there is no separate save step.
   */
  private void show(TextView row, String value) {
    row.setText(value);
    countFilled();
    save();
  }

  /** The edited profile is kept in the cached user and sent to the server. */
  private void save() {
    List<String> tags = new ArrayList<>();
    // Tags are read back from the views in display order, so every child of the container must be
    // a TextView.
    for (int i = 0; i < mTagsContainer.getChildCount(); i++) tags.add(((TextView) mTagsContainer.getChildAt(i)).getText().toString());
    // Interest, education, income, marriage and car are not part of the profile and are never read
    // from the user, so they stay only on this screen.
    mUser.setProfile(mUserName.getText().toString(), mGenderName.getText().toString(), mBirthday.getText().toString(),
        mJob.getText().toString(), mMotto.getText().toString(), tags);
    // The local cache is written before the request, so it holds the edit even if the request
    // fails.
    LoginManager.saveUserInfo(mUser);
    RetrofitManager.getInstance().getUserService().saveProfile(mUser).map(RxUtil.transformerBaseJson())
        .compose(RxUtil.applySchedulers()).subscribe(new SimpleDisposableObserver<>());
  }

  void onBackClicked() {
    getActivity().finish();
  }

  void toRealNameAuthentication() {
    startActivity(new Intent(getContext(), KindsOfAuthActivity.class));
  }

  void addUserBackgroundImages() {
    // Opens the cropper on the stored cover; onResume then shows the new one on return.
    startActivity(MyPageActivity.cropCover(getContext()));
  }

  void addMoreTag() {
    input(R.string.mine_edit_tag, R.string.mine_edit_tag_hint, text -> {
      // The new tag view is appended first, and save then reads it back along with the others.
      MyPageActivity.addTag(mTagsContainer, text);
      save();
    });
  }

  void editUserName() {
    input(R.string.mine_edit_nickname, R.string.mine_edit_nickname_hint, text -> show(mUserName, text));
  }

  void editGender() {
    choose(mGenderName, R.string.mine_edit_gender, R.array.mine_genders);
  }

  void editBirthday() {
    Calendar c = Calendar.getInstance();
    // The picker opens twenty years before today. Its month is zero-based, hence the +1; for
    // example, month 4 and day 7 format as -05-07 after the year.
    DatePickerDialog dialog = new DatePickerDialog(getActivity(), (picker, year, month, day) ->
        show(mBirthday, String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
        c.get(Calendar.YEAR) - 20, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    dialog.show();
  }

  void toEditUserTelNumber() {
    // Only the not-open toast shows; the mobile row keeps the value loaded from the user.
    ToastUtil.showShortToast(R.string.function_not_open);
  }

  void editFavourite() {
    choose(mInterest, R.string.mine_edit_interest, R.array.mine_interests);
  }

  void editEducation() {
    choose(mEducation, R.string.mine_edit_education, R.array.mine_educations);
  }

  void editIncome() {
    choose(mIncome, R.string.mine_edit_income, R.array.mine_incomes);
  }

  void editJob() {
    choose(mJob, R.string.mine_edit_job, R.array.mine_jobs);
  }

  void toEditMotto() {
    input(R.string.mine_edit_motto, R.string.mine_edit_motto_hint, text -> show(mMotto, text));
  }

  void editMarriage() {
    choose(mMarriage, R.string.mine_edit_marriage, R.array.mine_marriages);
  }

  void editHasCar() {
    choose(mHasCar, R.string.mine_edit_car, R.array.mine_cars);
  }
}
