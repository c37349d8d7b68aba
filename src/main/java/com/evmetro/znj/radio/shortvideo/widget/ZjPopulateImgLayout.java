package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

/**
 * The pictures picked for a video comment, in a row.
 */
public class ZjPopulateImgLayout extends PopulateImgLayout {
  public ZjPopulateImgLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Adds the picture that the gallery (its address) or the camera (a small bitmap) returned; the count. */
  public int addImage(Intent data) {
    ImageView image = new ImageView(getContext());
    if (data.getData() != null) image.setImageURI(data.getData());
    else image.setImageBitmap((Bitmap) data.getParcelableExtra("data"));
    int size = (int) (64 * getResources().getDisplayMetrics().density);
    addView(image, size, size);
    return getChildCount();
  }
}
