package com.shopping.app.event

/**
 * 销售中状态变更
 */
class OnSaleEvent(
        var satus:Int =0)
