// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.AddressLoader (library not served here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
