/*
 * Wraps a GroupMemberInfo together with an integer view type. A multi-item list adapter reads that
 * type through getItemType to pick a row layout, and it stays 0 when the one-argument constructor
 * is used.
 */
package com.melsanex.base.bean;

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GroupMemberBean implements MultiItemEntity {
    private GroupMemberInfo groupMemberInfo;
    /**
     * 列表条目类型
     */
    private int type = 0;

    public GroupMemberBean(GroupMemberInfo groupMemberInfo) {
        this.groupMemberInfo = groupMemberInfo;
    }

    public GroupMemberInfo getGroupMemberInfo() {
        return groupMemberInfo;
    }

    /**
     * Returns the same field as getType, so setType changes the row type reported to the adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setGroupMemberInfo(GroupMemberInfo groupMemberInfo) {
        this.groupMemberInfo = groupMemberInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GroupMemberBean(GroupMemberInfo groupMemberInfo, int type) {
        this.groupMemberInfo = groupMemberInfo;
        this.type = type;
    }
}
