/*
 * Shows the toggle and modify button according to whether a pattern hash is stored. The toggle
 * either removes the hash or asks the host LockPatternActivity for a new drawing.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import android.view.View;
import android.widget.ImageView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.util.ToastUtil;

/**
 * 手势密码状态：开关（关闭已设的手势，或去设置一个）和修改入口
 */
public class LockPatternStatusFragment extends BaseFragment {
  ImageView mToggleButton;
  TextImageView mModifyButton;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_lock_pattern_status;
  }

  @Override
  public void onResume() {
    // Refreshing on every resume keeps the toggle correct when this fragment is shown again after
    // a pattern is saved.
    super.onResume();
    showStatus();
  }

  private void showStatus() {
    // A stored hash is the only sign that the pattern is on.
    boolean on = SharedPreferenceManager.instance().getPatternSha1() != null;
    mToggleButton.setSelected(on);
    mModifyButton.setVisibility(on ? View.VISIBLE : View.GONE);
  }

  void onCloseLockPattern() {
    // When the pattern is off there is nothing to remove, so the click starts drawing a new one.
    if (!mToggleButton.isSelected()) {
      ((LockPatternActivity) getActivity()).drawNew();
      return;
    }
    SharedPreferenceManager.instance().removePatternSha1();
    ToastUtil.showShortToast(R.string.auth_pattern_closed);
    showStatus();
  }

  void onModifyPatternClick() {
    ((LockPatternActivity) getActivity()).showModifyOptions();
  }
}
