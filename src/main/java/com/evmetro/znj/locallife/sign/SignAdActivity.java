/*
 * Leads the user through signing in, one panel at a time. A countdown runs first, and when it ends
 * it is swapped for the detail and next buttons. Next shows the sign panel. Signing needs the
 * agreement box ticked, then shows the signed panel and sets RESULT_OK, which is how
 * SignHomeActivity learns that signing happened.
 */
package com.evmetro.znj.locallife.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 签到广告：倒计时看完广告后可看详情或下一步；同意签到协议后签到，显示已签到
 */
public class SignAdActivity extends BaseActivity {
  /**
   * Both pages are opened as web pages on the H5 host.
   */
  private static final String AD_URL = Constants.H5_HOST + "ad/sign.html";
  private static final String SIGN_AGREEMENT = Constants.H5_HOST + "agreement/sign.html";

  ImageView backIv;
  TextView titleTv;
  SimpleDraweeView signPicIv;
  LinearLayout adCheckBoxLl;
  TextView signProtocolTv;
  LinearLayout signAdDetail;
  TextView signNextTv;
  TextView signToDetail;
  TextView sign_ad_countdown_tv;
  LinearLayout signAdCountDown;
  LinearLayout signHasDoneLl;
  TextView tv_sign_ad_done;
  LinearLayout signAdSignLayout;
  LinearLayout signAdSignBtn;
  CheckBox signCheckBox;

  private CountDownTimer mCountDownTimer;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_sign_ad);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleTv.setText(R.string.life_sign);
    mCountDownTimer = new CountDownTimer(3) {
      @Override
      public void onTick(long secondsLeft) {
        // Writes the seconds still to run into the countdown text.
        sign_ad_countdown_tv.setText(Util.getString(R.string.life_sign_ad_count_down, secondsLeft));
      }

      @Override
      protected void onFinish() {
        // The detail and next buttons only become visible once the countdown is over.
        signAdCountDown.setVisibility(View.GONE);
        signAdDetail.setVisibility(View.VISIBLE);
      }
    };
    mCountDownTimer.start();
  }

  void toSignProtocolActivity() {
    NavigationUtil.toHtml5(this, getString(R.string.life_sign_agreement), SIGN_AGREEMENT);
  }

  void toAdDetail() {
    // Opened with a null title, unlike the agreement page.
    NavigationUtil.toHtml5(this, null, AD_URL);
  }

  void toNextAd() {
    // Replaces the detail panel with the sign panel, the second step of the flow.
    signAdDetail.setVisibility(View.GONE);
    signAdSignLayout.setVisibility(View.VISIBLE);
  }

  void toSign() {
    // An unticked agreement box keeps the sign panel and only shows a hint.
    if (!signCheckBox.isChecked()) {
      ToastUtil.showShortToast(R.string.life_sign_agree_first);
      return;
    }
    signAdSignLayout.setVisibility(View.GONE);
    signHasDoneLl.setVisibility(View.VISIBLE);
    // The activity stays open on the signed panel; the result is delivered only when it finishes.
    setResult(RESULT_OK);
  }

  @Override
  protected void onDestroy() {
    // Cancelled so that no tick or finish touches this activity's views after it is destroyed.
    mCountDownTimer.cancel();
    super.onDestroy();
  }
}
