/*
 * A post editor whose title and content fields share an emoji panel and a picture panel that take
 * turns with the keyboard. Toggles set anonymity and pinning, and a dialog sets the title color.
 * Publishing requires both fields to be non-blank, packs them with the color and pin flag into a
 * Bundle and hands it to ForumDetailFragment.publish, which stamps, stores and closes it. The
 * arguments must hold KEY_FORUM, the board shown in the header.
 */
package com.evmetro.znj.community.forum;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.util.KeyboardUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * 发帖：标题、正文，可匿名、置顶、设标题颜色，加表情和图片；发表后回到版块
 */
public class PostNewForumFragment extends BaseFragment {
  /**
   * The dialog's chosen index picks from this array, so forum_topic_colors must list the same
   * colors in this order, at most four.
   */
  private static final int[] COLORS = {0xFF333333, 0xFFE8412C, 0xFF1E88E5, 0xFF43A047};

  TextInputEditText editTextTopic;
  TextInputEditText editTextContent;
  TextView tvForumName;
  PopulateImgLayout populateImgLayout;
  FrameLayout imgContainer;
  RelativeLayout relKeybroad;
  FrameLayout container;
  ImageView anonymous;
  BadgeView imgNum;
  TextImageView topicColorItem;
  LinearLayout topColorContainer;
  ImageView topSelect;

  private int mColor = COLORS[0];

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_post_new_forum;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    tvForumName.setText(getString(R.string.forum_publish_to, getArguments().getString(ForumDetailFragment.KEY_FORUM)));
    view.findViewById(R.id.forum_post_publish).setOnClickListener(v -> publish());
  }

  /** Shows the emoji or picture panel (hiding the keyboard), or hides it when shown. */
  private void showPanel(View panel, EditText field) {
    // The same toggle rule as the reply bar: pressing the open panel's button again closes it.
    boolean show = panel != null && panel.getVisibility() != View.VISIBLE;
    field.requestFocus();
    container.setVisibility(show && panel == container ? View.VISIBLE : View.GONE);
    imgContainer.setVisibility(show && panel == imgContainer ? View.VISIBLE : View.GONE);
    // The keyboard shows only when no panel is open; for example, showTopicClick closes the panels
    // and brings the keyboard up for the title field.
    KeyboardUtil.show(field, !show);
  }

  void showTopicClick() {
    showPanel(null, editTextTopic);
  }

  void showContetClick() {
    showPanel(null, editTextContent);
  }

  void showAnonymous() {
    anonymous.setSelected(!anonymous.isSelected());
  }

  void showColorDialog() {
    new AlertDialog.Builder(getContext()).setTitle(R.string.forum_topic_color)
        .setItems(R.array.forum_topic_colors, (dialog, which) -> {
          // Sets the color used for the stored post and previews it on both the menu item and the
          // title field.
          mColor = COLORS[which];
          topicColorItem.setTextColor(mColor);
          editTextTopic.setTextColor(mColor);
        }).show();
  }

  void showTopSelect() {
    topSelect.setSelected(!topSelect.isSelected());
  }

  void showEmjo() {
    // Emoji go into the content field when it has focus, otherwise into the title.
    showPanel(container, editTextContent.hasFocus() ? editTextContent : editTextTopic);
  }

  void showImg() {
    showPanel(imgContainer, editTextContent);
  }

  /** A post with its title and content goes back to the forum. */
  void publish() {
    String title = editTextTopic.getText().toString().trim();
    String content = editTextContent.getText().toString().trim();
    // Only trimmed text counts. The title is checked first, and the first empty field's hint is
    // the error message.
    if (title.isEmpty() || content.isEmpty()) {
      ToastUtil.showErrorWithMsg((title.isEmpty() ? editTextTopic : editTextContent).getHint().toString());
      return;
    }
    Bundle post = new Bundle();
    post.putString(ForumDetailFragment.KEY_TITLE, title);
    // The content is HTML-escaped because the detail header and list rows parse it with
    // Html.fromHtml; for example, a<b is stored as a&lt;b. The title is stored as plain text.
    post.putString(ForumDetailFragment.KEY_CONTENT, TextUtils.htmlEncode(content));
    post.putInt(ForumDetailFragment.KEY_COLOR, mColor);
    post.putBoolean(ForumDetailFragment.KEY_TOP, topSelect.isSelected());
    // Anonymity goes in separately, and publish turns it into the author name.
    ForumDetailFragment.publish(this, post, anonymous.isSelected());
  }
}
