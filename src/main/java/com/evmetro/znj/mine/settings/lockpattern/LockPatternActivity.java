/*
 * Hosts the lock-pattern settings: a fragment container for the status and modify screens, and a
 * draw box whose UnLockView reports each drawn pattern to onPattern. mMode says what the next
 * drawing means: the old pattern to check, a new pattern, or its repeat. Only the SHA-1 of an
 * accepted pattern is stored, through the same sha1 the login fragment uses. Changing the pattern
 * needs either the old one or an SMS check.
 */
package com.evmetro.znj.mine.settings.lockpattern;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.util.ToastUtil;

import static com.evmetro.znj.login.UnLockPatternLoginFragment.sha1;

/**
 * 手势密码：状态（开启、关闭、修改），修改方式（记得或忘记原手势），以及绘制手势；
 * 设置好的手势供登录页的手势登录使用
 */
public class LockPatternActivity extends BaseActivity {
  /**
   * Values of mMode; before any draw() call it holds the int default 0.
   */
  private static final int DRAW_OLD = 1;
  private static final int DRAW_NEW = 2;
  private static final int DRAW_AGAIN = 3;

  private View mContainer;
  private View mDrawBox;
  private TextView mTips;
  private int mMode;
  /**
   * The first drawing of a new pattern, kept only until the repeat is compared.
   */
  private String mNewPattern;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_lock_pattern);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ToolbarActionbar) findViewById(R.id.toolbar)).setTitle(R.string.settings_lock_pattern);
    mContainer = findViewById(R.id.lock_pattern_container);
    mDrawBox = findViewById(R.id.lock_pattern_draw_box);
    mTips = findViewById(R.id.lock_pattern_tips);
    ((UnLockView) findViewById(R.id.lock_pattern_view)).setOnPatternListener(this::onPattern);
    // SecurityVerificationActivity hands on its checked code here when the old pattern is forgotten
    if (getIntent().hasExtra("intent_key_string")) drawNew();
    else showStatus();
  }

  void showStatus() {
    show(new LockPatternStatusFragment());
  }

  void showModifyOptions() {
    show(new LockPatternMofifyOptionFragment());
  }

  private void show(Fragment fragment) {
    mDrawBox.setVisibility(View.GONE);
    mContainer.setVisibility(View.VISIBLE);
    // commitNow attaches the fragment at once. Replace without a back stack means back leaves the
    // activity instead of returning to an earlier screen.
    getSupportFragmentManager().beginTransaction().replace(R.id.lock_pattern_container, fragment).commitNow();
  }

  void drawOld() {
    draw(DRAW_OLD, R.string.auth_pattern_draw_old);
  }

  void drawNew() {
    draw(DRAW_NEW, R.string.auth_pattern_draw_new);
  }

  /**
   * Sets only the mode and tip; mNewPattern is left as it is until the next DRAW_NEW drawing
   * overwrites it.
   */
  private void draw(int mode, int tips) {
    mMode = mode;
    mTips.setText(tips);
    mContainer.setVisibility(View.GONE);
    mDrawBox.setVisibility(View.VISIBLE);
  }

  /** The SMS check of the user's phone stands in for the forgotten pattern. */
  void forgetOld() {
    startActivity(new Intent(this, SecurityVerificationActivity.class)
        .putExtra("intent_key_phone", SharedPreferenceManager.instance().getPhone())
        .putExtra("intent_key_type", "gesture")
        .putExtra("intent_key_string", LockPatternActivity.class.getName()));
    // This instance closes; the reopened one goes straight to drawNew through the extra checked in
    // onCreate.
    finish();
  }

  private void onPattern(String pattern) {
    SharedPreferenceManager sp = SharedPreferenceManager.instance();
    if (mMode == DRAW_OLD) {
      // The old pattern is compared by hash only; a wrong one keeps DRAW_OLD so the user can try
      // again.
      if (sha1(pattern).equals(sp.getPatternSha1())) drawNew();
      else mTips.setText(R.string.auth_pattern_wrong);
    } else if (pattern.length() < 4) {
      // The length rule covers new patterns and repeats, not the old one; a three-character
      // drawing is refused and the mode stays the same.
      mTips.setText(R.string.auth_pattern_too_short);
    } else if (mMode == DRAW_NEW) {
      mNewPattern = pattern;
      draw(DRAW_AGAIN, R.string.auth_pattern_draw_again);
    } else if (pattern.equals(mNewPattern)) {
      // Saving a new hash also clears the remaining-unlock counter.
      sp.setPatternSha1(sha1(pattern));
      sp.removeRemainUnlockCount();
      ToastUtil.showShortToast(R.string.auth_pattern_saved);
      showStatus();
    } else {
      // A mismatch restarts from the first drawing, whose value then replaces mNewPattern.
      draw(DRAW_NEW, R.string.auth_pattern_mismatch);
    }
  }
}
