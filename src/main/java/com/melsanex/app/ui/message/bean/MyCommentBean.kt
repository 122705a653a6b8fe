package com.melsanex.app.ui.message.bean

/**
 * 我收到的评论
 */
class MyCommentBean {
    var rows: MutableList<RowsDTO> = ArrayList()

    class RowsDTO {
        var crmPic: String? = null
        var name: String? = null
        var desc: String? = null
        var time: String? = null
        var defaultUrl: String? = null
    }
}
