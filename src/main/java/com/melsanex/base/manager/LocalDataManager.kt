/*
 * Loads the list of ports from Ports.json, using the copy in the app's external "unzipFile" folder
 * when it exists and the bundled asset when it does not. It then keeps three lists: all ports,
 * departure ports and destination ports. The work runs in a coroutine that starts on the main
 * scope and moves to the IO dispatcher. The results go into three nullable fields that the getters
 * return. Callers must call initLocalData first, and each getter returns null until that
 * background load has finished.
 */
package com.melsanex.base.manager

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.melsanex.base.bean.DestinationPortComparator
import com.melsanex.base.bean.PortOfLoadingComparator
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.utils.GetJsonUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.CollectionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Collections

class LocalDataManager {

    /**
     * Coroutines start on the main dispatcher, and initPorts moves its file and parsing work onto
     * IO.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds the whole parsed list, sorted with DestinationPortComparator. It stays null if the
     * JSON was blank.
     */
    var mPortTransit: List<Port>? = null
    var mPortOfDepartures: List<Port>? = null
    var mPortOfDestinations: List<Port>? = null

    companion object {
        @get:JvmName("instanceValue")
        val instance: LocalDataManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManager()
        }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): LocalDataManager = instance
    }

    private fun initPorts(context: Context) {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {

                var filePath =
                    "${context?.getExternalFilesDir(null)?.absolutePath}/unzipFile" // 获取文件下载路径

                val portsData = File(filePath, "Ports.json")
                // A downloaded local file takes priority over the bundled asset of the same name.
                var portsResult = if (!portsData.exists()) {
                    GetJsonUtils.getAssetsJson("Ports.json" , context!!)
                } else {
                    GetJsonUtils.readLocalText(portsData)
                }
                // A null or blank result leaves all three fields as they were, which is null on
                // the first load.
                if (!portsResult.isNullOrBlank()) {
                    val portsInfoList = GsonUtils.fromJson<List<Port>>(portsResult, object : TypeToken<List<Port>>() {}.type)

                    // This is the parsed list itself, not a copy, so the sort below reorders
                    // portsInfoList in place. The two filters run before that sort.
                    mPortTransit = portsInfoList

                    // A port goes in only if begin is true and platformCode is exactly "Default".
                    // A port with begin and end both true lands in both subsets.
                    mPortOfDepartures = CollectionUtils.select(portsInfoList) { item ->
                        item.begin && item.platformCode == "Default"
                    } as MutableList<Port>

                    mPortOfDestinations = CollectionUtils.select(portsInfoList) { item ->
                        item.end && item.platformCode == "Default"
                    } as MutableList<Port>

                    if (!mPortTransit.isNullOrEmpty()) {
                        Collections.sort(mPortTransit, DestinationPortComparator())
                    }

                    if (!mPortOfDepartures.isNullOrEmpty()) {
                        // Departures use PortOfLoadingComparator, while the other two lists use
                        // DestinationPortComparator.
                        Collections.sort(mPortOfDepartures, PortOfLoadingComparator())
                    }

                    if (!mPortOfDestinations.isNullOrEmpty()) {
                        Collections.sort(mPortOfDestinations, DestinationPortComparator())
                    }

                }
            }
        }
    }

    /**
     * Returns at once. Loading finishes later on an IO thread.
     */
    fun initLocalData(context: Context) {
        initPorts(context)
    }

    fun getPortTransit(): List<Port>? {
        return mPortTransit
    }

    fun getPortOfDepartures(): List<Port>? {
        return mPortOfDepartures
    }

    fun getPortOfDestinations(): List<Port>? {
        return mPortOfDestinations
    }
}
