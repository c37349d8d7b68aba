/*
 * Offers the camera or the gallery and starts the chosen intent from the parent fragment with
 * REQUEST_PICTURE, so the result reaches that fragment's onActivityResult; the dialog closes after
 * any tap.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseDialogFragment;

/**
 * 添加图片：拍照或从相册选择，图片交给打开它的评论框（RadioUtil.addPicture）
 */
public class ZjDialogSelectPic extends BaseDialogFragment {
  public static final int REQUEST_PICTURE = 1;

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_zj_select_pic;
  }

  void onViewClicked(View view) {
    if (view.getId() == R.id.dialog_take_picture) {
      // getParentFragment() is only non-null when the dialog is shown through a fragment's child
      // fragment manager, which is how both comment boxes open it.
      getParentFragment().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICTURE);
    } else if (view.getId() == R.id.dialog_gallery) {
      getParentFragment().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
    }
    dismiss();
  }
}
