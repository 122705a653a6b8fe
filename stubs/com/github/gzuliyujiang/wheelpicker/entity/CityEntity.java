// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.entity.CityEntity (library not served here).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity extends AddressEntity {
    private List<CountyEntity> countyList = new ArrayList<>();

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

}
