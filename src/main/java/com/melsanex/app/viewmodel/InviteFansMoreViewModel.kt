package com.melsanex.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.adapter4.InviteFansMoreAdapter
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import app.permission.dialog.j_2
import y.k_2

class InviteFansMoreViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0
    var adapter = InviteFansMoreAdapter()


    /**
     * A null page changes nothing.
     */
    private fun handleFansPage(smartRefreshLayout: SmartRefreshLayout, pageList: PageList<UserBean>?) {
        if (pageList != null) {
            // 第一页直接替换列表,之后的页追加
            if (pageIndex == 0) {
                adapter.setList(pageList.items)
            } else {
                // A missing or empty later page takes the d0 path. Any other later page takes the
                // S path.
                if (pageList.items == null || pageList.items.isEmpty()) {
                    smartRefreshLayout.d0()
                } else {
                    smartRefreshLayout.S()
                }
                adapter.addData(pageList.items)
            }
        }
    }

    /**
     * Pages are 20 users each, so pageIndex 2 skips 40. This method never changes pageIndex, so
     * the caller must set it first.
     */
    fun loadFans(fansGroupId: String, smartRefreshLayout: SmartRefreshLayout) {
        val skipCount = pageIndex * 20
        val kwMap: HashMap<String, Any?> = HashMap()
        kwMap["SkipCount"] = skipCount
        kwMap["MaxResultCount"] = 20
        kwMap["fanGroupId"] = fansGroupId

        k_2
                .r0("api/aggregator/chat/fan-groups/user/follower")
                .e1(kwMap)
                .x(UserBean::class.java)
                .to(
                        s.x(
                                lifecycleOwner
                        )
                )
                .e({ pageList ->
                    onFansLoaded(this@InviteFansMoreViewModel, smartRefreshLayout, pageList)
                }, { error: ErrorInfo -> onFansLoadError(smartRefreshLayout, error) })
    }

    /**
     * j_2.a().b() runs on both the success and the error path.
     */
    private fun onFansLoaded(model: InviteFansMoreViewModel, smartRefreshLayout: SmartRefreshLayout, pageList: PageList<UserBean>?) {
        j_2.a().b()
        model.handleFansPage(smartRefreshLayout,pageList)
    }

    companion object {
        /**
         * Only calls S, so the adapter keeps what it already shows.
         */
        private fun onFansLoadError(smartRefreshLayout: SmartRefreshLayout, error: ErrorInfo) {
            j_2.a().b()
            smartRefreshLayout.S()
        }

        fun reportLoadError(smartRefreshLayout: SmartRefreshLayout,error: ErrorInfo) = onFansLoadError(smartRefreshLayout,error)
    }
}
