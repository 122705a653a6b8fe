// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (library not served here):
// year, month and day wheels within a range (default: 10 years back to 10 years ahead); the days
// follow the chosen month. Date mode 0 shows all three, 1 year and month, 2 month and day.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity startValue = DateEntity.yearOnFuture(-10);
    private DateEntity endValue = DateEntity.yearOnFuture(10);
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheelView = addWheel();
        monthWheelView = addWheel();
        dayWheelView = addWheel();
        yearWheelView.setOnValueChangedListener((p, o, n) -> changed(true));
        monthWheelView.setOnValueChangedListener((p, o, n) -> changed(true));
        dayWheelView.setOnValueChangedListener((p, o, n) -> changed(false));
        setDefaultValue(DateEntity.today());
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue == null ? DateEntity.yearOnFuture(-10) : startValue;
        this.endValue = endValue == null ? DateEntity.yearOnFuture(10) : endValue;
        setDefaultValue(defaultValue != null ? defaultValue : DateEntity.today());
    }

    public void setDefaultValue(DateEntity value) {
        long time = Math.max(startValue.toTimeInMillis(), Math.min(endValue.toTimeInMillis(), value.toTimeInMillis()));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        fill(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public void setDateMode(int dateMode) {
        yearWheelView.setVisibility(dateMode == 2 ? View.GONE : View.VISIBLE);
        dayWheelView.setVisibility(dateMode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        if (formatter != null) {
            yearWheelView.setFormatter((WheelFormatter) item -> formatter.formatYear((Integer) item));
            monthWheelView.setFormatter((WheelFormatter) item -> formatter.formatMonth((Integer) item));
            dayWheelView.setFormatter((WheelFormatter) item -> formatter.formatDay((Integer) item));
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedYear() {
        Integer year = (Integer) yearWheelView.getCurrentItem();
        return year == null ? 0 : year;
    }

    public int getSelectedMonth() {
        Integer month = (Integer) monthWheelView.getCurrentItem();
        return month == null ? 0 : month;
    }

    public int getSelectedDay() {
        Integer day = (Integer) dayWheelView.getCurrentItem();
        return day == null ? 0 : day;
    }

    private void changed(boolean refill) {
        if (refill) fill(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        if (listener != null) listener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    /** Fills the wheels for year/month (clamped to the range) and selects the given date. */
    private void fill(int year, int month, int day) {
        yearWheelView.setData(range(startValue.getYear(), endValue.getYear()));
        yearWheelView.setDefaultValue(year);
        year = getSelectedYear();
        int minMonth = year == startValue.getYear() ? startValue.getMonth() : 1;
        int maxMonth = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(range(minMonth, maxMonth));
        monthWheelView.setDefaultValue(Math.max(minMonth, Math.min(maxMonth, month)));
        month = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) maxDay = Math.min(maxDay, endValue.getDay());
        dayWheelView.setData(range(minDay, maxDay));
        dayWheelView.setDefaultValue(Math.max(minDay, Math.min(maxDay, day)));
    }

    static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }
}
