package com.melsanex.app.events

/**
 * 刷新订阅列表
 */
class RefreshSubEvent {

}
