/*
 * Reads system properties into the server's accounts, the device's number, a stored unlock pattern
 * and an enrolled fingerprint, then starts an AppRunner and feeds it one step at a time. After
 * each step it prints and clears the latest toast and any intents that left the app, so each
 * report belongs to that step alone. At the end it prints the front activity's visible view tree
 * and its dialog's, and draws the activity's window to a PNG file.
 */
package com.evmetro.znj.run;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.telephony.TelephonyManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.login.UnLockPatternLoginFragment;
import com.evmetro.znj.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric (the manifest's launcher, or -Dapp.activity), carries out
 * -Dapp.steps in order, then prints the front screen's view tree and writes a PNG of it.
 * Steps, separated by ';': click:ID (or click:TEXT, a shown text), type:ID=TEXT, enter:ID (the
 * keyboard's search key), code:ID (types the last SMS code that the server
 * stand-in sent), back, wait:SECONDS, finger (the sensor reads
 * the enrolled finger), finger:other, draw:ID=CELLS (a pattern over cells 0-8), day:ID=N (the day N of
 * a calendar's first shown month).
 * The server stand-in runs on 127.0.0.1 with the accounts of -Dapp.accounts=PHONE:PASSWORD[:BALANCE],...;
 * the device's own number is -Dapp.phone, and it has one enrolled fingerprint; -Dapp.pattern=CELLS
 * stores an unlock pattern as the lock-pattern settings would.
 *   mvn -q test-compile exec:exec@run-app -Dapp.steps='click:splash_count_down_textview'
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // only so that the screenshot has real pixels
public class AppLauncher {
  /**
   * Runs only the launch test through JUnit, so the Robolectric runner builds the Android
   * environment first; failure traces go to stderr and the exit status is 0 on success, 1
   * otherwise.
   */
  public static void main(String[] args) {
    Result r = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    StandInServer server = StandInServer.shared();
    // An empty property splits to one empty entry, which the length check skips;
    // "13800138000:pw:12.5" adds an account with balance 12.5, and "13800138000:pw" one with
    // balance 0.
    for (String account : System.getProperty("app.accounts", "").split(",")) {
      String[] a = account.split(":");
      if (a.length > 1) server.addAccount(a[0], a[1], a.length > 2 ? Double.parseDouble(a[2]) : 0);
    }
    Application application = RuntimeEnvironment.getApplication();
    String phone = System.getProperty("app.phone", "");
    if (!phone.isEmpty()) {
      // The number and the phone-state permission are given together, since Android requires that
      // permission to read the line number.
      shadowOf(application.getSystemService(TelephonyManager.class)).setLine1Number(phone);
      shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }
    String pattern = System.getProperty("app.pattern", "");
    if (!pattern.isEmpty()) {
      // The pattern is stored as its SHA-1 text under pattern_sha1 in the preferences file znj
      // (mode 0, private), hashed with the helper that the login fragment class offers.
      application.getSharedPreferences("znj", 0).edit()
          .putString("pattern_sha1", UnLockPatternLoginFragment.sha1(pattern)).apply();
    }
    // The sensor always has hardware and one enrolled finger, so finger steps work whatever other
    // properties are set.
    ShadowFingerprintManager sensor = Shadow.extract(application.getSystemService(FingerprintManager.class));
    sensor.setIsHardwareDetected(true);
    sensor.setDefaultFingerprints(1);
    // An empty app.activity makes start use the manifest's launch intent.
    AppRunner app = new AppRunner().start(System.getProperty("app.activity", ""));
    for (String step : System.getProperty("app.steps", "").split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      System.out.println("Step " + step);
      // arg is everything after the first colon, so "type:name=a:b" keeps "name=a:b"; steps
      // without a colon, such as back, get an empty arg.
      String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
      // type, day and draw split arg at its first '=', so typed text may itself hold '='; a
      // missing '=' makes substring throw. finger:other is matched whole, never as a prefix, and
      // code: types lastCode() without naming a phone or a code type.
      if (step.startsWith("click:")) app.click(arg);
      else if (step.startsWith("type:")) app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
      else if (step.startsWith("enter:")) app.enter(arg);
      else if (step.equals("back")) app.back();
      else if (step.startsWith("wait:")) app.waitSeconds(Long.parseLong(arg));
      else if (step.startsWith("code:")) app.type(arg, server.lastCode());
      else if (step.equals("finger")) app.finger(true);
      else if (step.equals("finger:other")) app.finger(false);
      else if (step.startsWith("day:")) app.day(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
      else if (step.startsWith("draw:")) app.draw(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
      else throw new IllegalArgumentException("unknown step " + step);
      // Only the latest toast is shown; reset keeps a toast from an earlier step from printing
      // again.
      if (ShadowToast.getLatestToast() != null) {
        System.out.println("  Toast: " + ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
      }
      // Cleared after printing, so each outside intent is reported at the step that sent it.
      app.outside.forEach(i -> System.out.println("  Intent to another app: " + i));
      app.outside.clear();
    }
    Activity activity = app.top();
    // top() is null once every activity has finished, for example after back on the first screen.
    if (activity == null) {
      System.out.println("The app has closed.");
      return;
    }
    View root = activity.getWindow().getDecorView();
    System.out.println("Front screen: " + activity.getClass().getName());
    dump(root, "");
    // A dialog has its own window, so its views are not under the activity's decor view and are
    // dumped separately.
    if (app.dialog() != null) {
      System.out.println("Dialog:");
      dump(app.dialog().getWindow().getDecorView(), "");
    }
    // The decor view is measured and laid out at exactly 480 x 800 px before drawing, so the PNG
    // has that size; a dialog is not drawn into it.
    int w = 480, h = 800;
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, w, h);
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File(System.getProperty("app.screenshot", "target/app-screenshot.png"));
    try (FileOutputStream fos = new FileOutputStream(out)) {
      // PNG is lossless, so the quality 100 is ignored.
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    System.out.println("Screenshot: " + out.getAbsolutePath());
  }

  /**
   * Gone and invisible views are left out together with all their children; any TextView subclass,
   * such as a button or edit field, also prints its text.
   */
  private static void dump(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    String text = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
    // Only positive ids are named; other views print without an id.
    String id = v.getId() != View.NO_ID && v.getId() > 0 ? " id=" + safeName(v) : "";
    System.out.println(indent + v.getClass().getName() + id + text);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }

  /**
   * Ids set in code may have no resource entry, and then the number is printed instead.
   */
  private static String safeName(View v) {
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (Exception e) {
      return "" + v.getId();
    }
  }
}
