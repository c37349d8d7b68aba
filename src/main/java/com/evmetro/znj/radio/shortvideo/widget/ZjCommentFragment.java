/*
 * Comment box of the short video screen. Clicks go through showPanel, which lets
 * RadioUtil.showPanel choose between the keyboard, the emoji panel and the more panel, and shows
 * the keyboard icon in place of the emoji icon while the emoji are open. clickSendBtn builds the
 * comment text with its pictures and anonymity flag and hands it to the host's addComment, so this
 * fragment only works inside ShortVideoDetailActivity. Pictures chosen in ZjDialogSelectPic come
 * back through onActivityResult, which updates the count badge.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.radio.RadioUtil;
import com.evmetro.znj.radio.shortvideo.ShortVideoDetailActivity;
import com.evmetro.znj.util.KeyboardUtil;

/**
 * 短视频的评论框：键盘、表情、更多（图片、匿名）面板；发送的评论（及所附图片数）加入视频的评论列表
 */
public class ZjCommentFragment extends BaseFragment {
  EditText etReply;
  LinearLayout layoutInput;
  ImageView ivAddEmoj;
  ImageView ivKeyboard;
  ImageView ivAddOther;
  BadgeView tvImgNum;
  FrameLayout layoutImg;
  FrameLayout layoutFace;
  LinearLayout layoutAdd;
  ZjPopulateImgLayout populateImgLayout;
  TextView tv_anonymous;
  ImageView iv_anonymous;
  View view_empty;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_zj_comment;
  }

  /** One panel (or none); the emoji icon turns into the keyboard icon while the emoji show. */
  private void showPanel(View panel) {
    RadioUtil.showPanel(etReply, panel, layoutFace, layoutAdd);
    // With the emoji panel open the emoji icon is hidden and the keyboard icon shown; for null or
    // the more panel it is the other way round.
    ivAddEmoj.setVisibility(panel == layoutFace ? View.GONE : View.VISIBLE);
    ivKeyboard.setVisibility(panel == layoutFace ? View.VISIBLE : View.GONE);
  }

  void cliceInputEt() {
    showPanel(null);
    KeyboardUtil.show(etReply, true);
  }

  void clickEmoj(View view) {
    showPanel(layoutFace);
  }

  void clickKeyboard(View view) {
    // The keyboard icon leads back to text input, which also restores the emoji icon.
    cliceInputEt();
  }

  void clickAddOther() {
    // RadioUtil.toggled decides from the more panel's current state which panel to pass on, so a
    // second tap can close it.
    showPanel(RadioUtil.toggled(layoutAdd));
  }

  void cliceAnonymous() {
    RadioUtil.toggleAnonymous(iv_anonymous, tv_anonymous);
  }

  void clickSendBtn() {
    String text = RadioUtil.input(etReply);
    // Sends nothing when RadioUtil.input returns null.
    if (text == null) return;
    text = RadioUtil.withPictures(getContext(), text, populateImgLayout);
    ((ShortVideoDetailActivity) getActivity()).addComment(RadioUtil.comment(getContext(), iv_anonymous.isSelected(), text));
    etReply.setText("");
    layoutImg.setVisibility(View.GONE);
    tvImgNum.setVisibility(View.GONE);
    // After sending, all panels close and the emoji icon returns.
    showPanel(null);
  }

  void clickAddImg() {
    new ZjDialogSelectPic().show(getChildFragmentManager(), null);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The emoji panel is connected to the reply field once, when the fragment's views exist.
    KeyboardUtil.addEmoji(layoutFace, etReply);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a result that RadioUtil.addPicture accepts updates the badge with the layout's child
    // count and shows the picture area.
    if (!RadioUtil.addPicture(requestCode, resultCode, data, populateImgLayout)) return;
    tvImgNum.setText(String.valueOf(populateImgLayout.getChildCount()));
    tvImgNum.setVisibility(View.VISIBLE);
    layoutImg.setVisibility(View.VISIBLE);
  }
}
