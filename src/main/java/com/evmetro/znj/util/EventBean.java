package com.evmetro.znj.util;

/**
 * An EventBus event: a code saying what happened.
 */
public class EventBean<T> {
  private final int eventCode;

  public EventBean(int eventCode) {
    this.eventCode = eventCode;
  }
}
