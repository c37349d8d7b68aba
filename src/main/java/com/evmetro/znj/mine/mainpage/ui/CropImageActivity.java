/*
 * Loads a picture and lets ClipImageLayout frame it. Choosing saves the framed part as PNG to the
 * file named by the EXTRA_OUTPUT Uri and returns that Uri with RESULT_OK. The source is the
 * intent's data Uri, read as a file path, with the mine_cover drawable as the fallback when there
 * is none.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;
import com.evmetro.znj.util.ToastUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 裁剪图片：把 intent 的图片（没有时为默认封面）在框内的部分写到 EXTRA_OUTPUT，并把它交回
 */
public class CropImageActivity extends BaseActivity {
  ClipImageLayout mClipImageLayout;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_crop_image);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Uri source = getIntent().getData();
    // getPath treats the Uri as a plain file path, so a file Uri such as one from Uri.fromFile is
    // expected.
    if (source != null) mClipImageLayout.getImageView().setImageBitmap(BitmapFactory.decodeFile(source.getPath()));
    else mClipImageLayout.getImageView().setImageResource(R.drawable.mine_cover);
  }

  void doCancel() {
    finish();
  }

  void doChoose() {
    Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // try-with-resources closes the stream whether compress succeeds or throws.
    try (OutputStream out = new FileOutputStream(output.getPath())) {
      // PNG is lossless, so the quality value 100 does not change the output.
      mClipImageLayout.clip().compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      ToastUtil.showErrorWithMsg(e.getMessage());
      // On a write error the activity stays open and sets no result, so the caller does not
      // receive RESULT_OK.
      return;
    }
    setResult(RESULT_OK, new Intent().setData(output));
    finish();
  }
}
