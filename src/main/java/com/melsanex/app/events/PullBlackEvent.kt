package com.melsanex.app.events

/**
 * 拉黑/取消拉黑事件
 */
class PullBlackEvent(var blacklistType: Int, var userID: String, var imAccount: String) {

}
