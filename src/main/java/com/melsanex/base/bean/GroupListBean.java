/*
 * Pairs a GroupsBean with a pinyin spelling of its name. From that spelling it derives the index
 * letter a sorted, sectioned list can group entries under.
 */
package com.melsanex.base.bean;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class GroupListBean {
    private GroupsBean groupsBean;
    private String pinyinName;

    public GroupListBean(GroupsBean groupsBean, String pinyinName) {
        this.groupsBean = groupsBean;
        this.pinyinName = pinyinName;
    }

    public GroupsBean getGroupsBean() {
        return groupsBean;
    }

    public String getPinyinName() {
        return pinyinName == null ? "" : pinyinName;
    }

    /**
     * Takes the first character of pinyinName. An ASCII letter comes back upper-cased, so "zhang"
     * gives "Z". Null, empty, or any other first character such as a digit gives "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(this.pinyinName)) {
            return "#";
        }
        String c = this.pinyinName.substring(0, 1);
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        if (pattern.matcher(c).matches()) {
            return c.toUpperCase();
        } else {
            return "#";
        }
    }


    public void setGroupsBean(GroupsBean groupsBean) {
        this.groupsBean = groupsBean;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName == null ? "" : pinyinName;
    }
}
