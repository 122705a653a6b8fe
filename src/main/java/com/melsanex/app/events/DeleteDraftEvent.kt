package com.melsanex.app.events

/**
 * 草稿删除事件
 */
class DeleteDraftEvent {

}
