package com.melsanex.app.events

import com.melsanex.base.bean.JournalBean

/**
 * 删除作品事件
 */
class DeleteNoteEvent(var postion: Int, var journalBean: JournalBean?) {

}
