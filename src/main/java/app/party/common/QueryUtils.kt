package app.party.common

import i.d.a.c.h1

class QueryUtils {
    companion object {
        /**
         * Parses "a=1&b=2". Items without exactly one "=" are dropped, such as "a" or "a=b=c".
         * "a=" keeps an empty value, and a later duplicate key overwrites an earlier one.
         */
        fun parseQuery(param: String): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            if (h1.g(param)) {
                return map
            }
            for (item in param.split("&").toTypedArray()) {
                val temp = item.split("=").toTypedArray()
                if (temp.size == 2) {
                    map[temp[0]] = temp[1]
                }
            }
            return map
        }
    }
}
