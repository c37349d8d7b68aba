/*
 * Stacks one full-size image view per URL and cycles them on tap by moving the bottom child to the
 * top of the drawing order.
 */
package com.evmetro.znj.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The advert pictures over a screen, one after another: a tap shows the next.
 */
public class PhotoBanner extends FrameLayout {
  public PhotoBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(v -> {
      if (getChildCount() > 1) getChildAt(0).bringToFront();
    });
  }

  public void setPhotos(String... urls) {
    removeAllViews();
    for (String url : urls) {
      SimpleDraweeView photo = new SimpleDraweeView(getContext());
      photo.setImageURI(url);
      // Inserting at index 0 leaves the first URL last in drawing order, so for urls a, b the view
      // for a is on top.
      addView(photo, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
  }
}
