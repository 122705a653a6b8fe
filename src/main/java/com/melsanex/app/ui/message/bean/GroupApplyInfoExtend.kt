package com.melsanex.app.ui.message.bean

import com.tencent.imsdk.v2.V2TIMGroupApplication

/**
 * 入群申请，附带处理状态与群名
 */
class GroupApplyInfoExtend(var groupApplication: V2TIMGroupApplication) {
    var status = 0
    var groupName: String? = null

    val fromUserNickName: String?
        get() = groupApplication.fromUserNickName

    val requestMsg: String?
        get() = groupApplication.requestMsg
}
