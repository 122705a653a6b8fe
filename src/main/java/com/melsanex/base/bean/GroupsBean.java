/*
 * Holds a group's id, name, member count, avatar URL and a custom map of string keys to byte
 * arrays. It extends BaseIndexPinyinBean, overriding getTarget to supply the raw group name, and
 * getSection derives a single index letter from the name's first character. Most String getters
 * and setters replace null with "". getTarget returns the field unchanged, so it can be null on a
 * bean whose name was never set.
 */
package com.melsanex.base.bean;

import android.text.TextUtils;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Pattern;

public class GroupsBean extends BaseIndexPinyinBean implements Serializable {

    private String groupId;

    /**
     * 群名称
     */
    private String groupName;

    /**
     * 群成员数量
     */
    private int groupMemberCount;
    /**
     * 群头像
     */
    private String groupFaceUrl;
    /**
     * 群自定义字段
     */
    private Map<String, byte[]> groupCustomInfo;

    public GroupsBean() {

    }

    public Map<String, byte[]> getGroupCustomInfo() {
        return groupCustomInfo;
    }

    public String getGroupFaceUrl() {
        return groupFaceUrl == null ? "" : groupFaceUrl;
    }

    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public int getGroupMemberCount() {
        return groupMemberCount;
    }

    public String getGroupName() {
        return groupName == null ? "" : groupName;
    }

    /**
     * Same rule as GroupListBean.getSection, but applied to the group name itself rather than a
     * pinyin spelling. A name starting with a CJK character therefore falls under "#", while "abc"
     * gives "A".
     */
    public String getSection() {
        if (TextUtils.isEmpty(this.groupName)) {
            return "#";
        }
        String c = this.groupName.substring(0, 1);
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        if (pattern.matcher(c).matches()) {
            return c.toUpperCase();
        } else {
            return "#";
        }
    }

    @Override
    public String getTarget() {
        return groupName;
    }

    public void setGroupCustomInfo(Map<String, byte[]> groupCustomInfo) {
        this.groupCustomInfo = groupCustomInfo;
    }

    public void setGroupFaceUrl(String groupFaceUrl) {
        this.groupFaceUrl = groupFaceUrl == null ? "" : groupFaceUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId == null ? "" : groupId;
    }

    public void setGroupMemberCount(int groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName == null ? "" : groupName;
    }


}
