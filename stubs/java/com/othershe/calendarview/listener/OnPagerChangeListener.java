// Stand-in for othershe CalendarView (com.othershe.calendarview.listener.OnPagerChangeListener):
// told the month now shown, as {year, month, 1}.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
