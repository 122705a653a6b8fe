// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout (library not served here):
// hour, minute and second wheels within a range (default the whole day).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class TimeWheelLayout extends BaseWheelLayout {
    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final WheelView secondWheelView;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0);
    private TimeEntity endValue = TimeEntity.target(23, 59, 59);
    private OnTimeSelectedListener listener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheelView = addWheel();
        minuteWheelView = addWheel();
        secondWheelView = addWheel();
        hourWheelView.setOnValueChangedListener((p, o, n) -> changed());
        minuteWheelView.setOnValueChangedListener((p, o, n) -> changed());
        secondWheelView.setOnValueChangedListener((p, o, n) -> changed());
        setDefaultValue(TimeEntity.now());
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        if (startValue != null) this.startValue = startValue;
        if (endValue != null) this.endValue = endValue;
        setDefaultValue(defaultValue != null ? defaultValue : this.startValue);
    }

    public void setDefaultValue(TimeEntity value) {
        hourWheelView.setData(DateWheelLayout.range(startValue.getHour(), endValue.getHour()));
        minuteWheelView.setData(DateWheelLayout.range(0, 59));
        secondWheelView.setData(DateWheelLayout.range(0, 59));
        hourWheelView.setDefaultValue(value.getHour());
        minuteWheelView.setDefaultValue(value.getMinute());
        secondWheelView.setDefaultValue(value.getSecond());
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedHour() {
        Integer v = (Integer) hourWheelView.getCurrentItem();
        return v == null ? 0 : v;
    }

    public int getSelectedMinute() {
        Integer v = (Integer) minuteWheelView.getCurrentItem();
        return v == null ? 0 : v;
    }

    public int getSelectedSecond() {
        Integer v = (Integer) secondWheelView.getCurrentItem();
        return v == null ? 0 : v;
    }

    private void changed() {
        if (listener != null) listener.onTimeSelected(getSelectedHour(), getSelectedMinute(), getSelectedSecond());
    }
}
