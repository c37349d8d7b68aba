/*
 * Binds a RadioFormDetailFragment to the views under a given root. Each required view is found by
 * id, cast to the field's declared type and written into the fragment. Seventeen views also get a
 * debounced click listener that forwards to a no-argument method on the fragment. Six of those
 * clickable views are held only in this binding's own fields, not on the fragment. unbind is the
 * single teardown step: it clears the stored target so that a second call throws, nulls the
 * fifty-four fragment fields, then detaches and drops every listener.
 */
package com.evmetro.znj.radio.formdetail;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.formdetail.view.AudioRecordButton;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;

public class RadioFormDetailFragment_ViewBinding implements Unbinder {
  private RadioFormDetailFragment target;

  /**
   * There is one such field per view that receives a click listener below, held only so unbind can
   * call setOnClickListener(null) on it. The listeners capture target, so these references are how
   * the fragment gets released from its views.
   */
  private View mItemFmImageView;

  private View mTvCollectedView;

  private View mIvPreviousView;

  private View mIvPlayView;

  private View mIvNextView;

  private View mTvOrderView;

  private View mTopicEtReplyView;

  private View mTopicDetailVoiceView;

  private View mBtnImgView;

  private View mTvRecommendView;

  private View mBtnAnonymousView;

  private View mIvBackView;

  private View mSendMsgView;

  private View mIconForumPostAddView;

  private View mIconForumPostEmjoView;

  private View mGbPbCommentBtnLlView;

  private View mTvGoallHearView;

  /**
   * source must be the root that contains every id used below. Lookups run in order, and a missing
   * id or a view of the wrong class throws from Utils partway through. Fields and listeners set
   * before the failure stay in place, and because the constructor never completes, the caller gets
   * no binding to call unbind on.
   */
  public RadioFormDetailFragment_ViewBinding(final RadioFormDetailFragment target, View source) {
    this.target = target;

    // Reused scratch reference: for each clickable view it holds the found view long enough to
    // cast it into the fragment field, store it in this binding, and attach the listener.
    View view;
    target.mRlReturnHearParent = Utils.findRequiredViewAsType(source, R.id.rl_return_hear, "field 'mRlReturnHearParent'", RelativeLayout.class);
    target.mLLConversation = Utils.findRequiredViewAsType(source, R.id.ll_conversation, "field 'mLLConversation'", LinearLayout.class);
    // Found without a type argument, so the fragment field receives a plain View and no cast check
    // is made; the same holds for mViewDiver below.
    target.mVPlay = Utils.findRequiredView(source, R.id.v_play, "field 'mVPlay'");
    // The description names both the field and the handler, so a lookup failure message says what
    // the binding needed. castView then checks the same view against SimpleDraweeView.
    view = Utils.findRequiredView(source, R.id.item_fm_image, "field 'mMyImageView' and method 'onItemFmImageClicked'");
    target.mMyImageView = Utils.castView(view, R.id.item_fm_image, "field 'mMyImageView'", SimpleDraweeView.class);
    mItemFmImageView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks until a reset it posts to the view
    // has run. So two taps delivered in the same frame reach onItemFmImageClicked once, and the
    // View passed to doClick is not forwarded to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemFmImageClicked();
      }
    });
    target.mRadioTime = Utils.findRequiredViewAsType(source, R.id.tv_radio_time, "field 'mRadioTime'", TextView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collected, "field 'mTvCollected' and method 'onCollectedClicked'");
    target.mTvCollected = Utils.castView(view, R.id.tv_collected, "field 'mTvCollected'", TextView.class);
    mTvCollectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectedClicked();
      }
    });
    target.mTvForumTitle = Utils.findRequiredViewAsType(source, R.id.tv_forum_title, "field 'mTvForumTitle'", TextView.class);
    // The toolbar id is cast to the support-library Toolbar, so a framework android.widget.Toolbar
    // in the layout would fail this type check.
    target.mToolbarr = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarr'", Toolbar.class);
    target.mIvPlayBg = Utils.findRequiredViewAsType(source, R.id.iv_play_image, "field 'mIvPlayBg'", SimpleDraweeView.class);
    target.mIvToPlaying = Utils.findRequiredViewAsType(source, R.id.iv_goto_playing, "field 'mIvToPlaying'", ImageView.class);
    target.mPlayParent = Utils.findRequiredViewAsType(source, R.id.fl_play_parent, "field 'mPlayParent'", FrameLayout.class);
    // The seek bar and the two time labels are bound as fields only; no change or click listener
    // is attached to them here.
    target.mSbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'mSbProgress'", SeekBar.class);
    target.mTvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
    target.mTvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
    // Previous, play and next are each both an ImageView field and a click handler. The debounce
    // flag is shared across these listeners, so a tap on play in the same frame as a tap on next
    // is dropped.
    view = Utils.findRequiredView(source, R.id.iv_previous, "field 'mIvPrevious' and method 'onViewPreviousClicked'");
    target.mIvPrevious = Utils.castView(view, R.id.iv_previous, "field 'mIvPrevious'", ImageView.class);
    mIvPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewPreviousClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onViewPlayClicked'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    mIvPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewPlayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'mIvNext' and method 'onViewNextClicked'");
    target.mIvNext = Utils.castView(view, R.id.iv_next, "field 'mIvNext'", ImageView.class);
    mIvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNextClicked();
      }
    });
    // The layout containers and the empty-state view are plain lookups with no listener, so unbind
    // only nulls their fields.
    target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", CoordinatorLayout.class);
    target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", RelativeLayout.class);
    target.mViewDiver = Utils.findRequiredView(source, R.id.view_diver, "field 'mViewDiver'");
    target.mRelEmpty = Utils.findRequiredViewAsType(source, R.id.rel_empty, "field 'mRelEmpty'", RelativeLayout.class);
    target.mAssessCount = Utils.findRequiredViewAsType(source, R.id.tv_assess_count, "field 'mAssessCount'", TextView.class);
    // tv_order is exposed as the TextView mTvOrder and also forwards clicks to listOrderClick.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder' and method 'listOrderClick'");
    target.mTvOrder = Utils.castView(view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    mTvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listOrderClick();
      }
    });
    target.mFmNavTopBar = Utils.findRequiredViewAsType(source, R.id.fm_nav_top_bar, "field 'mFmNavTopBar'", FmNavTopBar.class);
    target.mLimitVisible = Utils.findRequiredViewAsType(source, R.id.limit_visible, "field 'mLimitVisible'", TextImageView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'refreshView'", PullToRefreshRecyclerView.class);
    // A click on the reply EditText calls keybroadOnClick; this binding attaches only a click
    // listener to it, with no focus or text listener.
    view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'etReply' and method 'keybroadOnClick'");
    target.etReply = Utils.castView(view, R.id.topic_et_reply, "field 'etReply'", EditText.class);
    mTopicEtReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keybroadOnClick();
      }
    });
    // The record button is bound as a field only; no listener is attached here.
    target.mAudioRecorderButton = Utils.findRequiredViewAsType(source, R.id.topic_detail_audio_record_button, "field 'mAudioRecorderButton'", AudioRecordButton.class);
    // The voice toggle is an ImageView field whose clicks forward to topicDetailVoiceClick.
    view = Utils.findRequiredView(source, R.id.topic_detail_voice, "field 'mVoiceButton' and method 'topicDetailVoiceClick'");
    target.mVoiceButton = Utils.castView(view, R.id.topic_detail_voice, "field 'mVoiceButton'", ImageView.class);
    mTopicDetailVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topicDetailVoiceClick();
      }
    });
    target.mTopicDetailCommentLl = Utils.findRequiredViewAsType(source, R.id.topic_detail_comment_ll, "field 'mTopicDetailCommentLl'", LinearLayout.class);
    // imgNum is cast to BadgeView, so a different class under this id makes the lookup throw.
    target.imgNum = Utils.findRequiredViewAsType(source, R.id.forum_detail_img_num, "field 'imgNum'", BadgeView.class);
    target.addContainer = Utils.findRequiredViewAsType(source, R.id.topic_add_ll, "field 'addContainer'", LinearLayout.class);
    // imgBtn is bound as a LinearLayout, so the listener sits on the whole container rather than
    // on a child view.
    view = Utils.findRequiredView(source, R.id.btn_img, "field 'imgBtn' and method 'imgOnClick'");
    target.imgBtn = Utils.castView(view, R.id.btn_img, "field 'imgBtn'", LinearLayout.class);
    mBtnImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgOnClick();
      }
    });
    target.mReward = Utils.findRequiredViewAsType(source, R.id.reward_enter_layout, "field 'mReward'", MyReward.class);
    // iv_recommend is bound here as a TextView with no handler. The separate tv_recommend view
    // below is a TextImageView whose clicks go to reCommentClick.
    target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'ivRecommend'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.icon_user, "field 'userIcon'", MyImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'userName'", TextView.class);
    target.userLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'userLevel'", AwesomeTextView.class);
    target.ivHost = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'ivHost'", AwesomeTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'reCommentClick'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextImageView.class);
    mTvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reCommentClick();
      }
    });
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_viewcount, "field 'tvViewCount'", TextImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_forum_content, "field 'tvContent'", TextView.class);
    target.imgContainerr = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'imgContainerr'", LinearLayout.class);
    // The swipe-refresh and app-bar layouts are bound as fields only; any refresh or offset
    // listeners are not set here.
    target.mRefreshSwipe = Utils.findRequiredViewAsType(source, R.id.refresh_swipe, "field 'mRefreshSwipe'", SwipeRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    // The anonymous toggle is a LinearLayout field that forwards clicks to anonyOnClick. Its icon
    // and label are bound separately as plain fields.
    view = Utils.findRequiredView(source, R.id.btn_anonymous, "field 'anonyBtn' and method 'anonyOnClick'");
    target.anonyBtn = Utils.castView(view, R.id.btn_anonymous, "field 'anonyBtn'", LinearLayout.class);
    mBtnAnonymousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anonyOnClick();
      }
    });
    target.anonyIcon = Utils.findRequiredViewAsType(source, R.id.forum_img_anonymous, "field 'anonyIcon'", ImageView.class);
    target.anonyTv = Utils.findRequiredViewAsType(source, R.id.forum_text_anonymous, "field 'anonyTv'", TextView.class);
    target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", PopulateImgLayout.class);
    target.imgContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'imgContainer'", FrameLayout.class);
    target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
    // From here on, views are bound only to methods. The description names just the method,
    // nothing is written to the fragment, and the View is kept solely in this binding's field for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishPage'");
    mIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_msg, "method 'sendMsg'");
    mSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "method 'addOnClick'");
    mIconForumPostAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
    mIconForumPostEmjoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emojiOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gb_pb_comment_btn_ll, "method 'commentLlClick'");
    mGbPbCommentBtnLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentLlClick();
      }
    });
    // tv_goall_hear forwards clicks to onViewClicked. It is the last lookup, so a missing id here
    // leaves every earlier field and listener already set.
    view = Utils.findRequiredView(source, R.id.tv_goall_hear, "method 'onViewClicked'");
    mTvGoallHearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target once and clears the stored reference before touching anything else, so a second
    // unbind call hits the check and throws instead of running the teardown twice.
    RadioFormDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fifty-four fields the constructor assigned, in the same order, so the
    // fragment stops referencing these views.
    target.mRlReturnHearParent = null;
    target.mLLConversation = null;
    target.mVPlay = null;
    target.mMyImageView = null;
    target.mRadioTime = null;
    target.mTvAuthor = null;
    target.mTvCollected = null;
    target.mTvForumTitle = null;
    target.mToolbarr = null;
    target.mIvPlayBg = null;
    target.mIvToPlaying = null;
    target.mPlayParent = null;
    target.mSbProgress = null;
    target.mTvTimeStart = null;
    target.mTvTimeEnd = null;
    target.mIvPrevious = null;
    target.mIvPlay = null;
    target.mIvNext = null;
    target.relKeybroad = null;
    target.rootLayout = null;
    target.mLLContent = null;
    target.mViewDiver = null;
    target.mRelEmpty = null;
    target.mAssessCount = null;
    target.mTvOrder = null;
    target.mFmNavTopBar = null;
    target.mLimitVisible = null;
    target.refreshView = null;
    target.etReply = null;
    target.mAudioRecorderButton = null;
    target.mVoiceButton = null;
    target.mTopicDetailCommentLl = null;
    target.imgNum = null;
    target.addContainer = null;
    target.imgBtn = null;
    target.mReward = null;
    target.ivRecommend = null;
    target.userIcon = null;
    target.userName = null;
    target.userLevel = null;
    target.ivHost = null;
    target.tvDate = null;
    target.tvRecommend = null;
    target.tvViewCount = null;
    target.tvContent = null;
    target.imgContainerr = null;
    target.mRefreshSwipe = null;
    target.mAppBarLayout = null;
    target.anonyBtn = null;
    target.anonyIcon = null;
    target.anonyTv = null;
    target.populateImgLayout = null;
    target.imgContainer = null;
    target.emojiContainer = null;

    // Each listener is detached before its reference is dropped. The listeners hold target, so
    // skipping this would keep the fragment reachable from any of these views that stay alive. The
    // order among these pairs does not matter.
    mItemFmImageView.setOnClickListener(null);
    mItemFmImageView = null;
    mTvCollectedView.setOnClickListener(null);
    mTvCollectedView = null;
    mIvPreviousView.setOnClickListener(null);
    mIvPreviousView = null;
    mIvPlayView.setOnClickListener(null);
    mIvPlayView = null;
    mIvNextView.setOnClickListener(null);
    mIvNextView = null;
    mTvOrderView.setOnClickListener(null);
    mTvOrderView = null;
    mTopicEtReplyView.setOnClickListener(null);
    mTopicEtReplyView = null;
    mTopicDetailVoiceView.setOnClickListener(null);
    mTopicDetailVoiceView = null;
    mBtnImgView.setOnClickListener(null);
    mBtnImgView = null;
    mTvRecommendView.setOnClickListener(null);
    mTvRecommendView = null;
    mBtnAnonymousView.setOnClickListener(null);
    mBtnAnonymousView = null;
    mIvBackView.setOnClickListener(null);
    mIvBackView = null;
    mSendMsgView.setOnClickListener(null);
    mSendMsgView = null;
    mIconForumPostAddView.setOnClickListener(null);
    mIconForumPostAddView = null;
    mIconForumPostEmjoView.setOnClickListener(null);
    mIconForumPostEmjoView = null;
    mGbPbCommentBtnLlView.setOnClickListener(null);
    mGbPbCommentBtnLlView = null;
    mTvGoallHearView.setOnClickListener(null);
    mTvGoallHearView = null;
  }
}
