package com.ixtevo.app.viewmodel

import android.app.Application
import android.util.Log
import app.customer.adapter.FollowUpAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.FollowUpBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class FollowUpViewModel(app: Application): BaseViewModel<BaseModel>(app) {

    var pageIndex = 0
    var customerId: String = ""
    var followUpAdapter = FollowUpAdapter()

    companion object {

        // Page 0 replaces the adapter data and later pages append.
        private fun updateFollowUpList(page: Int, model: FollowUpViewModel, refreshLayout: f_2?, item: PageList<FollowUpBean>) {
            if (page == 0) {
                // 设置数据
                model.followUpAdapter.setNewInstance(item.items)
            } else {
                // 添加数据
                model.followUpAdapter.addData(item.items)
            }
            model.finishLoading(refreshLayout, item.items.size)
        }

        private fun handleFollowUpError(model: FollowUpViewModel, refreshLayout: f_2?, error: ErrorInfo) {
            Log.d("aa", error.message.toString())
            // -1 finishes the layout like a loaded page but still triggers the empty view.
            model.finishLoading(refreshLayout, -1)
        }
    }

    /**
     * 完成加载
     */
    fun finishLoading(refreshLayout: f_2?, itemSize: Int) {
        if(itemSize == 0){
            refreshLayout?.d0()
        }else{
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }

        // The empty layout covers both zero results and errors (-1).
        if (itemSize < 1 && followUpAdapter.isUseEmpty) {
            followUpAdapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    /**
     * 加载跟进记录
     */
    fun loadFollowUps(refreshLayout: f_2?, pageIndex: Int) {
        // Uses the pageIndex argument, not the property, so page 1 sends SkipCount 20.
        k_2.c0("api/crm/clues/user/by-customerId/%1\$s/interactive", customerId).a1("SkipCount", pageIndex * 20).a1("MaxResultCount", 10)
            .x(FollowUpBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ updateFollowUpList(pageIndex, this, refreshLayout, it) }, { handleFollowUpError(this, refreshLayout, it) })
    }
}
