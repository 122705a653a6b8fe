package com.melsanex.app.viewmodel

import android.app.Application
import app.home.adapter.YouthAssociationAdapter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.YouthAssociationsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d.a.c.a
import i.d.a.c.k0
import i.d0.b.s
import y.k_2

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
            PublicWebActivity.launch(a.P(), "青年会详情", Url.associationDetailsurl(id), false, false)
        }
    }

    fun loadSummary() {
        val args: MutableMap<String, Any> = HashMap()
        // Always the first 20 entries; there is no paging, and each call replaces the whole list.
        args["skipCount"] = 0
        args["maxResultCount"] = 20
        k_2.c0("api/association/youth-associations/summary")
            .c1(args)
            .u(YouthAssociationsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ bean ->
                adapter.setList(bean.items)
            }, { info: ErrorInfo -> k0.l(info.message) })
    }
}
