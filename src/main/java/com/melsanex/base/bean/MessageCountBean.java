/*
 * Pairs a type code with an unread count for Gson mapping. Both are nullable Integers, so a
 * missing key reads back as null and must be checked before unboxing.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class MessageCountBean {
    @SerializedName("type")
    private Integer type;
    @SerializedName("unreadNum")
    private Integer unreadNum;

    public Integer getType() {
        return type;
    }

    public Integer getUnreadNum() {
        return unreadNum;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUnreadNum(Integer unreadNum) {
        this.unreadNum = unreadNum;
    }
}
