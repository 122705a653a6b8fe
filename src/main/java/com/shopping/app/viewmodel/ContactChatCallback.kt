/*
 * Callback for the goods-summary message sent to a contact: on success it opens the one-to-one
 * chat using that contact's IM account and nickname, and on failure it shows the error through the
 * view model.
 */
package com.shopping.app.viewmodel

import android.os.Bundle
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.EnterpriseUserBean

class ContactChatCallback(
    private val model: ApplyReservaViewModel,
    private val bean: EnterpriseUserBean
) : IUIKitCallback<TUIMessageBean>() {

    override fun onSuccess(data: TUIMessageBean?) {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", bean.imAccount)
        bundle.putString("chatName", bean.nickName)
        model.startActivity(YESC2CChatActivity::class.java, bundle)
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        model.showSendError(errMsg)
    }
}
