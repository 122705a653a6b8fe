// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver (library not served here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressReceiver {
    void onAddressReceived(java.util.List<com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity> data);
}
