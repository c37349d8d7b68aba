/*
 * Keeps sent messages in an in-memory list shown by a TextRowsAdapter; nothing is stored, so they
 * go with the activity. Below the input, relKeybroad holds either the emoji panel or the more
 * panel. togglePanel decides which of the two shows and hides the keyboard whenever the panel
 * changes.
 */
package com.evmetro.znj.locallife.message;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.TextRowsAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.KeyboardUtil;
import com.evmetro.znj.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息：发出的消息进入列表；输入框下方的面板在表情和更多之间切换，点输入框换回键盘
 */
public class IMessageDetailActivity extends BaseActivity {
  ToolbarActionbar toolBar;
  PullToRefreshRecyclerView mPullToRefreshRecyclerView;
  EditText replyEditText;
  AwesomeTextView sendButton;
  FrameLayout emojiContainer;
  LinearLayout relKeybroad;

  /**
   * The adapter's backing list; only sendMessage changes it, and it notifies the adapter after
   * each add.
   */
  private final List<String> mMessages = new ArrayList<>();
  private View mAddPanel;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_imessage_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolBar.setTitle(R.string.message);
    mPullToRefreshRecyclerView.getRefreshableView().setAdapter(new TextRowsAdapter(null, mMessages, null));
    mPullToRefreshRecyclerView.setOnRefreshListener(() -> mPullToRefreshRecyclerView.setRefreshing(false));
    KeyboardUtil.addEmoji(emojiContainer, replyEditText);
    mAddPanel = findViewById(R.id.life_message_add_image);
    // Tapping the more panel only shows a not-open notice.
    mAddPanel.setOnClickListener(v -> ToastUtil.showShortToast(R.string.function_not_open));
  }

  void sendMessage() {
    String message = input(replyEditText, R.string.life_message_hint);
    if (message == null) return;
    mMessages.add(message);
    // The new message sits at the last index, so only that row is reported as inserted, and the
    // list then scrolls to it.
    mPullToRefreshRecyclerView.getRefreshableView().getAdapter().notifyItemInserted(mMessages.size() - 1);
    mPullToRefreshRecyclerView.getRefreshableView().scrollToPosition(mMessages.size() - 1);
    replyEditText.setText(null);
  }

  void keybroadOnClick() {
    relKeybroad.setVisibility(View.GONE);
    KeyboardUtil.show(replyEditText, true);
  }

  void hideKetboard() {
    relKeybroad.setVisibility(View.GONE);
    KeyboardUtil.show(replyEditText, false);
  }

  void emojiOnClick() {
    togglePanel(true);
  }

  void addOnClick() {
    togglePanel(false);
  }

  /** Opens the panel on emoji or on more, or closes it when it already shows that one. */
  private void togglePanel(boolean emoji) {
    // shown is true only when the panel is open and already on the requested side. From a closed
    // panel, emoji opens it on emoji; emoji again closes it; more while emoji shows keeps it open
    // and switches to more.
    boolean shown = relKeybroad.getVisibility() == View.VISIBLE && (emojiContainer.getVisibility() == View.VISIBLE) == emoji;
    // The keyboard always hides here, even when the panel is closing.
    KeyboardUtil.show(replyEditText, false);
    relKeybroad.setVisibility(shown ? View.GONE : View.VISIBLE);
    emojiContainer.setVisibility(emoji ? View.VISIBLE : View.GONE);
    mAddPanel.setVisibility(emoji ? View.GONE : View.VISIBLE);
  }
}
