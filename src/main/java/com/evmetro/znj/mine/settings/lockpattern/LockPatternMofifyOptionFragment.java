/*
 * Two buttons that forward to the host, which must be LockPatternActivity because getActivity() is
 * cast to it.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * 修改手势密码：记得原手势先绘制原手势，忘记则先做短信安全验证
 */
public class LockPatternMofifyOptionFragment extends BaseFragment {
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_lock_pattern_modify_option;
  }

  void onClickRememberPwd() {
    ((LockPatternActivity) getActivity()).drawOld();
  }

  /**
   * The activity opens the SMS check and closes itself.
   */
  void onClickForgetUnLockPwd() {
    ((LockPatternActivity) getActivity()).forgetOld();
  }
}
