/*
 * Reports user interaction events to MobclickAgent through one lazily created shared instance.
 * sendEvent and sendEventWithMap take a TrackEvent, put its description under "desc", send its
 * eventId and log the event. sendJsonEvent instead reads a JSON bean and sends its options as the
 * attributes.
 */
package app.analytics

import com.umeng.analytics.MobclickAgent
import com.melsanex.app.App
import com.melsanex.base.bean.BuriedPointByUMengBean
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.utils.KLog
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.JvmStatic

class EventTracker  private constructor() {


    fun sendEvent(event : TrackEvent) {
        val map = HashMap<String, Any>()
        map["desc"] = event.description
        MobclickAgent.onEventObject(App.getApp().applicationContext, event.eventId, map)
        KLog.i("发送埋点：${event.description}")
    }

    fun sendEventWithMap(event : TrackEvent , map : HashMap<String, Any>) {
        // This writes into the caller's own map, so any existing "desc" entry is overwritten.
        map["desc"] = event.description
        MobclickAgent.onEventObject(App.getApp().applicationContext, event.eventId, map)
        KLog.i("发送埋点map：${GsonUtil.toJson(map)}")
    }

    /**
     * @param json
     * BuriedPointByUMengBean
     */
    fun sendJsonEvent(json:String){
        val bean : BuriedPointByUMengBean =GsonUtil.fromJson(json,BuriedPointByUMengBean::class.java)
        val map : HashMap<String, Any> = HashMap()

        try {
            // Only top-level keys of options are copied. If parsing fails, the exception is
            // printed and the map stays empty.
            val jsonObject = JSONObject(bean.options)
            val it = jsonObject.keys()
            while (it.hasNext()){
                val next = it.next()
                val value = jsonObject.get(next)
                map.put(next,value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A bean with no attributes, for example options "{}", is never sent and is not logged.
        if (!map.isEmpty()) {
            MobclickAgent.onEventObject(App.getApp().applicationContext, bean.eventId, map)
        }
    }

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls to getInstance share a single instance.
         */
        private val instance: Lazy<EventTracker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EventTracker()
        }
        @JvmStatic
        fun  getInstance() = instance.value
    }
}
