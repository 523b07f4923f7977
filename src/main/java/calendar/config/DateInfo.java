/*
 * Carries the data for one calendar day: its date, lunar text, status, holiday and note, plus week
 * names. All of these are public fields with plain accessors.
 */
package calendar.config;

public class DateInfo {

    /**
     * 日期信息
     */
    public int[] date;
    /**
     * 农历
     */
    public String lunar;
    /**
     * 日历状态
     */
    public int status;
    /**
     * 节气、节日
     */
    public String holiday;
    /**
     * 记事本里面的内容
     */
    public String note;

    public String[] weekNames;

    public String[] getWeekNames() {
        return weekNames;
    }

    public void setWeekNames(String[] weekNames) {
        this.weekNames = weekNames;
    }

    public String getHoliday() {
        return holiday;
    }

    public int[] getDate() {
        return date;
    }

    public String getLunar() {
        return lunar;
    }

    public String getNote() {
        return note;
    }

    public int getStatus() {
        return status;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    /**
     * Builds a fresh three-element array ordered year, month, day. date stays null until this is
     * called, and getDate returns this same array.
     */
    public void setDate(int year, int month, int day) {
        this.date = new int[]{year, month, day};
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
