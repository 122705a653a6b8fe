/*
 * Fetches one page of freight rates with an HTTP GET, turning a page index into an offset, and
 * hands the parsed result to observers through the freightRates event on the main thread. Failures
 * go to reportError as a long toast. loadFreightRates returns that same event object on every
 * call, so one observer sees each later page.
 */
package app.errorhandler

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.base.bean.FreightPatesBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import androidx.lifecycle.ViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class FreightRateViewModel : ViewModel() {
    var freightRates: SingleLiveEvent<FreightPatesBean> = SingleLiveEvent()
    fun loadFreightRates(SkipCount: Int,CreatorUserId:String,Filter:String,Status:Int):SingleLiveEvent<FreightPatesBean> {
            // Page index times page size gives the offset: page 2 with pageSize 20 skips 40
            // records.
            val _SkipCount= SkipCount *pageSize
            val map = HashMap<String, Any>()
        map["SkipCount"]=_SkipCount
        map["MaxResultCount"]=pageSize
        map["CreatorUserId"]=CreatorUserId
        map["Filter"]=Filter
        map["Status"]=Status
            //在这里处理网络请求异常。
        RxHttp.get("api/administration/freight-rates")
            .addAll(map)
            // 根据返回的数据类型匹配。
            .asResponse(FreightPatesBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ p: FreightPatesBean->postFreightRates(this,p) }, OnError { info -> reportError(info) })

        // Returned at once, before the request finishes; the page arrives later through
        // postFreightRates.
        return freightRates
    }

    /**
     * Writes into the model passed in, which the only caller sets to this same instance.
     */
    private fun postFreightRates(model: FreightRateViewModel, _FreightPatesBean: FreightPatesBean){
        model.freightRates.postValue(_FreightPatesBean)
    }
    var searchKeyword:String? = null
    val pageSize=20
    var selectedIndex= -1
    var selectedIds:HashSet<String>?=null
    var creatorUserId = LoginInfoManager.instance.userId
    var statusText:String?=null

    companion object {
        // Shown the same way for every failed load of the list; DefaultErrorHandler also uses it.
        @JvmStatic
        fun reportError(info: ErrorInfo) {
            ToastUtil.toastLongMessage(info.message)
        }
    }
}
