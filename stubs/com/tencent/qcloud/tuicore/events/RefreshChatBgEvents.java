// Stand-in for TUIKit (com.tencent.qcloud.tuicore.events), which is not served: a chat background was changed.
package com.tencent.qcloud.tuicore.events;

public class RefreshChatBgEvents {
    private final String bgUrl;

    public RefreshChatBgEvents(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getBgUrl() {
        return bgUrl;
    }
}
