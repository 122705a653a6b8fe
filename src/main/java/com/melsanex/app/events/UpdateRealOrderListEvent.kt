package com.melsanex.app.events

/**
 * 更新整柜订单列表
 */
class UpdateRealOrderListEvent {

}
