package com.melsanex.app.widget.calendar_select;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期检查与格式转换
 */
public class DateCheckUtil {

    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"
    };

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Reads "yyyy-MM-dd", with an optional time ("HH:mm[:ss]", after a space or "T"); fractions of
     * seconds and a zone suffix are ignored. Returns null for text that is none of these.
     */
    public static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String text = time.trim();
        int dot = text.indexOf('.');
        if (dot > 0) {
            text = text.substring(0, dot);
        }
        if (text.endsWith("Z")) {
            text = text.substring(0, text.length() - 1);
        }
        for (String pattern : PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * The time formatted with pattern; text that can't be read is returned unchanged.
     */
    public static String transitionTimeMode(String pattern, String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * True when end is before start (e.g. a sailing day before the closing day).
     */
    public static boolean checkIsLessThan(String start, String end) {
        Date startDate = parse(start);
        Date endDate = parse(end);
        return startDate != null && endDate != null && endDate.before(startDate);
    }

    /**
     * True when end is no later than one year after start.
     */
    public static boolean checkIsOneYear(String start, String end) {
        Date startDate = parseLoose(start);
        Date endDate = parseLoose(end);
        if (startDate == null || endDate == null) {
            return false;
        }
        Calendar limit = Calendar.getInstance();
        limit.setTime(startDate);
        limit.add(Calendar.YEAR, 1);
        return !endDate.after(limit.getTime());
    }

    /**
     * The weekday of the date, "周一" … "周日"; "" when the date can't be read.
     */
    public static String dateToWeek(String time) {
        Date date = parse(time);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static Date parseLoose(String time) {
        try {
            return new SimpleDateFormat("yyyy-M-d", Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
