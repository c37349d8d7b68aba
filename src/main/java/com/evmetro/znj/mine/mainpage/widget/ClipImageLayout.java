/*
 * Lays a full-size ClipImageView under a drawn crop frame and cuts out what lies inside the frame.
 * The frame is worked out again from the current size on each draw and each clip, so the dimmed
 * outline and the returned bitmap always match. clip must run after layout: at zero width or
 * height, Bitmap.createBitmap throws.
 */
package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An image under a 2:1 cover frame; the part inside the frame is what clip() returns, the rest is
 * dimmed.
 */
public class ClipImageLayout extends FrameLayout {
  private final ClipImageView mImage;
  private final Paint mPaint = new Paint();

  public ClipImageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    mImage = new ClipImageView(context, null);
    addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public ClipImageView getImageView() {
    return mImage;
  }

  private Rect frame() {
    // The margin is a sixteenth of the width, and the frame is half as tall as it is wide and
    // centred vertically. A 1080x1920 view gives margin 67, height 473 and top 723.
    int margin = getWidth() / 16, height = (getWidth() - 2 * margin) / 2, top = (getHeight() - height) / 2;
    return new Rect(margin, top, getWidth() - margin, top + height);
  }

  /** The image as it shows inside the frame. */
  public Bitmap clip() {
    Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    // Only the image view is drawn into the off-screen bitmap, so the dimming and the white border
    // from dispatchDraw never reach the result.
    mImage.draw(new Canvas(whole));
    Rect f = frame();
    return Bitmap.createBitmap(whole, f.left, f.top, f.width(), f.height());
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    Rect f = frame();
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(0x99000000);
    // Four bands around the frame get the translucent fill and the inside is left clear; the white
    // outline is then stroked on the frame's edge.
    canvas.drawRect(0, 0, getWidth(), f.top, mPaint);
    canvas.drawRect(0, f.bottom, getWidth(), getHeight(), mPaint);
    canvas.drawRect(0, f.top, f.left, f.bottom, mPaint);
    canvas.drawRect(f.right, f.top, getWidth(), f.bottom, mPaint);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setColor(0xFFFFFFFF);
    canvas.drawRect(f, mPaint);
  }
}
