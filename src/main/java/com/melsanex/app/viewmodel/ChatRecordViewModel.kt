/*
 * Searches the local chat history of one conversation, found from userId, in the IM SDK, and
 * delivers the matching messages through a SingleLiveEvent. Callers set userId first, then call
 * searchMessages with a keyword and a page, and observe the event it returns.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.util.Log
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils
import app.message.notify.ChatRecordAdapter
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent

class ChatRecordViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {

    var userId: String = ""
    /**
     * Receives each search's flattened message list, or null when the search fails; every call
     * reuses this same instance.
     */
    var searchResults = SingleLiveEvent<List<V2TIMMessage>>()
    var recordStore = ChatRecordAdapter()
    /**
     * Builds a search limited to the conversation derived from userId, with one keyword, 10
     * results per page and the caller's page index. The method returns searchResults at once,
     * before the SDK answers, and the result arrives later through postValue.
     */
    fun searchMessages(word: String, page: Int): SingleLiveEvent<List<V2TIMMessage>> {
        val conversationID =
            TUIGroupUtils.getConversationIdByUserId(userId, true)

        val keywords: MutableList<String> = ArrayList()
        keywords.add(word)

        val param = V2TIMMessageSearchParam()
        param.conversationID = conversationID
        param.keywordList = keywords
        param.pageSize = 10
        param.pageIndex = page

        //搜索消息
        V2TIMManager.getMessageManager().searchLocalMessages(
            param,
            (object : V2TIMValueCallback<V2TIMMessageSearchResult?> {
                override fun onSuccess(result: V2TIMMessageSearchResult?) {
                    Log.d("aa", result.toString())

                    val list: MutableList<V2TIMMessage> = ArrayList()
                    // Messages from every result item are merged into one list in the order the
                    // SDK returns them; when there are no items, an empty list is posted, not
                    // null.
                    if (result!!.messageSearchResultItems.isNotEmpty()) {
                        for (item in result!!.messageSearchResultItems) {
                            for (msg in item!!.messageList) {
                                list.add(msg)
                            }
                        }
                    }
                    searchResults.postValue(list)
                }

                override fun onError(code: Int, desc: String?) {
                    Log.d("aa", desc.toString())
                    searchResults.postValue(null)
                }

            }))
        return searchResults
    }

    /**
     * Closes the screen when the bound back action fires.
     */
    val backCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        finish()
    })
}
