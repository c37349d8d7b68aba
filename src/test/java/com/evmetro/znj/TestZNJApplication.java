/*
 * Both settings must be in place before super.onCreate, since the app's own start-up may load
 * Fresco and subscribe to requests.
 */
package com.evmetro.znj;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * The app under Robolectric: on the JVM ApplicationInfo.nativeLibraryDir is null, which Fresco's
 * SoLoader needs, so it gets an empty folder before the app's own onCreate. Background work runs
 * in place, so a request has its answer when the main looper next runs.
 */
public class TestZNJApplication extends ZNJApplication {
  @Override
  public void onCreate() {
    File dir = new File(System.getProperty("java.io.tmpdir"), "znj-native-libs");
    dir.mkdirs();
    getApplicationInfo().nativeLibraryDir = dir.getAbsolutePath();
    // Only io and computation are replaced; the main-thread scheduler still posts to the main
    // looper, which is why an answer waits for the looper's next run.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
    super.onCreate();
  }
}
