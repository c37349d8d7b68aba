/*
 * Wraps the default greenrobot EventBus, so screens register, unregister and post EventBean events
 * through one place.
 */
package com.evmetro.znj.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {
  /** The subscriber hears posted events (BaseActivity.eventHandle) until it unregisters. */
  public static void register(Object subscriber) {
    // The check skips a second registration, which EventBus rejects with an exception.
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
  }

  public static void unregister(Object subscriber) {
    EventBus.getDefault().unregister(subscriber);
  }

  public static void postEvent(EventBean<?> event) {
    EventBus.getDefault().post(event);
  }
}
