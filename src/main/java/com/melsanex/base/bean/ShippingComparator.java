/*
 * Orders ShipingCompaniesBean items by a short prefix of their English names.
 */
package com.melsanex.base.bean;

import java.util.Comparator;

/**
 * 按英文名前两个字符比较
 */
public class ShippingComparator implements Comparator<ShipingCompaniesBean.ItemsDTO> {
    @Override
    public int compare(ShipingCompaniesBean.ItemsDTO shopBean, ShipingCompaniesBean.ItemsDTO t1) {
        // A name shorter than two chars uses the whole name, so A sorts before Ab. The comparison
        // is case-sensitive, and equal prefixes tie, so Alpha and Also compare equal.
        String cha = shopBean.getNameEN().substring(0, Math.min(2, shopBean.getNameEN().length()));
        String cha1 = t1.getNameEN().substring(0, Math.min(2, t1.getNameEN().length()));
        return cha.compareTo(cha1);
    }
}
