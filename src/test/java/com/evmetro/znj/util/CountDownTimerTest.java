/*
 * Records each callback of a CountDownTimer from 3 into a list while the main looper's clock is
 * moved by hand. The tests check the order of start, ticks and finish, and what cancel and a fresh
 * start do.
 */
package com.evmetro.znj.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerTest {
  private final List<String> events = new ArrayList<>();
  /**
   * JUnit makes a new instance per test, so each test has its own timer and list.
   */
  private final CountDownTimer timer = new CountDownTimer(3) {
    @Override
    protected void onStart() {
      events.add("start");
    }

    @Override
    public void onTick(long secondsLeft) {
      events.add("" + secondsLeft);
    }

    @Override
    protected void onFinish() {
      events.add("finish");
    }
  };

  private void pass(int seconds) {
    // One second per idleFor, so each tick's next post comes due within its own second.
    for (int i = 0; i < seconds; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void ticksEachSecondDownToOneThenFinishes() {
    timer.start();
    // start calls onStart and the first tick at once, before any time passes.
    assertEquals(List.of("start", "3"), events);
    pass(2);
    assertEquals(List.of("start", "3", "2", "1"), events);
    pass(5);
    // Ticks stop at 1 and finish comes after; further seconds add nothing.
    assertEquals(List.of("start", "3", "2", "1", "finish"), events);
  }

  @Test
  public void cancelStopsItAndStartBeginsAgain() {
    timer.start();
    pass(1);
    timer.cancel();
    pass(5);
    // After cancel, neither a tick nor finish arrives, and a new start begins again from 3.
    assertEquals(List.of("start", "3", "2"), events);
    timer.start();
    assertEquals(List.of("start", "3", "2", "start", "3"), events);
  }
}
