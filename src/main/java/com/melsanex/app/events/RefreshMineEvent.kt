package com.melsanex.app.events

/**
 * 刷新我的页面
 */
class RefreshMineEvent(var isRefresh: Boolean = true) {

}
