// Stand-in for TUIKit's group component (com.tencent.qcloud.tuikit.tuigroup), which is not served: a request to
// join a group. status: 0 waiting, 1 accepted, -1 refused.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.imsdk.v2.V2TIMGroupApplication;

import java.io.Serializable;

public class GroupApplyInfo implements Serializable {
    public static final int APPLIED = 0;
    public static final int HANDLED = 1;
    public static final int REFUSED = -1;

    private int status;
    private final V2TIMGroupApplication groupApplication;

    public GroupApplyInfo(V2TIMGroupApplication groupApplication) {
        this.groupApplication = groupApplication;
    }

    public V2TIMGroupApplication getGroupApplication() {
        return groupApplication;
    }

    public String getFromUser() {
        return groupApplication.getFromUser();
    }

    public String getFromUserNickName() {
        return groupApplication.getFromUserNickName();
    }

    public String getRequestMsg() {
        return groupApplication.getRequestMsg();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Handled (accepted or refused) by anyone. */
    public boolean isStatusHandled() {
        return groupApplication != null
                && groupApplication.getHandleStatus() != V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED;
    }
}
