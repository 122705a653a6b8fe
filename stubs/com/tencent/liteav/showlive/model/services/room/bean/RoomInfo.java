// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: a live room.
package com.tencent.liteav.showlive.model.services.room.bean;

public class RoomInfo {
    public String roomId;
    public String roomName;
    public String ownerId;
    public String coverUrl;
}
