// Stand-in for TUIKit (com.tencent.qcloud.tuicore.events), which is not served: the conversation list should reload.
package com.tencent.qcloud.tuicore.events;

public class RefreshSessionEvent {
}
