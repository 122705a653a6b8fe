/*
 * Gates and reports sharing. shareEnable reads a stored switch, and each shareRecords overload
 * posts a map body over RxHttp, then logs or discards any failure. The longer overload also fires
 * refresh events first and falls back to RedirectHelp.taskId as the source.
 */
package com.melsanex.base.utils

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.blankj.utilcode.util.BusUtils
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class ShareRecordsUtils {
    companion object {
        fun shareEnable():Boolean{
            // Passes true as the default; a false result also shows a short toast.
            val enable = MMKVUtils.decodeBoolean("shareEnable",true)
            if (!enable){
                ToastUtils.showShort("禁止分享")
            }
            return  enable
        }

        /**
         * 分享成功后上报接口
         */
        fun shareRecords(shareMethod: Int,referType: String,referId: String ) {
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["shareMethod"] = shareMethod
            hashMap["referType"] = referType
            // Empty ids are left out of the body instead of being sent as empty strings.
            if (referId.isNotEmpty()){
                hashMap["referId"] = referId
            }
            RxHttp.postBody("api/administration/share-records")
                .setBody(hashMap)
                .asString()
                .subscribe({result ->
                    Log.d("SHARE_RECORDS",result)
                }, OnError { error -> logShareError(error) })
        }

        /**
         * 分享成功后上报接口
         */
        fun shareRecords(shareMethod: Int,
            referType: String,
            referId: String?,
                         shareSource : Int,
            sourceId: String , remark: String) {
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["shareMethod"] = shareMethod
            hashMap["referType"] = referType
            if (referId != null && referId.isNotEmpty()){
                hashMap["referId"] = referId
            }
            // An explicit sourceId wins. Otherwise a non-empty RedirectHelp.taskId is sent with
            // shareSource fixed at 1, and if there is neither, both fields are left out.
            if (!TextUtils.isEmpty(sourceId)){
                hashMap["sourceId"] = sourceId
                hashMap["shareSource"] = shareSource
            }else if (RedirectHelp.taskId.isNotEmpty()){
                hashMap["sourceId"] = RedirectHelp.taskId
                hashMap["shareSource"] = 1
            }
            if (remark.isNotEmpty()){
                hashMap["remark"] = remark
            }
            // These events fire before the request and whether or not it later succeeds.
            BusUtils.post("RefreshExtensionPage", true)
            if(referType == "7"){
                EventBus.getDefault().post(RefreshMyYMCAEvents(true))
            }
            // Uses the crm path, unlike the administration path of the first overload, and its
            // error handler does nothing.
            RxHttp.postBody("api/crm/share-records")
                .setBody(hashMap)
                .asString()
                .subscribe({result ->
                }, OnError { error -> ignoreShareError(error) })
        }

        fun logShareError(error: ErrorInfo) {
            Log.d("SHARE_RECORDS", error.message)
        }

        fun ignoreShareError(error: ErrorInfo) {
        }
    }


}
