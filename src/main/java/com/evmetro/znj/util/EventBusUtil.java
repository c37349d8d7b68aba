package com.evmetro.znj.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {
  public static void postEvent(EventBean<?> event) {
    EventBus.getDefault().post(event);
  }
}
