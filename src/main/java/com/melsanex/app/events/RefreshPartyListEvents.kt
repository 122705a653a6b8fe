package com.melsanex.app.events

/**
 * 刷新派对列表
 */
class RefreshPartyListEvents(var isRefresh: Boolean) {

}
