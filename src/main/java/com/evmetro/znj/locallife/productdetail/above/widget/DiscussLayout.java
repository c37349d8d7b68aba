/*
 * Shows the posts of the product's board, named by the product's name, with an empty state or a
 * publish row, and a button that opens the board's discussion screen. The context must be a
 * ProductDetailActivity, because both methods cast it to get the product.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.ForumPosts;
import com.evmetro.znj.community.forum.GoodsAllDiscussActivity;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;

import butterknife.ButterKnife;

/**
 * The product's discussions (the posts of its board, the product's name), and the button that starts one.
 */
public class DiscussLayout extends LinearLayout {
  TextImageView mMore;
  LinearListView mLinearListView;
  AwesomeTextView mPublishButton;
  LinearLayout mEmptyView;
  LinearLayout mPublishContainer;

  public DiscussLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_discuss, this);
    ButterKnife.bind(this);
  }

  public void showPosts() {
    // Fills the list first; both visibility checks below read its child count after this call.
    ForumPosts.show(mLinearListView, ((ProductDetailActivity) getContext()).getGoods().name);
    // Exactly one of the two is visible: the empty view when no post was added, the publish row
    // otherwise.
    mEmptyView.setVisibility(mLinearListView.getChildCount() == 0 ? VISIBLE : GONE);
    mPublishContainer.setVisibility(mLinearListView.getChildCount() == 0 ? GONE : VISIBLE);
  }

  void onPublishClick() {
    // Passes the product's name under ForumDetailFragment.KEY_GOODS, the same name used as the
    // board in showPosts.
    getContext().startActivity(new Intent(getContext(), GoodsAllDiscussActivity.class)
        .putExtra(ForumDetailFragment.KEY_GOODS, ((ProductDetailActivity) getContext()).getGoods().name));
  }
}
