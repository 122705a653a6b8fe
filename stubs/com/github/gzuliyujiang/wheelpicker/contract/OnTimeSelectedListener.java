// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener (library not served here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
