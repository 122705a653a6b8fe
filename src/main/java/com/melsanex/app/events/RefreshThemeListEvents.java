package com.melsanex.app.events;

/**
 * 刷新主题列表
 */
public class RefreshThemeListEvents {
    private boolean isRefresh;

    public RefreshThemeListEvents(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
