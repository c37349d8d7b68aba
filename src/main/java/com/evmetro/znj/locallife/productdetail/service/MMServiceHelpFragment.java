/*
 * A dialog that loads the service and help web page on opening and closes on a tap outside the
 * panel.
 */
package com.evmetro.znj.locallife.productdetail.service;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseDialogFragment;
import com.evmetro.znj.util.Constants;

/**
 * 客服与帮助：帮助页面；点面板外关闭
 */
public class MMServiceHelpFragment extends BaseDialogFragment {
  /**
   * Built once from the H5 host when the class loads.
   */
  private static final String SERVICE_HELP_URL = Constants.H5_HOST + "service/help.html";

  WebView mWebView;
  FrameLayout mPanelLayout;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_mm_service_help;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Loaded each time the view is created, so a recreated dialog loads the page again.
    mWebView.loadUrl(SERVICE_HELP_URL);
  }

  void onDismissClick() {
    dismiss();
  }
}
