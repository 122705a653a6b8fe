package com.melsanex.app.events

/**
 * 待审批数量变化事件
 */
class PendingApprovalEvent(var count: Int, var status: String) {

}
