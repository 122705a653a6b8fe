/*
 * Orders ContactBean entries so that "#" sections come after lettered ones, then compares only the
 * uppercased first letter of the pinyin name. As a result, "li" and "lu" compare equal, and a
 * stable sort keeps them in their input order.
 */
package com.melsanex.base.bean;

import java.util.Comparator;

public class ContactComparator implements Comparator<ContactBean> {

    @Override
    public int compare(ContactBean o1, ContactBean o2) {
        if (o1.getSection().equals("#") && !o2.getSection().equals("#")) {
            return 1;
        } else if (!o1.getSection().equals("#") && o2.getSection().equals("#")) {
            return -1;
        } else {
            return firstLetter(o1.getPinyinName()).compareTo(
                    firstLetter(o2.getPinyinName()));
        }
    }

    private static String firstLetter(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        return name.toUpperCase().substring(0, 1);
    }

}
