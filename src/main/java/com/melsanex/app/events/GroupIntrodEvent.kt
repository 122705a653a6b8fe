package com.melsanex.app.events

/**
 * 群介绍修改事件
 */
class GroupIntrodEvent(var groupIntrodl: String) {

}
