package com.melsanex.app.events

/**
 * 刷新参加的派对列表
 */
class RefreshAttendedPartyEvent {

}
