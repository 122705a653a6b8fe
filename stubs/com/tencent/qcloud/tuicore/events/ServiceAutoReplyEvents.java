// Stand-in for TUIKit (com.tencent.qcloud.tuicore.events), which is not served: customer-service auto reply on/off.
package com.tencent.qcloud.tuicore.events;

public class ServiceAutoReplyEvents {
    private final boolean openTimer;

    public ServiceAutoReplyEvents(boolean openTimer) {
        this.openTimer = openTimer;
    }

    public boolean isOpenTimer() {
        return openTimer;
    }
}
