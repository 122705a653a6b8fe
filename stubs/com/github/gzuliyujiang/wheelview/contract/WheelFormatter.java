// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.contract.WheelFormatter (library not served here).
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
