/*
 * Pairs an imAccount string with an isJoinGroup boolean that reads false until
 * setIsJoinGroup(true) is called.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class IsJoinedGroupBean implements Serializable {

    private String imAccount;
    private boolean isJoinGroup;

    public String getImAccount() {
        return imAccount;
    }

    public boolean isIsJoinGroup() {
        return isJoinGroup;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setIsJoinGroup(boolean isJoinGroup) {
        this.isJoinGroup = isJoinGroup;
    }
}
