/*
 * Stores page data as strings keyed by URL, plus one goods-item JSON string, in a single lazily
 * created shared instance. Callers add entries with either putData overload, read them with
 * getData and drop them with emptyH5PageData. The goods item is written by saveGoodsItem and
 * cleared on its first read by getGoodsItem.
 */
package com.melsanex.base.manager

import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.utils.KLog
import org.json.JSONObject

class NewH5PageManger {
    var pageParamsMap = HashMap<String, String>()
    var mGoodsItemJson: String = ""

    /** Removes the first stored entry whose key is contained in [url]. */
    fun emptyH5PageData(url: String) {
        // The loop must break right after the removal, because continuing to iterate a HashMap
        // after removing from it throws ConcurrentModificationException.
        for ((key) in pageParamsMap) {
            if (url.contains(key)) {
                pageParamsMap.remove(key)
                break
            }
        }
    }

    fun getData(json: String): String? {
        try {
            // Bad JSON, a missing "url" field, a blank url and an unknown url all return "", so
            // callers cannot tell these cases apart.
            val url = JSONObject(json).getString("url")
            if (url.isNullOrBlank())
                return ""

            if (pageParamsMap.containsKey(url))
                return pageParamsMap[url]
            else
                return ""

        } catch (e: Exception) {
            KLog.e(e.message)
            return ""
        }
    }

    /** Returns the saved goods item JSON and clears it. */
    fun getGoodsItem(): String {
        val result = mGoodsItemJson
        mGoodsItemJson = ""
        return result
    }

    fun putData(json: String) {
        try {
            val obj = JSONObject(json)
            val url = obj.getString("url")
            val key = obj.getString("data")
            pageParamsMap[url] = key
        } catch (e: Exception) {
            KLog.e(e.message)
        }
    }

    fun saveGoodsItem(itemData: Any? = null) {
        val map: HashMap<String, Any?> = HashMap()
        map["data"] = itemData
        mGoodsItemJson = GsonUtil.toJson(map)
    }

    fun putData(key: String, data: String) {
        pageParamsMap[key] = data
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: NewH5PageManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        {NewH5PageManger()}

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): NewH5PageManger = instance
    }

}
