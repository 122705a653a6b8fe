package com.melsanex.app.events

/**
 * 更新运费列表
 */
class UpdateFrePriceListEvent {

}
