/*
 * Carries six user-supplied values: area text, a list of area ids, a position key, a nickname, a
 * company name and an invitation code. Each field has a getter and a setter that pass values
 * through untouched, with no defaults, checks or null handling.
 */
package com.melsanex.base.bean;

import java.util.List;

public class PerfectInformationRequestBody {

    /**
     * 街道乡镇
     */
    private String areaAddress;
    /**
     * 街道乡镇id
     */
    private List<String> areaIds;
    /**
     * 所属职务
     */
    private String workPositionKey;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 公司名称
     */
    private String enterpriseName;

    /**
     * 邀请码
     */
    private String invitationCode;

    public String getAreaAddress() {
        return areaAddress;
    }

    /**
     * Returns the same list reference that was set, or null if setAreaIds was never called, so
     * changes to the returned list show up in this bean.
     */
    public List<String> getAreaIds() {
        return areaIds;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getWorkPositionKey() {
        return workPositionKey;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setAreaIds(List<String> areaIds) {
        this.areaIds = areaIds;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setWorkPositionKey(String workPositionKey) {
        this.workPositionKey = workPositionKey;
    }
}
