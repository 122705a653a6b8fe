package com.melsanex.app.viewmodel

import android.app.Application
import app.home.adapter.YouthAssociationAdapter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.YouthAssociationsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CreateAssociationSuccessViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Items are cast to YouthAssociationsBean.ItemsDTO on click, so the adapter must only hold
     * that type.
     */
    var adapter = YouthAssociationAdapter()

    init {
        adapter.setOnItemClickListener { adapter, _, position ->
            val itemsDTO = adapter.data[position] as YouthAssociationsBean.ItemsDTO
            val id = itemsDTO.id
            PublicWebActivity.start(ActivityUtils.getTopActivity(), "青年会详情", Url.associationDetailsurl(id), false, false)
        }
    }

    fun loadSummary() {
        val args: MutableMap<String, Any> = HashMap()
        // Always the first 20 entries; there is no paging, and each call replaces the whole list.
        args["skipCount"] = 0
        args["maxResultCount"] = 20
        RxHttp.get("api/association/youth-associations/summary")
            .addAll(args)
            .asResponse(YouthAssociationsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                adapter.setList(bean.items)
            }, OnError { info: ErrorInfo -> LogUtils.e(info.message) })
    }
}
