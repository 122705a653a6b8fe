package com.melsanex.app.widget.calendar_select;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.util.Calendar;

/**
 * 日历选择：第一次点击选开始日期，之后点击晚于开始日期的一天选结束日期；选完起止后再点击重新开始。
 * 早于今天的日期不可选。
 */
public class CalendarSelectView extends FrameLayout {

    private final CalendarView calendarView;
    private DayTimeEntity startDayTime;
    private DayTimeEntity endDayTime;
    private ConfirmSelectDateCallback confirmCallback;

    public CalendarSelectView(Context context) {
        this(context, null);
    }

    public CalendarSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarView = new CalendarView(context);
        calendarView.setMinDate(todayStart());
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> onDayClick(year, month, dayOfMonth));
    }

    public DayTimeEntity getStartDayTime() {
        return startDayTime;
    }

    public DayTimeEntity getEndDayTime() {
        return endDayTime;
    }

    public void setConfirmCallback(ConfirmSelectDateCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    /**
     * The initial selection; an entity whose year is 0 means none. Positions are filled in here.
     */
    public void setStartEndTime(DayTimeEntity start, DayTimeEntity end) {
        startDayTime = isSet(start) ? entity(start.getYear(), start.getMonth(), start.getDay()) : null;
        endDayTime = isSet(end) ? entity(end.getYear(), end.getMonth(), end.getDay()) : null;
        if (startDayTime != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(startDayTime.getYear(), startDayTime.getMonth(), startDayTime.getDay());
            calendarView.setDate(calendar.getTimeInMillis(), false, true);
        }
    }

    private void onDayClick(int year, int month, int day) {
        DayTimeEntity picked = entity(year, month, day);
        if (startDayTime == null || endDayTime != null || !after(picked, startDayTime)) {
            startDayTime = picked;
            endDayTime = null;
            if (confirmCallback != null) {
                confirmCallback.selectSingleDate(startDayTime);
            }
        } else {
            endDayTime = picked;
            if (confirmCallback != null) {
                confirmCallback.selectMultDate(startDayTime, endDayTime);
            }
        }
    }

    private static boolean isSet(DayTimeEntity entity) {
        return entity != null && entity.getYear() > 0;
    }

    private static boolean after(DayTimeEntity a, DayTimeEntity b) {
        if (a.getYear() != b.getYear()) return a.getYear() > b.getYear();
        if (a.getMonth() != b.getMonth()) return a.getMonth() > b.getMonth();
        return a.getDay() > b.getDay();
    }

    /**
     * listPosition counts the month's title cell, then the days from a Sunday-first grid, so
     * listPosition % 7 is 0 on Saturday, 1 on Sunday and so on; monthPosition counts months from
     * the current one.
     */
    private static DayTimeEntity entity(int year, int month, int day) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        Calendar now = Calendar.getInstance();
        int monthPosition = (year - now.get(Calendar.YEAR)) * 12 + month - now.get(Calendar.MONTH);
        return new DayTimeEntity(year, month, day, 1 + offset + day - 1, monthPosition);
    }

    private static long todayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
