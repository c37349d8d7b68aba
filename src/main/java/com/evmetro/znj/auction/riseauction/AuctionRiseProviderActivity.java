/*
 * Shows the auction institution's name and address from intent extras. call opens the dialer with
 * the phone extra, and toMap opens a map search for the address as shown.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 拍卖机构：名称、地址；拨打电话，在地图中查看地址
 */
public class AuctionRiseProviderActivity extends BaseActivity {
  /**
   * These keys are read from the intent, which AuctionRiseDetailInfoFragment fills by copying its
   * arguments, so the values must be among those arguments.
   */
  public static final String KEY_SHOP_NAME = "auction_shop_name";
  public static final String KEY_SHOP_ADDR = "auction_shop_addr";
  public static final String KEY_SHOP_PHONE = "auction_shop_phone";

  ToolbarActionbar mTool;
  SimpleDraweeView aution_shop_icon;
  TextView autionr_shop_name;
  TextView autionr_shop_addr_tv;
  WebView webview;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_auction_rise_provider);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mTool.setTitle(R.string.auction_institution);
    autionr_shop_name.setText(getIntent().getStringExtra(KEY_SHOP_NAME));
    autionr_shop_addr_tv.setText(getIntent().getStringExtra(KEY_SHOP_ADDR));
  }

  void call() {
    String phone = getIntent().getStringExtra(KEY_SHOP_PHONE);
    // ACTION_DIAL only opens the dialer with the number filled in and places no call; a missing
    // phone opens it empty, and Uri.encode escapes characters such as '#'.
    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : Uri.encode(phone)))));
  }

  void toMap() {
    // geo:0,0?q= is the geo URI form for a search by text, here the encoded address from the view.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(autionr_shop_addr_tv.getText().toString()))));
  }
}
