/*
 * Handles the result of the instant-messaging profile lookup started by CompanyDetailsActivity. On
 * success it opens the one-to-one chat screen with chat type 1, the item's account as chat id and
 * the looked-up nickname as chat name. Errors are ignored.
 */
package com.melsanex.app.ui.business.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.LogisticsZoneBean.ItemsDTO
import androidx.annotation.RequiresApi

class ChatInfoCallback(private val dto: ItemsDTO, private val activity: CompanyDetailsActivity) :
    V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", dto.imAccount)
        // Only the first profile is read, because startChatActivity asks for exactly one account.
        bundle.putString("chatName", v2TIMUserFullInfos[0].nickName)
        val chatIntent = Intent(activity, YESC2CChatActivity::class.java)
        chatIntent.putExtras(bundle)
        activity.startActivity(chatIntent)
    }

    override fun onError(code: Int, desc: String) {}
}
