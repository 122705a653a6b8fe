// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener (library not served here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
