/*
 * Binds the news detail header's views to fields of the header layout: the web view, title and
 * metadata texts, source icon, audio row, and video and related-news containers. Taps on the audio
 * play icon, video button and two share buttons go to play, videoPlay, sharePp and sharePpq. The
 * constructor fills the fields and attaches the listeners in one pass. unbind nulls the same
 * fields and detaches the four listeners, and may run only once per binding.
 */
package com.evmetro.znj.news.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.html5.widget.X5WebView;

public class NewsHeaderLayout_ViewBinding implements Unbinder {
	private NewsHeaderLayout target;
	private View viewAudioPlay;
	private View viewVideoBtn;
	private View viewSharePp;
	private View viewSharePpq;

	public NewsHeaderLayout_ViewBinding(NewsHeaderLayout target) {
		// The layout is itself a View, so it serves as the lookup root; its children must already
		// be inflated or the first required lookup throws IllegalStateException naming the field.
		this(target, target);
	}

	public NewsHeaderLayout_ViewBinding(final NewsHeaderLayout target, View source) {
		this.target = target;

		target.mWebView = Utils.findRequiredViewAsType(source, R.id.news_detail_webview, "field 'mWebView'", X5WebView.class);
		target.commentTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_news_comment_title, "field 'commentTitleLayout'", LinearLayout.class);
		target.newsTitleLayout = Utils.findRequiredViewAsType(source, R.id.news_title_ll, "field 'newsTitleLayout'", LinearLayout.class);
		target.newsTile = Utils.findRequiredViewAsType(source, R.id.news_title_tv, "field 'newsTile'", TextView.class);
		target.mDate = Utils.findRequiredViewAsType(source, R.id.news_child_item_date, "field 'mDate'", TextView.class);
		target.mCount = Utils.findRequiredViewAsType(source, R.id.news_child_item_count, "field 'mCount'", TextView.class);
		// mCountIcon is bound without a type check, so the field receives the plain View that was
		// found.
		target.mCountIcon = Utils.findRequiredView(source, R.id.news_child_item_count_icon, "field 'mCountIcon'");
		target.mTag = Utils.findRequiredViewAsType(source, R.id.news_child_item_tag, "field 'mTag'", AwesomeTextView.class);
		target.mSourceIcon = Utils.findRequiredViewAsType(source, R.id.news_child_item_source_icon, "field 'mSourceIcon'", SimpleDraweeView.class);
		target.mSourceText = Utils.findRequiredViewAsType(source, R.id.news_child_item_source_text, "field 'mSourceText'", TextView.class);
		target.news_audio_ll = Utils.findRequiredViewAsType(source, R.id.news_audio_ll, "field 'news_audio_ll'", LinearLayout.class);
		View view;
		// One view is both a field and a click source: it is looked up once, cast to ImageView for
		// news_audio_play_iv, and also kept in viewAudioPlay for listener removal.
		view = Utils.findRequiredView(source, R.id.news_audio_play_iv, "field 'news_audio_play_iv' and method 'play'");
		target.news_audio_play_iv = Utils.castView(view, R.id.news_audio_play_iv, "field 'news_audio_play_iv'", ImageView.class);
		viewAudioPlay = view;
		// The listener captures the final target, so the view keeps the header layout reachable
		// until unbind clears it. DebouncingOnClickListener drops a second tap that lands before
		// the main thread re-enables clicks, so a quick double tap calls play once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.play();
			}
		});
		target.news_audio_seekbar = Utils.findRequiredViewAsType(source, R.id.news_audio_seekbar, "field 'news_audio_seekbar'", SeekBar.class);
		target.newsVideoLayout = Utils.findRequiredViewAsType(source, R.id.news_video_ll, "field 'newsVideoLayout'", RelativeLayout.class);
		target.newsVideoImg = Utils.findRequiredViewAsType(source, R.id.news_video_iv, "field 'newsVideoImg'", SimpleDraweeView.class);
		target.aboutNewsLayout = Utils.findRequiredViewAsType(source, R.id.news_about_ll, "field 'aboutNewsLayout'", LinearLayout.class);
		target.aboutNewsContair = Utils.findRequiredViewAsType(source, R.id.news_about_contair, "field 'aboutNewsContair'", LinearLayout.class);
		// The video button and both share buttons have no fields; their views are held only by the
		// binding, for unbind.
		view = Utils.findRequiredView(source, R.id.news_video_btn_iv, "method 'videoPlay'");
		viewVideoBtn = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.videoPlay();
			}
		});
		view = Utils.findRequiredView(source, R.id.news_share_temp_pp_btn, "method 'sharePp'");
		viewSharePp = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.sharePp();
			}
		});
		view = Utils.findRequiredView(source, R.id.news_share_temp_ppq_btn, "method 'sharePpq'");
		viewSharePpq = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.sharePpq();
			}
		});
	}

	@Override
	public void unbind() {
		NewsHeaderLayout target = this.target;
		if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
		// Clearing target first makes a repeat call hit the check above and throw.
		this.target = null;

		target.mWebView = null;
		target.commentTitleLayout = null;
		target.newsTitleLayout = null;
		target.newsTile = null;
		target.mDate = null;
		target.mCount = null;
		target.mCountIcon = null;
		target.mTag = null;
		target.mSourceIcon = null;
		target.mSourceText = null;
		target.news_audio_ll = null;
		target.news_audio_play_iv = null;
		target.news_audio_seekbar = null;
		target.newsVideoLayout = null;
		target.newsVideoImg = null;
		target.aboutNewsLayout = null;
		target.aboutNewsContair = null;

		// Every click view is known to be non-null here, because a constructor that failed a
		// lookup never produced a binding to unbind.
		viewAudioPlay.setOnClickListener(null);
		viewAudioPlay = null;
		viewVideoBtn.setOnClickListener(null);
		viewVideoBtn = null;
		viewSharePp.setOnClickListener(null);
		viewSharePp = null;
		viewSharePpq.setOnClickListener(null);
		viewSharePpq = null;
	}
}
