// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.AddressParser (library not served here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressParser {
    java.util.List<com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity> parseData(String text);
}
