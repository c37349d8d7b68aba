/*
 * Wires ShortVideoDetailActivity to its layout: the constructor fills the activity's video view,
 * pull-to-refresh list and bottom comment frame fields, and routes debounced clicks on the back
 * and share icons to clickBack and clickShare; unbind reverses both steps. The content view must
 * be set first, because each required lookup throws when its id is absent.
 */
package com.evmetro.znj.radio.shortvideo;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class ShortVideoDetailActivity_ViewBinding implements Unbinder {
  private ShortVideoDetailActivity target;

  /**
   * Kept only so unbind can detach the back icon's listener; the next field holds the share icon
   * for the same reason.
   */
  private View view2131297380;

  private View view2131297447;

  public ShortVideoDetailActivity_ViewBinding(ShortVideoDetailActivity target) {
    // Searching from the decor view covers the whole window, so ids anywhere in the activity's
    // hierarchy are found.
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoDetailActivity_ViewBinding(final ShortVideoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'ijkVideoView'", IjkVideoView.class);
    target.pullToRecyclerView = Utils.findRequiredViewAsType(source, R.id.pull_to_recycler_view, "field 'pullToRecyclerView'", PullToRefreshRecyclerView.class);
    target.layout_send_comment = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_send_comment'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view2131297380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'clickShare'");
    view2131297447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoDetailActivity target = this.target;
    // A second unbind fails here, because the field was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ijkVideoView = null;
    target.pullToRecyclerView = null;
    target.layout_send_comment = null;

    // Removing listeners drops the anonymous classes that capture target, so these views no longer
    // keep the activity reachable.
    view2131297380.setOnClickListener(null);
    view2131297380 = null;
    view2131297447.setOnClickListener(null);
    view2131297447 = null;
  }
}
