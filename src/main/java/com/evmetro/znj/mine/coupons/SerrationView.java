/*
 * Draws circles with a radius of half the view's width, centred on its left edge, so only their
 * right halves show as notches down the view.
 */
package com.evmetro.znj.mine.coupons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.evmetro.znj.R;

/**
 * The torn edge of a coupon: a column of half-round notches in the page's background colour.
 */
public class SerrationView extends View {
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public SerrationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mPaint.setColor(ContextCompat.getColor(context, R.color.bg_color_f5f5f5));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = getWidth() / 2f;
    // Centres start one radius down and step by three radii, which leaves one radius of gap
    // between notches; for example, width 10 gives radius 5 and centres at 5, 20, 35 and so on
    // while below the height.
    for (float y = radius; y < getHeight(); y += 3 * radius) {
      canvas.drawCircle(0, y, radius, mPaint);
    }
  }
}
