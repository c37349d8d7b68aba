/*
 * Shows one product's discussions. The product name and an optional image come from the intent,
 * and the product name also serves as the board under which posts are stored and listed.
 */
package com.evmetro.znj.community.forum;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 商品的全部讨论：商品图和名称，讨论列表；发表新的讨论
 */
public class GoodsAllDiscussActivity extends BaseActivity {
  public static final String KEY_GOODS_IMG = "forum_goods_img";

  ToolbarActionbar toolBar;
  SimpleDraweeView goodsImgIv;
  TextView goodsNameTv;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_goods_all_discuss);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolBar.setTitle(R.string.forum_all_discuss);
    goodsNameTv.setText(getIntent().getStringExtra(ForumDetailFragment.KEY_GOODS));
    String img = getIntent().getStringExtra(KEY_GOODS_IMG);
    // The image is loaded only when the intent gave a non-empty uri string.
    if (!TextUtils.isEmpty(img)) goodsImgIv.setImageURI(img);
  }

  /** The product's discussions: the posts of its board (the product's name). */
  @Override
  protected void onResume() {
    super.onResume();
    // Rebuilt on every resume, so a post published while this screen was covered appears once it
    // returns.
    ForumPosts.show(findViewById(R.id.forum_discuss_list), goodsNameTv.getText().toString());
  }

  /** The editor, on the product's discussion. */
  void postNewForum() {
    Bundle args = new Bundle();
    // Board and product are both set to the product name. A post published with these arguments is
    // filed in the board this screen lists and names the product for the detail screen's goods
    // box.
    args.putString(ForumDetailFragment.KEY_FORUM, goodsNameTv.getText().toString());
    args.putString(ForumDetailFragment.KEY_GOODS, goodsNameTv.getText().toString());
    startActivity(NavigationUtil.fragmentIntent(this, EditorFragment.class, args));
  }
}
