package com.melsanex.app.events

/**
 * 资源刷新事件：action 0 取消置顶，1 删除
 */
class RefreshResourceEvent(var action: Int, var resourceType: Int) {
    var id: String? = null
}
