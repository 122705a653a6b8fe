package com.melsanex.app.events

/**
 * 取消关注事件
 */
class UnFollowEvent(var userID: String) {

}
