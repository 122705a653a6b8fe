// Stand-in for TUIKit (com.tencent.qcloud.tuicore.events), which is not served: the group applications changed.
package com.tencent.qcloud.tuicore.events;

public class RefreshGroupApplyEvents {
    private final boolean refresh;
    private final int count;

    public RefreshGroupApplyEvents(boolean refresh, int count) {
        this.refresh = refresh;
        this.count = count;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public int getCount() {
        return count;
    }
}
