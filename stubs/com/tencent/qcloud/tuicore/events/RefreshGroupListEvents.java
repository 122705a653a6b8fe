// Stand-in for TUIKit (com.tencent.qcloud.tuicore.events), which is not served: the group list should reload.
package com.tencent.qcloud.tuicore.events;

public class RefreshGroupListEvents {
    private final boolean refresh;

    public RefreshGroupListEvents() {
        this(true);
    }

    public RefreshGroupListEvents(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
