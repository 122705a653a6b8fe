/*
 * Pages the user's VIP service records into a VipListAdapter and opens a chat with a
 * customer-service account. loadVipList posts the page number with a fixed page size of 20, then
 * hands the row count to finishLoading. The error path also uses finishLoading, passing -1, to set
 * the refresh layout's state. loadCustomerService fetches the service accounts and starts
 * YESC2CChatActivity from whichever activity is on top.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.KeFuInfoBean
import com.melsanex.base.bean.VipListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.mine.adapter.VipListAdapter

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class VipHistoryViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageNumber: Int = 0
    var adapter = VipListAdapter()

    /**
     * 完成加载操作
     *
     * 该函数用于完成加载操作，在数据加载完成后调用。根据加载结果，更新刷新控件的状态。
     *
     * @param count 加载的数据数量
     */
    fun finishLoading(refreshLayout: RefreshLayout, count: Int) {
        // Errors pass -1, so a failure takes the else branch like a non-empty page; only a count
        // of 0 reaches finishLoadMoreWithNoMoreData().
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    /**
     * 加载客服
     *
     * 该函数用于获取客服账号，存在时打开与第一个客服的聊天页面，否则提示暂无客服。
     *
     */
    fun loadCustomerService() {
        // The body is acted on only when its code is 200. Any other code leaves the screen
        // unchanged and shows no toast.
        RxHttp.get("api/system/SysImAccount/list")
            .asResponse(KeFuInfoBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (it.code == 200) {
                    if (it.rows != null && it.rows.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putInt("chatType", 1)
                        // Only the first account in rows is used. Its imAccount and nickName
                        // become the chatId and chatName extras, and chatType is fixed at 1.
                        bundle.putString("chatId", it.rows[0].imAccount)
                        bundle.putString("chatName", it.rows[0].nickName)
                        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                        intent.putExtras(bundle)
                        ActivityUtils.getTopActivity().startActivity(intent)
                    } else {
                        ToastUtils.showShort("暂无客服")
                    }
                }
            }, OnError { onCustomerServiceError(it) })
    }

    /**
     * 加载VIP列表
     *
     * 该函数用于加载VIP列表数据，并对数据进行处理和展示。
     */
    fun loadVipList(refreshLayout: RefreshLayout, page: Int) {
        RxHttp.postJson("api/system/UserService/list")
            .add("pageNumber", page)
            .add("pageSize", "20")
            .asResponse(VipListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // page is one-based here: page 1 replaces the list, and page 2 or later appends to
                // it. This method does not read the pageNumber field.
                if (page == 1) {
                    adapter.setNewInstance(it.rows)
                } else {
                    adapter.addData(it.rows)
                }
                // For example, an empty rows list gives a count of 0, which marks that there is no
                // more data.
                finishLoading(refreshLayout, it.rows.size)
            }, OnError { onVipListError(refreshLayout, it) })
    }

    fun onVipListError(refreshLayout: RefreshLayout, info: ErrorInfo) {
        finishLoading(refreshLayout, -1)
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method on the class for Java callers. Its empty body
         * means a failed customer-service request shows nothing.
         */
        @JvmStatic
        fun onCustomerServiceError(info: ErrorInfo) {
        }
    }
}
