package com.melsanex.app.events

/**
 * 作品变更事件：source 为来源，operation 为操作，date 为携带的数据
 */
class EventBean(var source: String, var operation: String, var date: Any?) {

}
