package com.v5.viewmodel

import android.app.Application
import app.list.adapter.LiveListAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.RefreshLayout
import y.k_2

class InLiveBroadcastsViewModel (application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter = LiveListAdapter()

    var pageIndex = 0

    private fun reserveLive(live: LiveListBean.ItemsBean, p: Int) {
        k_2.c0("api/live/live-schedule/reserved/%1\$s",live.roomNo)
            .u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({ it ->
                adapter.getData()[p].reserve = true
                adapter.notifyDataSetChanged()
            }, { error: ErrorInfo -> showToast(error.message) })
    }

    fun finishLoading(refresh: RefreshLayout?, count: Int){

        // Any page returning no items sets the empty view; a failed request (-1) takes the else
        // branch.
        if (count == 0){
            refresh?.d0()
            adapter.setEmptyView(R.layout.empty_null_null)
        }else{
            refresh?.n()
            refresh?.finishRefresh()
            refresh?.S()
        }
    }



    fun loadLiveList(refresh: RefreshLayout?, page: Int) {

        val dx = HashMap<String, Any>()
        // Zero-based paging: page 2 skips 40 rows; the 20 must stay equal to MaxResultCount.
        dx.put("skipCount", page*20)
        dx.put("MaxResultCount", 20)


        k_2.c0("api/live/live-room")
            .c1(dx)
            .u(LiveListBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ it ->
                if(page==0){
                    adapter.setNewInstance(it.items)
                }else{
                    adapter.addData(it.items)
                }
                finishLoading(refresh,it.items.size)
            }, { _: ErrorInfo -> finishLoading(refresh, -1) })
    }
}
