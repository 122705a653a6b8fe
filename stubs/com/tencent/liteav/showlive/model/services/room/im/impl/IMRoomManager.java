// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: tells the live
// screens who enters and leaves a live room's group (RoomService reports the viewers of this device).
package com.tencent.liteav.showlive.model.services.room.im.impl;

import com.tencent.liteav.showlive.model.services.room.bean.AudienceInfo;

import java.util.List;

public class IMRoomManager {
    public interface OnMemberChangeListener {
        void onMemberEnter(String groupId, List<AudienceInfo> list);

        void onMemberLeave(String groupId, AudienceInfo info);
    }

    private static final IMRoomManager INSTANCE = new IMRoomManager();
    private OnMemberChangeListener listener;

    public static IMRoomManager getInstance() {
        return INSTANCE;
    }

    public void setMemberChangeListener(OnMemberChangeListener listener) {
        this.listener = listener;
    }

    public void notifyMemberEnter(String groupId, List<AudienceInfo> list) {
        if (listener != null) {
            listener.onMemberEnter(groupId, list);
        }
    }

    public void notifyMemberLeave(String groupId, AudienceInfo info) {
        if (listener != null) {
            listener.onMemberLeave(groupId, info);
        }
    }
}
