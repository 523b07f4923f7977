// Stand-in for othershe CalendarView (com.othershe.calendarview.listener.OnSingleChooseListener):
// told the day the user tapped.
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
