package com.melsanex.base.bean;

import java.util.Comparator;

public class ContactComparator implements Comparator<ContactBean> {

    /**
     * Contacts in the "#" section sort after all lettered ones.
     */
    @Override
    public int compare(ContactBean o1, ContactBean o2) {
        if (o1.getSection().equals("#") && !o2.getSection().equals("#")) {
            return 1;
        } else if (!o1.getSection().equals("#") && o2.getSection().equals("#")) {
            return -1;
        } else {
            // Only the first letter is compared, so names sharing it compare as equal.
            return o1.getPinyinName().toUpperCase().substring(0, 1).compareTo(
                    o2.getPinyinName().toUpperCase().substring(0, 1));
        }
    }

}
