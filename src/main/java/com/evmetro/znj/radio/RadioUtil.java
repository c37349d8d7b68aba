/*
 * Helpers shared by the radio, TV and short-video screens. They build the channel and title
 * arguments and show a programme's start and end from the programme list. They also read reply
 * text, take in pictures picked through ZjDialogSelectPic and fold the picture count into the
 * comment text. The rest switch the panels under the reply box, toggle anonymity and open the
 * share sheet.
 */
package com.evmetro.znj.radio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.shortvideo.widget.ZjDialogSelectPic;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.KeyboardUtil;
import com.evmetro.znj.util.ToastUtil;

import java.util.List;

/**
 * 广播、电视和短视频页面共用：页面参数、节目时间、回复框的面板和图片、匿名和分享
 */
public class RadioUtil {
  /** The channel (FM or TV) that a screen shows, and the programme or video in it. */
  public static final String KEY_CHANNEL = "key_channel";
  public static final String KEY_TITLE = "key_title";

  /**
   * Both keys are always put, a null channel or title included.
   */
  public static Bundle args(String channel, String title) {
    Bundle args = new Bundle();
    args.putString(KEY_CHANNEL, channel);
    args.putString(KEY_TITLE, title);
    return args;
  }

  /** When the programme at index of the list starts, and ends: when the next one starts. */
  public static void showTimes(List<String> programmes, int index, TextView start, TextView end) {
    // Each programme string starts with its time before the first space, so 08:00 Morning shows
    // 08:00. The list must not be empty.
    start.setText(programmes.get(index).split(" ", 2)[0]);
    // The end wraps to the first programme: for the last of 5 items, (4 + 1) % 5 = 0, so it ends
    // when the first one starts.
    end.setText(programmes.get((index + 1) % programmes.size()).split(" ", 2)[0]);
  }

  /** The field's text, or null with its hint as a toast when it is empty. */
  public static String input(EditText field) {
    // Trimmed, so a field holding only spaces counts as empty.
    String text = field.getText().toString().trim();
    if (text.isEmpty()) ToastUtil.showErrorWithMsg(String.valueOf(field.getHint()));
    return text.isEmpty() ? null : text;
  }

  /** A picture that ZjDialogSelectPic's camera or gallery returned joins the row; whether one came. */
  public static boolean addPicture(int requestCode, int resultCode, Intent data, PopulateImgLayout pictures) {
    // Any other request, a cancel or a missing intent returns false, so the caller can handle the
    // result another way.
    if (requestCode != ZjDialogSelectPic.REQUEST_PICTURE || resultCode != Activity.RESULT_OK || data == null) return false;
    pictures.addImage(data);
    return true;
  }

  /** The comment's text with the count of the pictures that go with it, which leave the row. */
  public static String withPictures(Context context, String text, PopulateImgLayout pictures) {
    // Counted before the row is emptied: 2 attached pictures put 2 into the appended text, and
    // none leaves the text unchanged.
    int count = pictures.getChildCount();
    // The row is cleared on every call, so the pictures go with one comment only.
    pictures.removeAllViews();
    return count == 0 ? text : text + context.getString(R.string.radio_comment_images, count);
  }

  /** The user's own comment as its list shows it. */
  public static String comment(Context context, boolean anonymous, String text) {
    return context.getString(anonymous ? R.string.radio_someone : R.string.radio_me, text);
  }

  /**
   * Shows one panel under the reply box (or none) and hides the others; a shown panel takes the
   * keyboard's place.
   */
  public static void showPanel(EditText field, View shown, View... panels) {
    // Passing null as shown hides every panel and leaves the keyboard alone.
    for (View panel : panels) panel.setVisibility(panel == shown ? View.VISIBLE : View.GONE);
    if (shown != null) KeyboardUtil.show(field, false);
  }

  /** The panel, or none when it is already shown. */
  public static View toggled(View panel) {
    // Meant for showPanel: the button of an already shown panel yields null, which closes all
    // panels.
    return panel.getVisibility() == View.VISIBLE ? null : panel;
  }

  public static void toggleAnonymous(ImageView icon, TextView text) {
    // The icon's selected flag holds the anonymity state, and the text follows it.
    icon.setSelected(!icon.isSelected());
    text.setText(icon.isSelected() ? R.string.radio_anonymous_on : R.string.radio_anonymous);
  }

  /** 分享：标题和应用的下载页 */
  public static void share(Context context, String title) {
    // The text comes from radio_share_text, filled with the title and Constants.Url.APP_SHARE as
    // its two arguments.
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.radio_share_text, title, Constants.Url.APP_SHARE));
    // A chooser is used, so the user picks the target app each time.
    context.startActivity(Intent.createChooser(send, context.getString(R.string.radio_share)));
  }
}
