// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): a request to join a group and whether it has been handled.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupApplication implements Serializable {
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED = 0;
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_STATUS_HANDLED_BY_SELF = 2;

    private final String groupID;
    private final String fromUser;
    private final String fromUserNickName;
    private final String fromUserFaceUrl;
    private final long addTime;
    private final String requestMsg;
    private final int handleStatus;

    public V2TIMGroupApplication(String groupID, String fromUser, String fromUserNickName, String fromUserFaceUrl,
                                 long addTime, String requestMsg, int handleStatus) {
        this.groupID = groupID;
        this.fromUser = fromUser;
        this.fromUserNickName = fromUserNickName;
        this.fromUserFaceUrl = fromUserFaceUrl;
        this.addTime = addTime;
        this.requestMsg = requestMsg;
        this.handleStatus = handleStatus;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public String getFromUserFaceUrl() {
        return fromUserFaceUrl;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getRequestMsg() {
        return requestMsg;
    }

    public int getHandleStatus() {
        return handleStatus;
    }
}
