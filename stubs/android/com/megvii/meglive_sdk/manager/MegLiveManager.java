package com.megvii.meglive_sdk.manager;

import android.content.Context;

/**
 * Stand-in for the Megvii MegLive SDK's manager, which can't be had: it keeps the package whose
 * manifest declares the SDK's screens.
 */
public class MegLiveManager {
  private static final MegLiveManager INSTANCE = new MegLiveManager();
  private String mManifestPack;

  public static MegLiveManager getInstance() {
    return INSTANCE;
  }

  public void setManifestPack(Context context, String packageName) {
    mManifestPack = packageName;
  }
}
