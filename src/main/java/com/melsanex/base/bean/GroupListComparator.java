/*
 * Orders GroupListBean entries by upper-cased pinyin name, so case is ignored and a null name
 * sorts first as "".
 */
package com.melsanex.base.bean;

import java.util.Comparator;

public class GroupListComparator implements Comparator<GroupListBean> {

    @Override
    public int compare(GroupListBean lhs, GroupListBean rhs) {
        return lhs.getPinyinName().toUpperCase().compareTo(rhs.getPinyinName().toUpperCase());
    }
}
