/*
 * Lets the user compose a forum post as HTML in a web-view editor and hands it to
 * ForumDetailFragment.publish. Picked pictures and the discussed goods go into the HTML as it is
 * written, while a picked video is only remembered in mVideo. The anonymous and top toggles live
 * as the selected state of their views. publish reads all of these at once, so nothing is sent
 * until it runs.
 */
package com.evmetro.znj.community.forum.post;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.util.KeyboardUtil;
import com.evmetro.znj.util.ToastUtil;

import org.wordpress.android.editor.EditorWebViewAbstract;

/**
 * 图文编辑器：正文里插入图片、视频、表情和商品，可匿名、置顶；发表后回到打开它的页面
 */
public class EditorFragment extends BaseFragment {
  EditorWebViewAbstract mWebView;
  LinearLayout mFormatButotnContainer;
  FrameLayout mEmojiContainer;
  TextView mForumName;
  TextImageView mAnonymousCheckBox;
  TextImageView mPlacedTopCheckBox;

  /**
   * The fragment's arguments, read in onViewCreated; the forum name and the goods name come from
   * here, so arguments must be set before the view is created.
   */
  private Bundle mArgs;
  /**
   * Uri string of the last picked video, or null when none was picked; a later video pick replaces
   * it.
   */
  private String mVideo;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_editor;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mArgs = getArguments();
    mForumName.setText(getString(R.string.forum_publish_to, mArgs.getString(ForumDetailFragment.KEY_FORUM)));
    view.findViewById(R.id.forum_post_publish).setOnClickListener(v -> publish());
  }

  void onAnonymousClick() {
    mAnonymousCheckBox.setSelected(!mAnonymousCheckBox.isSelected());
  }

  void onPlacedTopClick() {
    mPlacedTopCheckBox.setSelected(!mPlacedTopCheckBox.isSelected());
  }

  /** A picture or a video from the device's picker. */
  void onMediaClick() {
    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"}), 1);
  }

  /** A picked video goes with the post; a picture into the text. */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
    Uri uri = data.getData();
    String type = getContext().getContentResolver().getType(uri);
    if (type != null && type.startsWith("video/")) mVideo = uri.toString();
    else mWebView.insertHtml("<img src=\"" + uri + "\"/>");
  }

  void onEmojiClick() {
    boolean show = mEmojiContainer.getVisibility() != View.VISIBLE;
    mEmojiContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    // The keyboard is shown only when the panel closes and hidden when it opens, so the two never
    // sit under the input together.
    KeyboardUtil.show(mWebView, !show);
  }

  /** The product that the discussion is about, into the text. */
  void onGoodsClick() {
    String goods = mArgs.getString(ForumDetailFragment.KEY_GOODS);
    // With no goods in the arguments the goods list opens instead; otherwise the name is
    // HTML-encoded, so a character such as < in it stays text inside the link.
    if (TextUtils.isEmpty(goods)) startActivity(new Intent(getContext(), GoodsListActivity.class));
    else mWebView.insertHtml(getString(R.string.forum_goods_link, TextUtils.htmlEncode(goods)));
  }

  void onKeyBoardClick() {
    mEmojiContainer.setVisibility(View.GONE);
    KeyboardUtil.show(mWebView, true);
  }

  void publish() {
    // An editor with no HTML is refused, and the editor's own hint is the error message.
    if (mWebView.getHtml().isEmpty()) {
      ToastUtil.showErrorWithMsg(mWebView.getHint().toString());
      return;
    }
    Bundle post = new Bundle();
    post.putString(ForumDetailFragment.KEY_CONTENT, mWebView.getHtml());
    post.putBoolean(ForumDetailFragment.KEY_TOP, mPlacedTopCheckBox.isSelected());
    // The goods come from the arguments, not from the HTML, and the video entry is null when
    // nothing was picked.
    post.putString(ForumDetailFragment.KEY_GOODS, mArgs.getString(ForumDetailFragment.KEY_GOODS));
    post.putString(ForumDetailFragment.KEY_VIDEO, mVideo);
    ForumDetailFragment.publish(this, post, mAnonymousCheckBox.isSelected());
  }
}
