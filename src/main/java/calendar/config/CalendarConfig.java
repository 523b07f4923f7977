/*
 * Holds the display options, colors, sizes and date data for a calendar view as one mutable
 * object. Each option is a public field with a default and also has a plain getter and setter, so
 * both paths read and write the same state. Nothing is validated, converted or copied on the way
 * in or out.
 */
package calendar.config;

import android.graphics.Color;

import com.sm.djsCy.R;

import java.util.List;
import java.util.Map;

public class CalendarConfig {
    /** 是否显示星期 */
    public boolean showWeek = true;
    /** 是否显示农历 */
    public boolean showLunar = true;
    /** 是否显示状态 */
    public boolean showStatus = true;
    /** 是否显示今天 */
    public boolean showToday = true;
    /** 是否显示边框 */
    public boolean showBorder = true;

    /** 状态 */
    public int status = 0;

    /** 日历文字颜色 */
    public int textColor = Color.BLACK;
    /** 日历不可点击时的文字颜色 */
    public int disableColor = Color.parseColor("#999999");
    /** 强调颜色 */
    public int accentColor = Color.parseColor("#EC9729");
    /** 日历选中时的文字颜色 */
    public int selectedTextColor = Color.WHITE;

    /** 日历文字大小 */
    public int textSize = 14;
    /** 日历内padding值 */
    public int padding = 8;

    /**
     * 日期的背景
     */
    public int selectedBackground = R.drawable.blue_circle;

    /** 日历选中日期 */
    public int[] dates;
    /** 日历起始日期 */
    public int[] startDate;
    /** 日历结束日期 */
    public int[] endDate;
    /** 特殊标注日期 */
    public int[] markedDates;
    /** 笔记内容 */
    public Map<String, String> labels;
    /** 日期范围 */
    public List<int[]> ranges;

    /**
     * Setters assign directly with no range or null check, so any value is accepted and is seen by
     * the next reader of the field.
     */
    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    public void setShowWeek(boolean showWeek) {
        this.showWeek = showWeek;
    }

    public void setShowLunar(boolean showLunar) {
        this.showLunar = showLunar;
    }

    public void setShowToday(boolean showToday) {
        this.showToday = showToday;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    /**
     * status defaults to 0, and this class gives its values no meaning beyond storing them.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Color setters take packed ARGB ints, such as Color.BLACK or a Color.parseColor result, not
     * color resource ids.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setDisableColor(int disableColor) {
        this.disableColor = disableColor;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    /**
     * Text size and padding are stored exactly as given, with no unit conversion, so readers
     * decide how to scale them.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * The array is kept by reference, not copied, so later changes the caller makes to it show up
     * here. The same holds for the other date arrays, the ranges list and the labels map.
     */
    public void setDates(int[] dates) { this.dates = dates; }

    public void setStartDate(int[] startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(int[] endDate) {
        this.endDate = endDate;
    }

    public void setMarkedDates(int[] markedDates) {
        this.markedDates = markedDates;
    }

    public void setRanges(List<int[]> ranges) {
        this.ranges = ranges;
    }

    public void setLabels(Map<String, String> labels) {
        this.labels = labels;
    }

    public void setExtraDates(int[] markedDates) {
    }

    public boolean isShowStatus() {
        return showStatus;
    }

    public boolean isShowWeek() {
        return showWeek;
    }

    public boolean isShowLunar() {
        return showLunar;
    }

    public boolean isShowToday() {
        return showToday;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public int getStatus() {
        return status;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getDisableColor() {
        return disableColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getPadding() {
        return padding;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it changes this config. It is
     * null if the array was never set, because the field has no initializer.
     */
    public int[] getDates() { return dates; }

    public int[] getStartDate() {
        return startDate;
    }

    public int[] getEndDate() {
        return endDate;
    }

    public int[] getMarkedDates() {
        return markedDates;
    }

    public List<int[]> getRanges() {
        return ranges;
    }

    public Map<String, String> getLabels() {
        return labels;
    }

    /**
     * Returns a drawable resource id rather than a color, so it has to be resolved through
     * resources before drawing.
     */
    public int getSelectedBackground() {
        return selectedBackground;
    }

    public void setSelectedBackground(int selectedBackground) {
        this.selectedBackground = selectedBackground;
    }
}
