package com.melsanex.app.ui.message.bean

/**
 * 我收到的点赞与收藏
 */
class MyLikeBean {
    var rows: MutableList<RowsDTO> = ArrayList()

    class RowsDTO {
        var crmPic: String? = null
        var name: String? = null
        var defaultUrl: String? = null
        var followTime: String? = null
    }
}
