// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: a request to join
// a group as the chat screens count it.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMGroupApplication;

import java.io.Serializable;

public class GroupApplyInfo implements Serializable {
    private final V2TIMGroupApplication groupApplication;

    public GroupApplyInfo(V2TIMGroupApplication groupApplication) {
        this.groupApplication = groupApplication;
    }

    public V2TIMGroupApplication getGroupApplication() {
        return groupApplication;
    }

    /** Handled (accepted or refused) by anyone. */
    public boolean isStatusHandled() {
        return groupApplication != null
                && groupApplication.getHandleStatus() != V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED;
    }
}
