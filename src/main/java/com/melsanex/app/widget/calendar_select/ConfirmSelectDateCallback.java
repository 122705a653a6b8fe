package com.melsanex.app.widget.calendar_select;

/**
 * 日期选择回调：选了一天，或选了起止两天
 */
public interface ConfirmSelectDateCallback {
    void selectSingleDate(DayTimeEntity timeEntity);

    void selectMultDate(DayTimeEntity startTimeEntity, DayTimeEntity endTimeEntity);
}
