// Stand-in for othershe CalendarView (com.othershe.calendarview.weiget.CalendarView): a month grid
// (6 weeks x 7 days, Sunday first) between a start and an end month. Tapping a day of the month
// selects it; lastMonth/nextMonth/lastYear/nextYear and a horizontal swipe change the month and
// tell the OnPagerChangeListener. Only the members the app calls.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;

import java.util.Calendar;

public class CalendarView extends LinearLayout {

    private int[] startDate = {1900, 1};
    private int[] endDate = {2049, 12};
    /** {year, month} shown. */
    private int[] initDate;
    /** {year, month, day} chosen, or null. */
    private int[] singleDate;
    private int[] shown;
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;
    private final GestureDetector gestureDetector;

    private int textColor = Color.BLACK;
    private int disableColor = Color.parseColor("#999999");
    private int selectedTextColor = Color.WHITE;
    private int selectedColor = Color.parseColor("#EC9729");

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                if (e2.getX() < e1.getX()) {
                    nextMonth();
                } else {
                    lastMonth();
                }
                return true;
            }
        });
    }

    /** "yyyy.M", "yyyy.M" */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        this.startDate = parse(startDate);
        this.endDate = parse(endDate);
        return this;
    }

    /** The month shown first, "yyyy.M" (a day part is ignored). */
    public CalendarView setInitDate(String initDate) {
        this.initDate = parse(initDate);
        return this;
    }

    /** The chosen day, "yyyy.M.d". */
    public CalendarView setSingleDate(String singleDate) {
        int[] date = parse(singleDate);
        this.singleDate = date.length >= 3 ? new int[]{date[0], date[1], date[2]} : null;
        return this;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        this.singleChooseListener = listener;
    }

    /** Shows the init month (or today's, or the start month when it is out of range). */
    public void init() {
        int[] month = initDate;
        if (month == null || month.length < 2) {
            Calendar today = Calendar.getInstance();
            month = new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1};
        }
        shown = clamp(month[0], month[1]);
        render();
    }

    /** The chosen day, or null when none is chosen. */
    public DateBean getSingleDate() {
        // The day returned here keeps the empty lunar text of DateBean, while the library's
        // CalendarView fills in the lunar date for each day it hands out.
        return singleDate == null ? null : new DateBean(singleDate.clone(), 1);
    }

    public void lastMonth() {
        if (shown != null) {
            moveTo(shown[0], shown[1] - 1);
        }
    }

    public void nextMonth() {
        if (shown != null) {
            moveTo(shown[0], shown[1] + 1);
        }
    }

    public void lastYear() {
        if (shown != null) {
            moveTo(shown[0] - 1, shown[1]);
        }
    }

    public void nextYear() {
        if (shown != null) {
            moveTo(shown[0] + 1, shown[1]);
        }
    }

    /** The month shown, {year, month}. */
    public int[] getCurrentMonth() {
        return shown == null ? null : shown.clone();
    }

    private void moveTo(int year, int month) {
        while (month < 1) {
            month += 12;
            year--;
        }
        while (month > 12) {
            month -= 12;
            year++;
        }
        int[] target = clamp(year, month);
        if (target[0] == shown[0] && target[1] == shown[1]) {
            return;
        }
        shown = target;
        render();
        if (pagerChangeListener != null) {
            pagerChangeListener.onPagerChanged(new int[]{shown[0], shown[1], 1});
        }
    }

    private int[] clamp(int year, int month) {
        int value = year * 12 + month;
        int min = startDate[0] * 12 + startDate[1];
        int max = endDate[0] * 12 + endDate[1];
        if (value < min) {
            return new int[]{startDate[0], startDate[1]};
        }
        if (value > max) {
            return new int[]{endDate[0], endDate[1]};
        }
        return new int[]{year, month};
    }

    private static int[] parse(String date) {
        String[] parts = date.trim().split("\\.");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }

    private void render() {
        removeAllViews();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(shown[0], shown[1] - 1, 1);
        int firstWeekday = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.DAY_OF_MONTH, -firstWeekday);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int weekday = 0; weekday < 7; weekday++) {
                final int year = calendar.get(Calendar.YEAR);
                final int month = calendar.get(Calendar.MONTH) + 1;
                final int day = calendar.get(Calendar.DAY_OF_MONTH);
                int index = week * 7 + weekday;
                boolean inMonth = index >= firstWeekday && index < firstWeekday + daysInMonth;
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                cell.setPadding(0, padding, 0, padding);
                // Each cell shows only the day number; the library's CalendarView can also show
                // the lunar date under it.
                cell.setText(String.valueOf(day));
                boolean selected = inMonth && singleDate != null
                        && singleDate[0] == year && singleDate[1] == month && singleDate[2] == day;
                if (selected) {
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(selectedColor);
                    cell.setBackground(circle);
                    cell.setTextColor(selectedTextColor);
                } else {
                    cell.setTextColor(inMonth ? textColor : disableColor);
                }
                if (inMonth) {
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            singleDate = new int[]{year, month, day};
                            render();
                            if (singleChooseListener != null) {
                                singleChooseListener.onSingleChoose(v, new DateBean(singleDate.clone(), 1));
                            }
                        }
                    });
                }
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
