package com.evmetro.znj;

import java.io.File;

/**
 * The app under Robolectric: on the JVM ApplicationInfo.nativeLibraryDir is null, which Fresco's
 * SoLoader needs, so it gets an empty folder before the app's own onCreate.
 */
public class TestZNJApplication extends ZNJApplication {
  @Override
  public void onCreate() {
    File dir = new File(System.getProperty("java.io.tmpdir"), "znj-native-libs");
    dir.mkdirs();
    getApplicationInfo().nativeLibraryDir = dir.getAbsolutePath();
    super.onCreate();
  }
}
