// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): the entry point. The login is TUILogin's; user profiles, groups,
// friends and messages are the on-device IM data (LocalIM). Results arrive on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public String getLoginUser() {
        return TUILogin.getLoginUser();
    }

    public int getLoginStatus() {
        return TUILogin.isUserLogined() ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /** The profiles this device knows (nickname and avatar once set). */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, LocalIM.ERR_INVALID, "no user ids");
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            list.add(profile(id));
        }
        succeed(callback, list);
    }

    static V2TIMUserFullInfo profile(String userId) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        synchronized (LocalIM.class) {
            LocalIM.User u = LocalIM.user(userId);
            info.setUserID(userId);
            info.setNickName(u.nickName);
            info.setFaceUrl(u.faceUrl);
        }
        return info;
    }

    static <T> void succeed(final V2TIMValueCallback<T> callback, final T data) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(data);
                }
            });
        }
    }

    static void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    /** Reports an error to a V2TIMCallback or a V2TIMValueCallback (none if null). */
    static void fail(final Object callback, final int code, final String desc) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback instanceof V2TIMCallback) {
                        ((V2TIMCallback) callback).onError(code, desc);
                    } else {
                        ((V2TIMValueCallback<?>) callback).onError(code, desc);
                    }
                }
            });
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
