// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.DateFormatter (library not served here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
