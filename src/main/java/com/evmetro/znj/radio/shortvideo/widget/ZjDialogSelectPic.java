package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.znj.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 添加图片：拍照或从相册选择，图片交给打开它的评论框（RadioUtil.addPicture）
 */
public class ZjDialogSelectPic extends DialogFragment {
  public static final int REQUEST_PICTURE = 1;

  private Unbinder mUnbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_zj_select_pic, container, false);
    mUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    mUnbinder.unbind();
    super.onDestroyView();
  }

  void onViewClicked(View view) {
    if (view.getId() == R.id.dialog_take_picture) {
      getParentFragment().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICTURE);
    } else if (view.getId() == R.id.dialog_gallery) {
      getParentFragment().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
    }
    dismiss();
  }
}
