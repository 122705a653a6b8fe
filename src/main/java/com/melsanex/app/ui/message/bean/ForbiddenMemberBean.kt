package com.melsanex.app.ui.message.bean

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

/**
 * 可禁言的群成员，isFlag 为是否选中
 */
class ForbiddenMemberBean(var info: V2TIMGroupMemberFullInfo) {
    var isFlag = false
}
