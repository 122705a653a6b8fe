// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: entering and leaving
// a live room's IM group, kept in the on-device IM data (LocalIM); the viewers are the group's members; whether the
// user is a friend. Results arrive on the main thread.
package com.tencent.liteav.showlive.model.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.liteav.showlive.model.services.room.bean.AudienceInfo;
import com.tencent.liteav.showlive.model.services.room.im.impl.IMRoomManager;
import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoomService {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface AudienceListCallback {
        void onCallback(int code, String msg, List<AudienceInfo> list);
    }

    private static RoomService instance;

    public static synchronized RoomService getInstance(Context context) {
        if (instance == null) {
            instance = new RoomService();
        }
        return instance;
    }

    /** roomType: the kind of live room; every room here is a group anyone may join. */
    public void enterRoom(final String roomId, String roomType, final ActionCallback callback) {
        final String self = TUILogin.getLoginUser();
        if (self == null || TextUtils.isEmpty(roomId)) {
            post(() -> callback.onCallback(self == null ? LocalIM.ERR_NOT_LOGGED_IN : LocalIM.ERR_INVALID,
                    self == null ? "not logged in" : "roomId is empty"), callback);
            return;
        }
        final AudienceInfo me;
        synchronized (LocalIM.class) {
            LocalIM.Group g = LocalIM.group(roomId);
            g.type = "AVChatRoom";
            g.joinOption = 2;
            if (!g.members.containsKey(self)) {
                LocalIM.addMember(g, self, LocalIM.ROLE_MEMBER);
            }
            me = audience(self);
        }
        post(() -> {
            callback.onCallback(0, "enter room success");
            IMRoomManager.getInstance().notifyMemberEnter(roomId, Collections.singletonList(me));
        }, callback);
    }

    public void exitRoom(final String roomId, final ActionCallback callback) {
        final String self = TUILogin.getLoginUser();
        final AudienceInfo me;
        synchronized (LocalIM.class) {
            LocalIM.Group g = LocalIM.group(roomId);
            if (self == null || g.members.remove(self) == null) {
                post(() -> callback.onCallback(LocalIM.ERR_NOT_MEMBER, "not in the room"), callback);
                return;
            }
            me = audience(self);
        }
        post(() -> {
            callback.onCallback(0, "exit room success");
            IMRoomManager.getInstance().notifyMemberLeave(roomId, me);
        }, callback);
    }

    public void getRoomAudienceList(String roomId, final AudienceListCallback callback) {
        final List<AudienceInfo> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (String userId : LocalIM.group(roomId).members.keySet()) {
                list.add(audience(userId));
            }
        }
        post(() -> callback.onCallback(0, "", list), callback);
    }

    /** The relation to the user as text: "3" friends (filed in one of the logged-in user's friend groups), else "0". */
    public void checkFriend(String userId, final ActionCallback callback) {
        final String self = TUILogin.getLoginUser();
        if (self == null) {
            post(() -> callback.onCallback(LocalIM.ERR_NOT_LOGGED_IN, "not logged in"), callback);
            return;
        }
        final String relation = LocalIM.isFriend(self, userId) ? "3" : "0";
        post(() -> callback.onCallback(0, relation), callback);
    }

    private static AudienceInfo audience(String userId) {
        LocalIM.User u = LocalIM.user(userId);
        return new AudienceInfo(userId, u.nickName, u.faceUrl);
    }

    private static void post(Runnable r, Object callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
