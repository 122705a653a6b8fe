// Stand-in for TUIKit's group component (com.tencent.qcloud.tuikit.tuigroup), which is not served: one member of
// a group. memberType is the IM role (200 member, 300 admin, 400 owner).
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private String account;
    private String nameCard;
    private String nickName;
    private String iconUrl;
    private int memberType;
    private long joinTime;
    private long muteUntil;
    private boolean checked;

    public GroupMemberInfo covertTIMGroupMemberInfo(V2TIMGroupMemberFullInfo info) {
        if (info == null) {
            return this;
        }
        account = info.getUserID();
        nameCard = info.getNameCard();
        nickName = info.getNickName();
        iconUrl = info.getFaceUrl();
        memberType = info.getRole();
        joinTime = info.getJoinTime();
        muteUntil = info.getMuteUntil();
        return this;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public long getMuteUntil() {
        return muteUntil;
    }

    public void setMuteUntil(long muteUntil) {
        this.muteUntil = muteUntil;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
