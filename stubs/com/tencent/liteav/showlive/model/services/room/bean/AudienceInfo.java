// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: a viewer in a live
// room.
package com.tencent.liteav.showlive.model.services.room.bean;

public class AudienceInfo implements java.io.Serializable {
    public String memberId;
    public String name;
    public String avatar;

    public AudienceInfo() {
    }

    public AudienceInfo(String memberId, String name, String avatar) {
        this.memberId = memberId;
        this.name = name;
        this.avatar = avatar;
    }
}
