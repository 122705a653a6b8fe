// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.impl.AddressProvider (library not served here):
// provinces, cities and counties as the three levels of a LinkageWheelLayout. Mode 0 shows
// province/city/county, 1 province/city, 2 city/county.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressProvider implements LinkageProvider {
    private final List<ProvinceEntity> data;
    private final int addressMode;

    public AddressProvider(List<ProvinceEntity> data, int addressMode) {
        this.data = data;
        this.addressMode = addressMode;
    }

    @Override
    public boolean firstLevelVisible() {
        return addressMode != 2;
    }

    @Override
    public boolean thirdLevelVisible() {
        return addressMode != 1;
    }

    @Override
    public List<?> provideFirstData() {
        return data;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        if (firstIndex < 0 || firstIndex >= data.size()) return new ArrayList<>();
        return data.get(firstIndex).getCityList();
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<?> cities = linkageSecondData(firstIndex);
        if (secondIndex < 0 || secondIndex >= cities.size()) return new ArrayList<>();
        return ((CityEntity) cities.get(secondIndex)).getCountyList();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return indexOf(data, firstValue);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return indexOf(linkageSecondData(firstIndex), secondValue);
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return indexOf(linkageThirdData(firstIndex, secondIndex), thirdValue);
    }

    /** By equality, or by the name or code given as a String. */
    private static int indexOf(List<?> list, Object value) {
        if (value == null) return -1;
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item.equals(value)) return i;
            if (item instanceof AddressEntity) {
                AddressEntity e = (AddressEntity) item;
                if (value.toString().equals(e.getName()) || value.toString().equals(e.getCode())) return i;
            }
        }
        return -1;
    }
}
