/*
 * Base for live screens with a reply box: subclasses give the layout and showMessage, and this
 * class runs the keyboard, emoji, "more" and picture panels. RadioUtil.showPanel gets the panel to
 * show along with the three candidates, and null shows none. sendMsg turns the typed text, the
 * picked pictures and the anonymous flag into one comment through RadioUtil, passes it to
 * showMessage, then clears the field and hides the picture panel.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.RadioUtil;
import com.evmetro.znj.radio.shortvideo.widget.ZjDialogSelectPic;
import com.evmetro.znj.util.KeyboardUtil;

/**
 * 直播消息的回复框：键盘、表情、更多（图片、匿名）面板；发送的消息交给页面的消息列表
 */
public abstract class MessageFragment extends BaseFragment {
  LinearLayout relKeybroad;
  EditText etReply;
  LinearLayout addContainer;
  LinearLayout imgBtn;
  LinearLayout anonyBtn;
  ImageView anonyIcon;
  TextView anonyTv;
  FrameLayout emojiContainer;
  PopulateImgLayout populateImgLayout;
  FrameLayout imgContainer;
  View mEmptyView;
  View mAddView;

  /** Puts a sent message into the screen's list. */
  protected abstract void showMessage(String message);

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after super.onViewCreated, when the bound views already exist.
    KeyboardUtil.addEmoji(emojiContainer, etReply);
  }

  /** Shows one panel under the reply box, or none. */
  protected void showPanel(View panel) {
    // Subclasses override this to add their own state, so every panel change should go through it.
    RadioUtil.showPanel(etReply, panel, emojiContainer, addContainer, imgContainer);
  }

  void keybroadOnClick() {
    // The keyboard replaces any open panel.
    showPanel(null);
    KeyboardUtil.show(etReply, true);
  }

  void emojiOnClick() {
    showPanel(RadioUtil.toggled(emojiContainer));
  }

  void addOnClick() {
    showPanel(RadioUtil.toggled(addContainer));
  }

  void imgOnClick() {
    new ZjDialogSelectPic().show(getChildFragmentManager(), null);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The picture panel opens only when RadioUtil.addPicture reports that it took a picture.
    if (RadioUtil.addPicture(requestCode, resultCode, data, populateImgLayout)) showPanel(imgContainer);
  }

  void anonyOnClick() {
    RadioUtil.toggleAnonymous(anonyIcon, anonyTv);
  }

  void sendMsg() {
    String text = RadioUtil.input(etReply);
    // A null input means there is nothing to send.
    if (text == null) return;
    // Anonymity is read from anonyIcon's selected state.
    showMessage(RadioUtil.comment(getContext(), anonyIcon.isSelected(), RadioUtil.withPictures(getContext(), text, populateImgLayout)));
    etReply.setText("");
    // Hides the picture panel directly rather than through showPanel, so a subclass's override is
    // not run here.
    imgContainer.setVisibility(View.GONE);
  }
}
