package com.melsanex.app.events

/**
 * 协会公告删除后刷新公告列表
 */
class RefreshMyYMCAAnnounEvents(var id: String?) {

}
