/*
 * Orders ports so that those in section "#" sort after all others; other pairs compare by the
 * first two upper-cased letters of their names.
 */
package com.melsanex.base.bean;

import com.melsanex.base.bean.bean.Port;

import java.util.Comparator;

public class DestinationPortComparator implements Comparator<Port> {
    @Override
    public int compare(Port o1, Port o2) {
        if (o1.getSection().equals("#") && !o2.getSection().equals("#")) {
            return 1;
        } else if (!o1.getSection().equals("#") && o2.getSection().equals("#")) {
            return -1;
        } else {
            // Names shorter than two characters make substring throw, and names that share their
            // first two letters compare as equal.
            return o1.getPurposeName().toUpperCase().substring(0, 2)
                    .compareTo(o2.getPurposeName().toUpperCase().substring(0, 2));
        }
    }
}
