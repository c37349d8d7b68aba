/*
 * Lines up the picked pictures in a row as 64dp square thumbnails, one per call to addImage.
 */
package com.evmetro.znj.mine.order.commment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The pictures picked for a reply or a comment, in a row.
 */
public class PopulateImgLayout extends LinearLayout {
  public PopulateImgLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Adds the picture that the gallery (its address) or the camera (a small bitmap) returned; the count. */
  public int addImage(Intent data) {
    ImageView image = new ImageView(getContext());
    // A gallery result carries a content Uri; otherwise the camera's small bitmap is read from the
    // "data" extra.
    if (data.getData() != null) image.setImageURI(data.getData());
    else image.setImageBitmap((Bitmap) data.getParcelableExtra("data"));
    // 64dp converted to pixels; at density 3 this is 192.
    int size = (int) (64 * getResources().getDisplayMetrics().density);
    addView(image, size, size);
    return getChildCount();
  }
}
