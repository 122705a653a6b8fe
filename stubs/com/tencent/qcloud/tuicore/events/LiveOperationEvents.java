// Stand-in for TUIKit (com.tencent.qcloud.tuicore.events), which is not served: an operation in a live room.
package com.tencent.qcloud.tuicore.events;

public class LiveOperationEvents {
    private final int type;
    private final Object data;

    public LiveOperationEvents(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
