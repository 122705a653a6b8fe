/*
 * Wraps a group member as a list entry whose type value the multi-item adapter uses as its item
 * type. The member constructor leaves type at 0, and the type constructor leaves member null.
 */
package com.melsanex.base.bean;

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddGroupAdminiBean implements MultiItemEntity {
    private int type = 0;
    private GroupMemberInfo member;

    public AddGroupAdminiBean(GroupMemberInfo member) {
        this.member = member;
    }

    public AddGroupAdminiBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GroupMemberInfo getMember() {
        return member;
    }

    public void setMember(GroupMemberInfo member) {
        this.member = member;
    }

    @Override
    public int getItemType() {
        // This returns the same value as getType, so setType also changes which view type the
        // entry is given.
        return type;
    }
}
