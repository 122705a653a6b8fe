// Stand-in for TUIKit's group component (com.tencent.qcloud.tuikit.tuigroup), which is not served: a group as the
// logged-in user sees it. The group's custom fields hold the app's JSON profile ("Profile") and settings
// ("Settings"), read back with getProfile/getSettings.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupInfo implements Serializable {
    public static final String CUSTOM_PROFILE = "Profile";
    public static final String CUSTOM_SETTINGS = "Settings";

    private String id;
    private String groupName;
    private String groupType;
    private String faceUrl;
    private String introduction;
    private String notice;
    private String owner;
    private int memberCount;
    private int memberMaxCount;
    private int joinType;
    private boolean isOwner;
    private boolean canManagerGroup;
    private boolean topChat;
    private boolean messageReceiveOption;
    private GroupMemberInfo ownerMemberInfo;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();
    private Map<String, byte[]> customInfo = new HashMap<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getMemberMaxCount() {
        return memberMaxCount;
    }

    public void setMemberMaxCount(int memberMaxCount) {
        this.memberMaxCount = memberMaxCount;
    }

    /** Who may join: 0 forbidden, 1 on approval, 2 free. */
    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    /** Owner or admin. */
    public boolean isCanManagerGroup() {
        return canManagerGroup;
    }

    public void setCanManagerGroup(boolean canManagerGroup) {
        this.canManagerGroup = canManagerGroup;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    /** true: messages arrive but do not notify. */
    public boolean getMessageReceiveOption() {
        return messageReceiveOption;
    }

    public void setMessageReceiveOption(boolean messageReceiveOption) {
        this.messageReceiveOption = messageReceiveOption;
    }

    public GroupMemberInfo getOwnerMemberInfo() {
        return ownerMemberInfo;
    }

    public void setOwnerMemberInfo(GroupMemberInfo ownerMemberInfo) {
        this.ownerMemberInfo = ownerMemberInfo;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    public <T> T getProfile(Class<T> type) {
        return custom(CUSTOM_PROFILE, type);
    }

    public <T> T getSettings(Class<T> type) {
        return custom(CUSTOM_SETTINGS, type);
    }

    private <T> T custom(String key, Class<T> type) {
        byte[] value = customInfo == null ? null : customInfo.get(key);
        if (value == null || value.length == 0) {
            return null;
        }
        try {
            return new Gson().fromJson(new String(value, StandardCharsets.UTF_8), type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
