/*
 * Keeps its own stack of ActivityControllers, newest on top, and after each action calls settle.
 * settle runs the main looper, opens every activity the front one started, and tears down finished
 * ones, handing results back to their caller. Lookups go through view, which searches the front
 * dialog before the front activity, by resource id or else by shown text, scrolling RecyclerViews
 * when needed. Intents that name no activity of this package are not opened but collected in
 * outside for the caller to read and clear.
 */
package com.evmetro.znj.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * Drives the app as a person would under Robolectric: keeps the stack of open activities, starts
 * each activity that a step starts, closes finished ones and hands results back to their caller.
 * Used by AppLauncher and by the tests.
 */
public class AppRunner {
  /**
   * One opened activity: its controller, the intent it was opened with (handed back with the
   * result), and the request code, which is -1 when no result is expected.
   */
  private static class Entry {
    final ActivityController<? extends Activity> controller;
    final Intent intent;
    final int requestCode;

    Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
      this.controller = controller;
      this.intent = intent;
      this.requestCode = requestCode;
    }
  }

  /**
   * The head is the front activity; push and peek both work at the head.
   */
  private final Deque<Entry> stack = new ArrayDeque<>();
  /** Intents that went to no activity of the app (share, dial, chooser...). */
  public final List<Intent> outside = new ArrayList<>();

  /**
   * A null or empty class name keeps the manifest's launch intent; any other name opens that
   * activity of the app directly, skipping the launcher.
   */
  public AppRunner start(String activityClass) throws ClassNotFoundException {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    if (activityClass != null && !activityClass.isEmpty()) {
      launch = new Intent().setClassName(RuntimeEnvironment.getApplication(), activityClass);
    }
    return start(launch);
  }

  public AppRunner start(Intent intent) throws ClassNotFoundException {
    // Opened with -1, so no result goes anywhere when it finishes.
    open(intent, -1);
    return settle();
  }

  public Activity top() {
    return stack.isEmpty() ? null : stack.peek().controller.get();
  }

  /** The shown view with this id, or where no view has such an id, the shown text (a list's row, a tag). */
  @SuppressWarnings("unchecked")
  public <T extends View> T view(String idName) {
    Activity top = top();
    // An id name is looked up in the app's package, then among the framework's ids; 0 means
    // neither has it, and the name is then taken as a shown text.
    int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
    if (id == 0) id = top.getResources().getIdentifier(idName, "id", "android");
    Dialog dialog = dialog();
    // The dialog is searched first because it lies above the screen and may show the same id.
    View found = dialog == null ? null : find(dialog.getWindow().getDecorView(), id, idName);
    if (found == null) found = find(top.getWindow().getDecorView(), id, idName);
    // Scrolling is tried only for a text, never for an id that is merely not shown.
    if (found == null && id == 0) found = scrolled(top.getWindow().getDecorView(), idName);
    // A failed lookup throws rather than returning null, so a test can call view alone to assert
    // that something is shown.
    if (found == null) throw new IllegalStateException("no shown view " + idName + " on " + top);
    return (T) found;
  }

  /** The dialog that the front screen shows last (its owner, or the screen it was built on), or null. */
  public Dialog dialog() {
    // Newest shown dialog first; a dismissed one may still be listed, so isShowing is checked.
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog d = shown.get(i);
      Context c = d.getContext(); // a dialog made by a builder has no owner: its context wraps the screen
      while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
      if (d.isShowing() && (d.getOwnerActivity() == top() || c == top())) return d;
    }
    return null;
  }

  /** The shown view with this id, or with this text for id 0 (a hidden fragment may hold another one). */
  private static View find(View v, int id, String text) {
    // Hidden subtrees are skipped whole, so a view with the same id in a hidden fragment never
    // shadows the shown one.
    if (v.getVisibility() != View.VISIBLE) return null;
    // With id 0 it compares text; contentEquals works on any CharSequence, so styled text matches
    // by its characters.
    if (id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View r = find(g.getChildAt(i), id, text);
        if (r != null) return r;
      }
    }
    return null;
  }

  /** A row further down a shown list: the list scrolls until the row with the text shows. */
  private static View scrolled(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
      RecyclerView list = (RecyclerView) v;
      // For each adapter position the list scrolls there and is measured and laid out at its own
      // size, so the rows for that position are bound before the text search; a list of n items
      // may take n layouts. Lists without an adapter are skipped.
      for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View found = find(list, 0, text);
        if (found != null) return found;
      }
    }
    // If no list at this level holds the text, the children are searched too, which reaches lists
    // nested inside other views.
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      View r = scrolled(((android.view.ViewGroup) v).getChildAt(i), text);
      if (r != null) return r;
    }
    return null;
  }

  /** Clicks the view; a text of a row clicks its row (an item of a list, or the clickable row). */
  public AppRunner click(String idName) throws ClassNotFoundException {
    View v = view(idName);
    // Climbs from the found view to the first clickable or Checkable ancestor, stopping below an
    // AdapterView; a TextView inside a ListView row, for example, climbs to the row, whose parent
    // is the list.
    while (!v.isClickable() && !(v instanceof android.widget.Checkable) && v.getParent() instanceof View
        && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
    // A row of an AdapterView is clicked through the list, so the list's item listener gets its
    // position and id.
    if (v.getParent() instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) v.getParent();
      int position = list.getPositionForView(v);
      list.performItemClick(v, position, list.getItemIdAtPosition(position));
    } else if (!v.performClick() && !(v instanceof android.widget.Checkable)) {
      // a switch or check box toggles itself on a click without a listener
      throw new IllegalStateException(idName + " takes no click");
    }
    return settle();
  }

  public AppRunner type(String idName, String text) throws ClassNotFoundException {
    TextView v = view(idName);
    // Focus comes first, as a tap would give it; setText then runs any text watchers before
    // settle.
    v.requestFocus();
    v.setText(text);
    return settle();
  }

  /** The keyboard's action key (search, send) on a field. */
  public AppRunner enter(String idName) throws ClassNotFoundException {
    ((TextView) view(idName)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    return settle();
  }

  /** The fingerprint sensor reads an enrolled finger, or another one. */
  public AppRunner finger(boolean enrolled) throws ClassNotFoundException {
    // The same sensor shadow that AppLauncher sets up; success or failure goes to whatever
    // authentication the app has started.
    ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    if (enrolled) sensor.authenticationSucceeds();
    else sensor.authenticationFails();
    return settle();
  }

  /** A finger draws over the cells (0 to 8, row by row) of a 3 x 3 pattern view. */
  public AppRunner draw(String idName, String cells) throws ClassNotFoundException {
    View v = view(idName);
    // Each cell is a third of the view's shorter side; in a 300 x 300 view, cell 5 is at x = 100 *
    // 2.5 = 250, y = 100 * 1.5 = 150.
    float size = Math.min(v.getWidth(), v.getHeight()) / 3f;
    for (int i = 0; i < cells.length(); i++) {
      // Each character must be a digit 0-8; any other character puts the point outside the grid.
      int cell = cells.charAt(i) - '0';
      // The first cell presses down and later ones move; the last also lifts, so a single cell
      // gives just a down and an up at its centre.
      int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
      float x = size * (cell % 3 + 0.5f);
      float y = size * (cell / 3 + 0.5f);
      v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
      if (i == cells.length() - 1) v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }
    return settle();
  }

  /** Taps a day of the month that a calendar view shows first. */
  public AppRunner day(String idName, int day) throws ClassNotFoundException {
    View month = view(idName);
    while (!month.getClass().getSimpleName().equals("SimpleMonthView")) month = ((android.view.ViewGroup) month).getChildAt(0);
    // The day number is passed as the virtual view id of the month's accessibility provider, so
    // day 15 taps the 15th.
    month.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null);
    return settle();
  }

  public AppRunner back() throws ClassNotFoundException {
    // An open dialog takes back before its activity, as on a device.
    if (dialog() != null) dialog().onBackPressed();
    else top().onBackPressed();
    return settle();
  }

  public AppRunner waitSeconds(long seconds) throws ClassNotFoundException {
    // a second at a time, so that work posted by a timer's tick also comes due
    for (long i = 0; i < seconds; i++) {
      // Each second is followed by settle, so an activity started by one tick is opened before the
      // next second passes.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      settle();
    }
    return this;
  }

  /** Runs the main thread's due work, then follows started and finished activities. */
  public AppRunner settle() throws ClassNotFoundException {
    // At most 100 rounds; each round either opens new starts, pops a finished front activity, or
    // finds nothing to do and returns.
    for (int round = 0; round < 100; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (stack.isEmpty()) return this;
      // Only the front activity's starts are read.
      ShadowActivity shadow = shadowOf(top());
      List<ShadowActivity.IntentForResult> started = new ArrayList<>();
      ShadowActivity.IntentForResult next;
      while ((next = shadow.getNextStartedActivityForResult()) != null) started.add(0, next);
      while (shadow.getNextStartedActivity() != null) {
        // the same starts, also kept in a second list
      }
      if (!started.isEmpty()) {
        // Android's startActivity uses request code -1, so plain starts arrive with -1 and return
        // no result later.
        for (ShadowActivity.IntentForResult s : started) open(s.intent, s.requestCode);
        // an activity that started another and finished is gone at once, as on a phone
        for (Entry e : new ArrayList<>(stack)) {
          if (e != stack.peek() && e.controller.get().isFinishing()) {
            stack.remove(e);
            e.controller.pause().stop().destroy();
          }
        }
        // Another round runs the looper for the new activities, which may start or finish more.
        continue;
      }
      Entry top = stack.peek();
      if (top.controller.get().isFinishing()) {
        stack.pop();
        // The shadow keeps the result code and intent, so they can still be read after destroy.
        ShadowActivity finished = shadowOf(top.controller.get());
        top.controller.pause().stop().destroy();
        if (stack.isEmpty()) return this;
        Activity caller = stack.peek().controller.get();
        // The result is matched by the intent and request code that the caller used.
        if (top.requestCode >= 0) {
          shadowOf(caller).receiveResult(top.intent, finished.getResultCode(), finished.getResultIntent());
        }
        // The caller was paused and stopped when the finished activity opened, so it restarts and
        // resumes; a finishing caller is popped in the next round instead.
        if (!caller.isFinishing()) stack.peek().controller.restart().resume();
        continue;
      }
      return this;
    }
    // More than 100 rounds means activities keep starting or finishing each other.
    throw new IllegalStateException("the app keeps starting activities");
  }

  private void open(Intent intent, int requestCode) throws ClassNotFoundException {
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    // Implicit intents, such as a share chooser, and intents for other packages are only recorded.
    if (intent.getComponent() == null || !pkg.equals(intent.getComponent().getPackageName())) {
      outside.add(intent);
      return;
    }
    // A name with no class throws ClassNotFoundException here, which every action passes on.
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // A finishing front activity is not stopped here, because settle destroys it.
    if (!stack.isEmpty() && !top().isFinishing()) stack.peek().controller.pause().stop();
    // setup() takes the new activity through create, start and resume to visible before it is
    // pushed.
    stack.push(new Entry(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode));
  }
}
