package com.evmetro.znj.util;

import android.content.Context;
import android.content.Intent;

import com.evmetro.znj.common.html5.Html5Activity;

public class NavigationUtil {
  public static void toHtml5(Context context, String title, String url) {
    context.startActivity(html5Intent(context, title, url));
  }

  public static Intent html5Intent(Context context, String title, String url) {
    return new Intent(context, Html5Activity.class)
        .putExtra(Html5Activity.KEY_TITLE, title)
        .putExtra(Html5Activity.KEY_URL, url);
  }
}
