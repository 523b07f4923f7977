// Stand-in for othershe CalendarView (com.othershe.calendarview.bean.DateBean): one day cell.
package com.othershe.calendarview.bean;

public class DateBean {

    /** {year, month, day} */
    private int[] solar;
    private String lunar = "";
    /** 0 day of the month before, 1 day of this month, 2 day of the month after. */
    private int type;

    public DateBean() {
    }

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    public int[] getSolar() {
        return solar;
    }

    public void setSolar(int year, int month, int day) {
        this.solar = new int[]{year, month, day};
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
