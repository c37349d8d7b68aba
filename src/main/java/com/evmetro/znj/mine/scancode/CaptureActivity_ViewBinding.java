/*
 * Connects a scanning screen's preview surface, container, crop frame, scan-line image and light
 * button to CaptureActivity fields. Clicks on the light button go to lightClick and clicks on the
 * close view go to closeClick. The one-argument constructor searches the window's decor view, so
 * the content view must already be set. unbind may run only once and clears the five fields and
 * both listeners.
 */
package com.evmetro.znj.mine.scancode;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public final class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  private View view2131297491;

  private View view2131298529;

  public CaptureActivity_ViewBinding(CaptureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, so the first missing or wrongly typed view throws
    // IllegalStateException and the views after it stay unbound.
    target.scanPreview = Utils.findRequiredViewAsType(source, R.id.capture_preview, "field 'scanPreview'", SurfaceView.class);
    target.scanContainer = Utils.findRequiredViewAsType(source, R.id.capture_container, "field 'scanContainer'", RelativeLayout.class);
    target.scanCropView = Utils.findRequiredViewAsType(source, R.id.capture_crop_view, "field 'scanCropView'", RelativeLayout.class);
    target.scanLine = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'scanLine'", ImageView.class);
    // lightBtn must be a TextImageView, and the same view gets the lightClick handler.
    view = Utils.findRequiredView(source, R.id.light_btn_iv, "field 'lightBtn' and method 'lightClick'");
    target.lightBtn = Utils.castView(view, R.id.light_btn_iv, "field 'lightBtn'", TextImageView.class);
    view2131297491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lightClick();
      }
    });
    // The close view is not stored on the target, only in view2131298529, which is why unbind
    // reads it from there.
    view = Utils.findRequiredView(source, R.id.scan_close_tv, "method 'closeClick'");
    view2131298529 = view;
    // The debouncing flag is shared by all such listeners, so a close tap in the same pass as a
    // light tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    CaptureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanPreview = null;
    target.scanContainer = null;
    target.scanCropView = null;
    target.scanLine = null;
    target.lightBtn = null;

    // Clearing both listeners releases the anonymous classes' hold on the activity.
    view2131297491.setOnClickListener(null);
    view2131297491 = null;
    view2131298529.setOnClickListener(null);
    view2131298529 = null;
  }
}
