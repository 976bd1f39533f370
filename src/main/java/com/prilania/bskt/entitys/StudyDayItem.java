/*
 * Holds one cell of a study check-in calendar: a weekday label, a day-of-month label, a full date
 * string, and two flags for whether the day is today and whether it is checked. StudyClockAdapter
 * reads isChecked before isToday to pick each cell's look, so a checked day shows as checked even
 * when it is also today.
 */
package com.prilania.bskt.entitys;

public class StudyDayItem {
    private String dayOfWeek;  // 周几（如"周一"）
    private String dayOfMonth; // 日期（如"24"）
    private boolean isToday;    // 是否今日
    private boolean isChecked; // 是否已打卡
    private String date;       // 完整日期

    // 构造方法
    public StudyDayItem(String dayOfWeek, String dayOfMonth, boolean isToday, boolean isChecked, String date) {
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.isToday = isToday;
        this.isChecked = isChecked;
        this.date = date;
    }

    // Getter和Setter方法
    public String getDate() {
        return date;
    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isToday() {
        return isToday;
    }

    /**
     * Named for the bean property "checked", so isChecked() and setChecked() pair as one property,
     * as do isToday() and setToday().
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setToday(boolean today) {
        isToday = today;
    }
}
