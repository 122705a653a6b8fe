package com.melsanex.app.events

import com.melsanex.base.bean.JournalBean

/**
 * 作品权限设置事件
 */
class ShareNoteEvent(var type: Int, var postion: Int, var journalBean: JournalBean?) {

}
