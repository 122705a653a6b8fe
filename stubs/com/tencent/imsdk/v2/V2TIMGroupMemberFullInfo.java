// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): a group member with role, join time, mute end (seconds) and custom
// fields.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    private int role;
    private long joinTime;
    private long muteUntil;
    private HashMap<String, byte[]> customInfo = new HashMap<>();

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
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

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
