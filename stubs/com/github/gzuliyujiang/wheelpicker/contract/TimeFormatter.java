// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter (library not served here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
