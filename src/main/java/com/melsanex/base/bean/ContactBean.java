/*
 * Pairs a FriendBean with its pinyin name and derives a one-letter index section from that name
 * for grouping contacts.
 */
package com.melsanex.base.bean;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class ContactBean {
    private String pinyinName;//用户名称转换的拼音
    private FriendBean friendBean;

    public ContactBean(FriendBean userName, String pinyinName) {
        this.friendBean = userName;
        this.pinyinName = pinyinName;
    }

    public FriendBean getFriendBean() {
        return friendBean;
    }

    public String getPinyinName() {
        return pinyinName == null ? "" : pinyinName;
    }

    /**
     * Returns the uppercased first character when it is an ASCII letter, and "#" otherwise:
     * "zhang" gives "Z", while "1abc" or an empty or null name gives "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(pinyinName))
            return "#";
        String section = pinyinName.substring(0, 1);
        if (Pattern.compile("[a-zA-Z]").matcher(section).matches())
            return section.toUpperCase();
        else return "#";
    }

    public void setFriendBean(FriendBean friendBean) {
        this.friendBean = friendBean;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName == null ? "" : pinyinName;
    }
}
