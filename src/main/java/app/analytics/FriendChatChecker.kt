/*
 * Answers two yes/no questions about another IM account through V2TIMManager, each asynchronously
 * through a V2TIMValueCallback<Boolean>. checkIsFriend looks up friend info for the single account
 * and reports whether its relation equals the value marked as two-way. checkRecentMessage pulls
 * one day of history with that user and decides from the message count and the senders. SDK errors
 * go straight through to the caller's onError, and a shared instance is built lazily in the
 * companion.
 */
package app.analytics

import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.melsanex.base.utils.DateUtils

/**
 * 好友与聊天判断工具：
 * - 通过腾讯云 IM SDK 判断是否为好友
 * - 通过最近 24 小时的历史消息判断对方是否有近期消息（消息少于 3 条时也视为是）
 */
class FriendChatChecker {

    /**
     * Only the first result is read, since the list holds just the one requested account; a null
     * or empty list reports false rather than an error.
     */
    fun checkIsFriend(imAccount: String, callback: V2TIMValueCallback<Boolean>) {
        val accounts: MutableList<String> = ArrayList()
        accounts.add(imAccount)
        V2TIMManager.getFriendshipManager().getFriendsInfo(accounts, object : V2TIMValueCallback<List<V2TIMFriendInfoResult>?> {
            override fun onSuccess(list: List<V2TIMFriendInfoResult>?) {
                var isFriend = false
                if (list != null && list.isNotEmpty()) {
                    val result = list[0]
                    // 3 为双向好友关系
                    isFriend = result != null && result.relation == 3
                }
                callback?.onSuccess(isFriend)
            }

            override fun onError(code: Int, desc: String) {
                callback?.onError(code, desc)
            }
        })
    }

    /**
     * Fewer than 3 messages in the window yields true without looking at them; otherwise true
     * needs a message sent by imAccount that DateUtils.judgmentDate accepts with 24. E.g. 2
     * messages gives true, while 5 messages, none sent by imAccount, gives false.
     */
    fun checkRecentMessage(imAccount: String, callback: V2TIMValueCallback<Boolean>) {
        var hasRecentChat = false
        val option: V2TIMMessageListGetOption = V2TIMMessageListGetOption()
        // 4：从本地向后拉取较新的消息
        option.setGetType(4)
        // The begin time is DateUtils.getTheDayBefore() divided by 1000, and with the 86,400
        // period the query covers one day from that point.
        option.setGetTimeBegin(DateUtils.getTheDayBefore() / 1000)
        option.setGetTimePeriod((60 * 60 * 24).toLong()) // 近24小时
        // Int.MAX_VALUE leaves the time window, not a count, as the limit on how many messages
        // come back.
        option.setCount(Int.MAX_VALUE)
        //这里设置账号是跟用户聊天，
        option.setUserID(imAccount)
        V2TIMManager.getMessageManager().getHistoryMessageList(option,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    if (v2TIMMessages.size >= 3) {
                        for (message in v2TIMMessages) {
                            if (TextUtils.equals(message.sender, imAccount)) {
                                try {
                                    // message.timestamp is multiplied by 1000 before
                                    // DateUtils.longToString formats it; an exception while
                                    // formatting or judging only skips that message.
                                    if (DateUtils.judgmentDate(
                                            DateUtils.longToString(message.timestamp.toLong() * 1000),
                                            24
                                        )
                                    ) {
                                        hasRecentChat = true
                                        break
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        hasRecentChat = true
                    }
                    callback?.onSuccess(hasRecentChat)
                }

                override fun onError(code: Int, desc: String) {
                    callback?.onError(code, desc)
                }
            })
    }

    companion object {
        @JvmStatic
        val instance: FriendChatChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FriendChatChecker() }
    }
}
