/*
 * Shows one forum board, named by the KEY_FORUM extra or the default name, with its posts from
 * ForumPosts split between the pinned container and a one-page list. The pager holds a single
 * page, mPosts, built in onCreate. onResume clears and refills both containers on every return, so
 * a post made through PostNewForumFragment appears when the user comes back. Follow only flips
 * local selected state; post and share start other activities with the board name.
 */
package com.evmetro.znj.community.forum.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.ForumPosts;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 论坛版块：版块信息、置顶帖和帖子列表；关注、分享、发帖
 */
public class ForumModuleDetailActivity extends BaseActivity {
  SimpleDraweeView mLogo;
  TextView mTitle;
  TextView mSubjectNum;
  TextView mReplyNum;
  TextView mTodayPostNum;
  SimpleDraweeView mClipView;
  ClipImageSwipeLayout mSwipeLayout;
  LinearLayout mTopPostContainer;
  TabLayout mTabLayout;
  ViewPager mPager;
  TextView tvFollow;
  ImageView ivFollow;
  Button postNewBtn;
  PhotoBanner adBanner;
  StickyNestedScrollView mScrollView;
  ImageView mBack;
  ImageView mShareButton;
  View mToolbar;
  View mTitleBottomLine;
  View mFollow;

  private String mName;
  /**
   * The pager's only page; it is created in onCreate, so it exists before onResume fills it.
   */
  private LinearLayout mPosts;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_forum_module_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mName = getIntent().getStringExtra(ForumDetailFragment.KEY_FORUM);
    if (TextUtils.isEmpty(mName)) mName = getString(R.string.forum_default_name);
    mTitle.setText(mName);
    mPosts = new LinearLayout(this);
    mPosts.setOrientation(LinearLayout.VERTICAL);
    // A single fixed page: instantiateItem adds mPosts itself, and isViewFromObject matches by
    // identity against that same view.
    mPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return 1;
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mPosts);
        return mPosts;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return getString(R.string.forum_all_posts);
      }
    });
    // Called after the adapter is set, so the tab takes its title from getPageTitle.
    mTabLayout.setupWithViewPager(mPager);
  }

  /** The board's posts (ForumPosts): pinned ones over the list, the others in it, each with its reply count; their counts. */
  @Override
  protected void onResume() {
    super.onResume();
    // Both containers are emptied first because onResume runs on every return; without this each
    // visit would add the posts again.
    mTopPostContainer.removeAllViews();
    mPosts.removeAllViews();
    List<Bundle> posts = ForumPosts.of(mName);
    int replies = 0;
    for (Bundle post : posts) {
      // A post goes to the pinned container when KEY_TOP is true, otherwise to the list.
      LinearLayout list = post.getBoolean(ForumDetailFragment.KEY_TOP) ? mTopPostContainer : mPosts;
      ForumDetailFragment.addPost(list, post);
      TextView count = new TextView(this);
      count.setText(getString(R.string.forum_reply_num, ForumPosts.replies(post).size()));
      // The count is inserted at index 1, just after the container's first child, not at its end.
      list.addView(count, 1);
      // Running total over all posts; for example, posts with 2 and 3 replies give 5.
      replies += ForumPosts.replies(post).size();
    }
    mSubjectNum.setText(getString(R.string.forum_subject_num, posts.size()));
    mReplyNum.setText(getString(R.string.forum_reply_num, replies));
    // The subject count and the today count both take the number of posts.
    mTodayPostNum.setText(getString(R.string.forum_today_num, posts.size()));
  }

  /**
   * Only the local selected state flips; the icon and the text follow mFollow.
   */
  void sendFocus() {
    mFollow.setSelected(!mFollow.isSelected());
    ivFollow.setSelected(mFollow.isSelected());
    tvFollow.setText(mFollow.isSelected() ? R.string.forum_followed : R.string.forum_follow);
  }

  void postNewForum() {
    Bundle args = new Bundle();
    args.putString(ForumDetailFragment.KEY_FORUM, mName);
    startActivity(NavigationUtil.fragmentIntent(this, PostNewForumFragment.class, args));
  }

  void onBackClicked() {
    finish();
  }

  /**
   * Plain text through the system chooser; the board name is the subject and also goes into the
   * text along with the share link.
   */
  void share() {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, mName)
        .putExtra(Intent.EXTRA_TEXT, getString(R.string.forum_share_text, mName, Constants.Url.APP_SHARE));
    startActivity(Intent.createChooser(send, getString(R.string.forum_share)));
  }
}
