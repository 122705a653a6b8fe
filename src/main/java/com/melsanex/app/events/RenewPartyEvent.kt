package com.melsanex.app.events

import com.melsanex.base.bean.PartyListBean

/**
 * 派对变更事件：action 为操作类型，party 为变更的派对
 */
class RenewPartyEvent(var action: Int, var party: PartyListBean.ItemsDTO? = null) {

}
