package com.njgdmm.lib.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

/**
 * Stand-in for the maker's calendar library, which can't be had: the platform's month calendar,
 * whose date change the standard's travel date follows.
 */
public class MaterialCalendarView extends CalendarView {
  public MaterialCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
