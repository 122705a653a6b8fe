// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.widget.WheelView (library not served here): a
// platform NumberPicker that shows a list of items (TextProvider text, the formatter's text or
// toString()) and reports the chosen one.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        refresh(0);
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh(getCurrentPosition());
    }

    public void setData(List<?> data) {
        setData(data, 0);
    }

    public void setData(List<?> data, int defaultPosition) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        refresh(defaultPosition);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getData() {
        return (List<T>) data;
    }

    public int getItemCount() {
        return data.size();
    }

    public void setDefaultPosition(int position) {
        if (!data.isEmpty()) setValue(Math.max(0, Math.min(position, data.size() - 1)));
    }

    /** Selects the item equal to value, or whose text is value's text. */
    public void setDefaultValue(Object value) {
        int position = findPosition(value);
        if (position >= 0) setDefaultPosition(position);
    }

    public int findPosition(Object value) {
        if (value == null) return -1;
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || formatItem(item).equals(formatItem(value))) return i;
        }
        return -1;
    }

    /** -1 when there are no items. */
    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : getValue();
    }

    /** null when there are no items. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public String formatItem(Object item) {
        if (formatter != null) return formatter.formatItem(item);
        if (item instanceof TextProvider) return ((TextProvider) item).provideText();
        return String.valueOf(item);
    }

    private void refresh(int position) {
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) texts[i] = formatItem(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setDefaultPosition(position);
    }
}
