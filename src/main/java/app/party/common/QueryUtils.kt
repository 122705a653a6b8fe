/*
 * Splits a query string such as a=1&b=2 into {a=1, b=2}, with no URL decoding. Empty input gives
 * an empty map.
 */
package app.party.common

import com.blankj.utilcode.util.StringUtils

class QueryUtils {
    companion object {
        fun parseQuery(param: String): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            if (StringUtils.isEmpty(param)) {
                return map
            }
            for (item in param.split("&").toTypedArray()) {
                val temp = item.split("=").toTypedArray()
                // Items like "a" or "a=b=c" are skipped. "a=" stores an empty value, and a
                // repeated key keeps its last value.
                if (temp.size == 2) {
                    map[temp[0]] = temp[1]
                }
            }
            return map
        }
    }
}
