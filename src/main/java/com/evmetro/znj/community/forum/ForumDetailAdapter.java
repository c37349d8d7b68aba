/*
 * The detail list of one forum post. Position 0 is a header bound from the post's Bundle, and
 * every later position is a text row for one reply string. The reply list is the same list
 * ForumPosts keeps for the post, so addReply appends to that shared store and then redraws. The
 * header holder also opens the video, the post's board screen and the product page from values in
 * the same Bundle.
 */
package com.evmetro.znj.community.forum;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The post (its header) and then its replies, oldest first.
 */
public class ForumDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Bundle mPost;
  private final List<String> mReplies;

  ForumDetailAdapter(Bundle post) {
    mPost = post;
    // The post must carry a KEY_ID issued by ForumPosts.add; the adapter keeps the very list
    // ForumPosts holds.
    mReplies = ForumPosts.replies(post);
  }

  void addReply(String reply) {
    mReplies.add(reply);
    // A full redraw rather than an insert notice, so the header is rebound too and its reply count
    // stays current.
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    // Type 0 is the header and type 1 a reply row.
    return position == 0 ? 0 : 1;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == 0) {
      return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forum_detail_header, parent, false));
    }
    // Reply rows are TextViews built in code with the forum_row style; no layout is inflated for
    // them.
    return new RecyclerView.ViewHolder(new TextView(parent.getContext(), null, 0, R.style.forum_row)) {
    };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Reply k sits at position k+1; for example, position 3 shows mReplies.get(2).
    if (position == 0) ((HeaderViewHolder) holder).bind(mPost, mReplies.size());
    else ((TextView) holder.itemView).setText(mReplies.get(position - 1));
  }

  @Override
  public int getItemCount() {
    // There is always at least the header row, even with no replies.
    return 1 + mReplies.size();
  }

  /**
   * Holds the post header. bind must run before playVideo, goToModuleDetail or intoBuy, because
   * they read the mPost it stores.
   */
  static class HeaderViewHolder extends RecyclerView.ViewHolder {
    SimpleDraweeView forumLogo;
    TextImageView forumInfo;
    TextView ivRecommend;
    MyImageView userIcon;
    TextView userName;
    AwesomeTextView userLevel;
    ImageView ivHost;
    TextView tvDate;
    TextImageView tvRecommend;
    TextImageView tvViewCount;
    LinearLayout imgContainer;
    LinearLayout otherContainer;
    TextView forumTitle;
    TextView forumContent;
    FrameLayout mFrameLayout;
    RelativeLayout videoContainer;
    SimpleDraweeView videoBg;
    ImageView playBtn;
    TextImageView limitVis;
    TextView assessCount;
    TextImageView tvSort;
    LinearLayout ll_forum_card_hide;
    TextView tv_forum_card_hide_title;
    LinearLayout ll_forum_card_hide_content;
    TextView tv_forum_card_hide_content;
    TextView arrowRightView;
    MyReward myReward;
    SimpleDraweeView goodsThumbnail;
    TextView goodsTitle;
    TextView goodsSubTitle;
    TextView goodsPrice;
    TextView goodsOriginalPrice;
    ImageView goodsImgFlag;
    TextImageView noData;
    RelativeLayout container;
    View goodsInfoBox;
    View intoBuyView;

    private Bundle mPost;

    HeaderViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    void bind(Bundle post, int replies) {
      mPost = post;
      forumInfo.setText(post.getString(ForumDetailFragment.KEY_FORUM));
      ivRecommend.setVisibility(post.getBoolean(ForumDetailFragment.KEY_TOP) ? View.VISIBLE : View.GONE);
      userName.setText(post.getString(ForumDetailFragment.KEY_AUTHOR));
      // KEY_TIME holds epoch milliseconds, as publish stores System.currentTimeMillis().
      tvDate.setText(DateFormat.format("yyyy-MM-dd HH:mm", post.getLong(ForumDetailFragment.KEY_TIME)));
      forumTitle.setText(post.getString(ForumDetailFragment.KEY_TITLE));
      // Without KEY_COLOR the title keeps whatever color it has at that moment.
      forumTitle.setTextColor(post.getInt(ForumDetailFragment.KEY_COLOR, forumTitle.getCurrentTextColor()));
      // Follows the text just set, so an absent or empty title hides the title view.
      forumTitle.setVisibility(TextUtils.isEmpty(forumTitle.getText()) ? View.GONE : View.VISIBLE);
      // The content is parsed as HTML, but publish stores it HTML-escaped, so markup a user typed
      // shows as literal text. Missing content becomes an empty string.
      forumContent.setText(Html.fromHtml(post.getString(ForumDetailFragment.KEY_CONTENT, "")));
      videoContainer.setVisibility(TextUtils.isEmpty(post.getString(ForumDetailFragment.KEY_VIDEO)) ? View.GONE : View.VISIBLE);
      goodsTitle.setText(post.getString(ForumDetailFragment.KEY_GOODS));
      // The goods box appears only when the post named a product under KEY_GOODS.
      goodsInfoBox.setVisibility(TextUtils.isEmpty(goodsTitle.getText()) ? View.GONE : View.VISIBLE);
      // replies is the list size passed in from onBindViewHolder. A count of zero also shows the
      // noData view.
      assessCount.setText(itemView.getContext().getString(R.string.forum_reply_count, replies));
      noData.setVisibility(replies == 0 ? View.VISIBLE : View.GONE);
    }

    void playVideo() {
      itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
          .setDataAndType(Uri.parse(mPost.getString(ForumDetailFragment.KEY_VIDEO)), "video/*"));
    }

    void goToModuleDetail() {
      // Passes on the board name under the same KEY_FORUM key.
      itemView.getContext().startActivity(new Intent(itemView.getContext(), ForumModuleDetailActivity.class)
          .putExtra(ForumDetailFragment.KEY_FORUM, mPost.getString(ForumDetailFragment.KEY_FORUM)));
    }

    /** Buys the product: its page. */
    void intoBuy() {
      // The product is identified only by the name string stored under KEY_GOODS.
      ProductDetailActivity.toGoods(itemView.getContext(), mPost.getString(ForumDetailFragment.KEY_GOODS));
    }
  }
}
