package com.prilania.bskt.utils;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the check-in strip. Dates are fixed-width yyyy-MM-dd so that they compare as text; the
 * week runs Monday to Sunday.
 */
public class StudyDateUtils {
    public static final SimpleDateFormat DATE_FORMAT = format("yyyy-MM-dd");
    public static final SimpleDateFormat DAY_FORMAT = format("dd");
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    // The formats are shared by several threads, so formatting is serialised.
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US) {
            @Override
            public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
                return super.format(date, toAppendTo, pos);
            }
        };
    }

    public static Calendar getStartOfWeek() {
        Calendar calendar = Calendar.getInstance();
        // Monday gives 0 days back, Sunday 6.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return calendar;
    }

    /**
     * dayOfWeek is a Calendar.DAY_OF_WEEK value, e.g. Calendar.MONDAY gives "周一".
     */
    public static String getDayOfWeekAbbreviation(int dayOfWeek) {
        return WEEKDAYS[dayOfWeek - 1];
    }

    public static boolean isToday(String date) {
        return getTodayDate().equals(date);
    }

    public static String getTodayDate() {
        return DATE_FORMAT.format(new Date());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * Monday and Sunday of the current week, as {start, end}.
     */
    public static String[] getCurrentWeekRange() {
        Calendar calendar = getStartOfWeek();
        String start = DATE_FORMAT.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return new String[]{start, DATE_FORMAT.format(calendar.getTime())};
    }
}
