/*
 * Header of the short video detail screen. The constructor inflates the layout into this view and
 * then binds the child views. setVideo and setInfo fill the texts, and one click handler serves
 * both the praise and sort buttons, reporting order changes through the Runnable from
 * setOnSortListener.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * 短视频详情的头部：标题、发布时间、来源、作者、简介、点赞、评论数和评论排序
 */
public class ShortVideoHeadView extends LinearLayout {
  TextView tvVideoTitle;
  TextView tvVideoPubTime;
  TextImageView tvPraise;
  TextView tvVideoFrom;
  TextView tvAuthor;
  TextView tvDesc;
  TextView tvCommentNum;
  TextImageView tvSort;

  private Runnable mOnSort;

  public ShortVideoHeadView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_short_video_head, this);
    // Binding has to follow inflation, because the bound views exist only once the layout has been
    // added to this view.
    ButterKnife.bind(this);
    tvPraise.setText(context.getString(R.string.radio_praise, 0));
  }

  public void setVideo(String title, int comments) {
    tvVideoTitle.setText(title);
    tvCommentNum.setText(getContext().getString(R.string.radio_comment_count, comments));
  }

  /** The video's publish time, author and description. */
  public void setInfo(String time, String author, String desc) {
    tvVideoPubTime.setText(time);
    tvAuthor.setText(author);
    tvDesc.setText(desc);
  }

  /** Runs when the comments' order is switched. */
  public void setOnSortListener(Runnable onSort) {
    mOnSort = onSort;
  }

  void onViewClicked(View view) {
    // The selected state is flipped before it is read, so the first praise tap shows a count of 1
    // and the next tap shows 0.
    view.setSelected(!view.isSelected());
    if (view == tvPraise) {
      tvPraise.setText(getContext().getString(R.string.radio_praise, tvPraise.isSelected() ? 1 : 0));
    } else {
      tvSort.setText(tvSort.isSelected() ? R.string.radio_sort_oldest : R.string.radio_sort_newest);
      // setOnSortListener must have been called before the first sort tap, because run is invoked
      // without a null check.
      mOnSort.run();
    }
  }
}
