/*
 * Event reporting a chosen link by type, id and title, with an optional remark.
 */
package com.ixtevo.app.event

class SelectLinkEvent(var postLinkType: Int, var linkId: String, var linkTitle: String, var remark: String = "") {
    //用户回传更复杂的一些数据,tag等业务相关实体bean
    var chItem: Any? = null

}
