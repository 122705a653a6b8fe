/*
 * Keeps chat users in memory keyed by id in one shared, lazily created instance, and reports each
 * put and remove to a single optional listener. Calling clear() empties the map and also drops the
 * listener, so a listener must be set again after clearing to keep getting events.
 */
package app.common

import com.melsanex.base.bean.ChatUserBean

/**
 * 聊天用户缓存，支持添加/移除/查询/清空操作，并通知监听者。
 */
class ChatUserCache {

    var userCache = HashMap<String, ChatUserBean>()

    fun putUser(user: ChatUserBean) {
        // A user whose id is already cached replaces the old entry, and onUserAdded still fires.
        userCache[user.id] = user
        listener?.onUserAdded(user)
    }

    fun containsUser(userId: String): Boolean = userCache.containsKey(userId)

    fun removeUser(userId: String) {
        userCache.remove(userId)
        // onUserRemoved fires even when no entry had that id.
        listener?.onUserRemoved(userId)
    }

    fun clear() {
        userCache.clear()
        listener = null
    }

    var listener: Listener? = null

    interface Listener {
        fun onUserAdded(user: ChatUserBean)
        fun onUserRemoved(userId: String)
    }

    companion object {
        @JvmStatic
        val instance: ChatUserCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChatUserCache() }
    }
}
