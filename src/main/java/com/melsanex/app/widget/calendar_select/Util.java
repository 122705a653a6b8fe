package com.melsanex.app.widget.calendar_select;

/**
 * 日历工具
 */
public class Util {

    /**
     * 小于10的数字前补0
     */
    public static String fillZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
