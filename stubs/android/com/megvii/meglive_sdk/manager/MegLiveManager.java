package com.megvii.meglive_sdk.manager;

import android.content.Context;

/**
 * Stand-in for the Megvii MegLive SDK's manager, which can't be had: the app names the package
 * whose manifest declares the SDK's screens; no SDK screen runs here, so nothing keeps it.
 */
public class MegLiveManager {
  private static final MegLiveManager INSTANCE = new MegLiveManager();

  public static MegLiveManager getInstance() {
    return INSTANCE;
  }

  public void setManifestPack(Context context, String packageName) {
  }
}
