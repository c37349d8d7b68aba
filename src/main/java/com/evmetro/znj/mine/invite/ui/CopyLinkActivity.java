/*
 * Builds the invite link for the logged-in user and shows it as a QR code beside the user's name
 * and head image. The share button copies the link to the clipboard and opens the system share
 * chooser with it. mLink is set only when the user info arrives, and shareEvent reads it at click
 * time.
 */
package com.evmetro.znj.mine.invite.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.QrCodeUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 邀请链接：带着用户手机号（注册时的邀请人）的下载链接及其二维码；分享时链接也复制到剪贴板
 */
public class CopyLinkActivity extends BaseActivity {
  ToolbarActionbar toolBar;
  LinearLayout qrLayout;
  SimpleDraweeView userHeadImg;
  TextView userName;
  AwesomeTextView userLevelTv;
  ImageView qrCodeIv;
  AwesomeTextView shareBtn;

  private String mLink;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_copy_link);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolBar.setTitle(R.string.user_info_invite);
    LoginManager.getUserInfo().subscribe(info -> {
      userName.setText(info.getNickName());
      // An empty head image leaves the view's default picture in place.
      if (!TextUtils.isEmpty(info.getHeadImg())) userHeadImg.setImageURI(info.getHeadImg());
      // The user's phone becomes the inviter query parameter, so the link is APP_SHARE followed by
      // ?inviter= and the number.
      mLink = Constants.Url.APP_SHARE + "?inviter=" + info.getPhone();
      qrCodeIv.setImageBitmap(QrCodeUtil.create(mLink, 480));
    }, throwable -> ToastUtil.showErrorWithMsg(throwable.getMessage()));
  }

  void shareEvent() {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    // The clip's label is the invite title and its text is the bare link.
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.user_info_invite), mLink));
    ToastUtil.showShortToast(R.string.mine_invite_link_copied);
    // EXTRA_TEXT wraps the link in the share_app_text string, while the clipboard holds the link
    // alone.
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.user_info_invite))
        .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text, mLink));
    // createChooser makes the system ask for a target app each time rather than going to a
    // default.
    startActivity(Intent.createChooser(send, getString(R.string.user_info_share)));
  }
}
