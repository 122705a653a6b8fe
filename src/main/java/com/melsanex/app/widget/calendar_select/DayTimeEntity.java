package com.melsanex.app.widget.calendar_select;

import java.io.Serializable;

/**
 * 日历中的一天：month 从0开始；listPosition 为该天在月份列表中的位置（首格为月份标题，之后从周日起每行7天），
 * listPosition % 7 即星期（0为周六，1为周日……）；monthPosition 为所在月份的位置。year 为0表示未选择。
 */
public class DayTimeEntity implements Serializable {
    private int year;
    private int month;
    private int day;
    private int listPosition;
    private int monthPosition;

    public DayTimeEntity(int year, int month, int day, int listPosition, int monthPosition) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.listPosition = listPosition;
        this.monthPosition = monthPosition;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getListPosition() {
        return listPosition;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    public int getMonthPosition() {
        return monthPosition;
    }

    public void setMonthPosition(int monthPosition) {
        this.monthPosition = monthPosition;
    }
}
