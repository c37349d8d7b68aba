/*
 * The detail screen for one post. Its Bundle arguments feed both the list adapter and the product
 * box below the post. A reply bar toggles between the keyboard and three exclusive panels (add,
 * pictures, emoji) behind a tap mask, and sending appends a formatted row to the post's reply list
 * in ForumPosts. The class also owns the Bundle keys every forum screen shares, plus static
 * helpers that stamp and store a new post and render a post as a list row.
 */
package com.evmetro.znj.community.forum;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.util.KeyboardUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 帖子详情：帖子在列表头部，下面是回复；回复栏可匿名、加表情和图片
 */
public class ForumDetailFragment extends BaseFragment {
  /** A post, as its editor hands it back and as this screen's arguments. */
  public static final String KEY_FORUM = "forum_name";
  public static final String KEY_TITLE = "forum_title";
  public static final String KEY_CONTENT = "forum_content";
  public static final String KEY_AUTHOR = "forum_author";
  public static final String KEY_TIME = "forum_time";
  public static final String KEY_COLOR = "forum_color";
  public static final String KEY_TOP = "forum_top";
  public static final String KEY_GOODS = "forum_goods";
  public static final String KEY_VIDEO = "forum_video";
  /** The post's place in ForumPosts. */
  public static final String KEY_ID = "forum_id";

  LinearLayout relKeybroad;
  PullToRefreshRecyclerView refreshView;
  EditText etReply;
  BadgeView imgNum;
  LinearLayout addContainer;
  AwesomeTextView btnSend;
  LinearLayout imgBtn;
  LinearLayout anonyBtn;
  ImageView anonyIcon;
  TextView anonyTv;
  PopulateImgLayout populateImgLayout;
  FrameLayout imgContainer;
  FrameLayout emojiContainer;
  SimpleDraweeView goodsThumbnail;
  TextImageView goodsName;
  TextImageView intoGoodsDetail;
  View bottomLayout;
  View goodsInfoBox;
  View replyMask;

  private ForumDetailAdapter mAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_forum_detail;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // With no arguments an empty Bundle is used, and the adapter then reads its KEY_ID as 0.
    Bundle post = getArguments() == null ? new Bundle() : getArguments();
    mAdapter = new ForumDetailAdapter(post);
    refreshView.getRefreshableView().setAdapter(mAdapter);
    // Pull-to-refresh has nothing to reload, so it stops the spinner at once.
    refreshView.setOnRefreshListener(() -> refreshView.setRefreshing(false));
    goodsName.setText(post.getString(KEY_GOODS));
    // The product box shows only when the post names a product.
    goodsInfoBox.setVisibility(TextUtils.isEmpty(post.getString(KEY_GOODS)) ? View.GONE : View.VISIBLE);
  }

  /** Shows the one panel under the reply bar (or hides it when shown); null hides them all. */
  private void showPanel(View panel) {
    // Pressing the button of the panel that is already open gives show false and closes
    // everything. For example, two calls to imgOnClick open imgContainer and then close it.
    boolean show = panel != null && panel.getVisibility() != View.VISIBLE;
    for (View p : new View[]{addContainer, imgContainer, emojiContainer}) {
      p.setVisibility(show && p == panel ? View.VISIBLE : View.GONE);
    }
    // A panel and the keyboard are never up together: opening a panel hides the keyboard.
    if (show) KeyboardUtil.show(etReply, false);
    // After showPanel, the mask is visible exactly while a panel is open.
    replyMask.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  void clickEt() {
    showPanel(null);
    // showPanel(null) has just hidden the mask, so it is turned back on here while the keyboard is
    // up.
    replyMask.setVisibility(View.VISIBLE);
    KeyboardUtil.show(etReply, true);
  }

  void keybroadOnClick() {
    showPanel(null);
    KeyboardUtil.show(etReply, false);
  }

  /** The reply goes into the list under the post, and the field is emptied. */
  void sendMsg() {
    String text = etReply.getText().toString().trim();
    // Blank or whitespace-only input is refused with the hint toast, and nothing is added.
    if (text.isEmpty()) {
      ToastUtil.showShortToast(R.string.forum_reply_hint);
      return;
    }
    // The author is fixed when sending, so switching anonymity afterwards leaves rows already sent
    // unchanged.
    mAdapter.addReply(getString(R.string.forum_reply_row, author(anonyIcon.isSelected()), text));
    etReply.setText("");
    // Closes every panel and the keyboard once the reply is in the list.
    keybroadOnClick();
  }

  void imgOnClick() {
    showPanel(imgContainer);
  }

  void anonyOnClick() {
    anonyIcon.setSelected(!anonyIcon.isSelected());
    anonyTv.setText(anonyIcon.isSelected() ? R.string.forum_anonymous_on : R.string.forum_anonymous);
  }

  /** The product's page. */
  void intoGoodsDetail() {
    ProductDetailActivity.toGoods(getContext(), goodsName.getText().toString());
  }

  void addOnClick() {
    showPanel(addContainer);
  }

  void emojiOnClick() {
    // Takes focus first so that emoji go into the reply field.
    etReply.requestFocus();
    showPanel(emojiContainer);
  }

  /** Who writes: "匿名用户", the logged-in user's nickname, or "游客". */
  static String author(boolean anonymous) {
    if (anonymous) return ZNJApplication.getInstance().getString(R.string.forum_anonymous_user);
    // The nickname comes from stored preferences and is read only while LoginManager reports a
    // login.
    return LoginManager.checkLoginState() ? SharedPreferenceManager.instance().getNickname()
        : ZNJApplication.getInstance().getString(R.string.forum_guest);
  }

  /** Keeps a new post in the board of its editor (ForumPosts) and closes the editor. */
  public static void publish(Fragment editor, Bundle post, boolean anonymous) {
    // Overwrites any author, time and board the editor set. The board always comes from the editor
    // fragment's own arguments, so those arguments must be present and hold KEY_FORUM.
    post.putString(KEY_AUTHOR, author(anonymous));
    post.putLong(KEY_TIME, System.currentTimeMillis());
    post.putString(KEY_FORUM, editor.getArguments().getString(KEY_FORUM));
    // ForumPosts.add gives the post its KEY_ID and files it under its board.
    ForumPosts.add(post);
    // Finishing the editor's activity uncovers the screen below; GoodsAllDiscussActivity redraws
    // its board in onResume.
    editor.getActivity().finish();
  }

  /** A post as the list's first row; a tap opens it. */
  public static void addPost(ViewGroup list, Bundle post) {
    TextView row = new TextView(list.getContext(), null, 0, R.style.forum_row);
    String title = post.getString(KEY_TITLE);
    // An untitled post shows its content, rendered from HTML, instead of a title.
    row.setText(TextUtils.isEmpty(title) ? Html.fromHtml(post.getString(KEY_CONTENT, "")) : title);
    // The same color fallback as the header: without KEY_COLOR the style's color stays.
    row.setTextColor(post.getInt(KEY_COLOR, row.getCurrentTextColor()));
    // The same Bundle becomes the detail screen's arguments and carries the KEY_ID that finds its
    // replies.
    row.setOnClickListener(v -> NavigationUtil.toFragment(v.getContext(), ForumDetailFragment.class, post));
    // Index 0 puts each new row on top, so adding posts oldest first leaves the newest on top.
    list.addView(row, 0);
  }
}
