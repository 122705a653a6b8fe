/*
 * Pages system notices from the server into a BulletinAdapter and opens a message screen when a
 * registered child view of an item is clicked. loadData derives the page window from pageNum. It
 * replaces the list on page 1 and appends on later pages, then hands the item count to
 * finishLoading, which settles the refresh layout. onLoadError routes failures through the same
 * finishLoading call with -1 and shows a toast. loadData reads pageNum but never changes it, so
 * callers must set it before each call. markAllRead posts a single request and ignores both its
 * result and its errors.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.app.ui.message.activity.ViewMessageActivity
import com.melsanex.base.bean.message.MsgNotifyBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.notice.BulletinAdapter
import rxhttp.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SystemMessageViewModel: BaseViewModel<BaseModel> {
    /**
     * One-based page index that loadData reads but never advances, so the caller sets it to 1 for
     * a refresh and to a higher page for load-more before calling.
     */
    var pageNum = 1
    var adapter = BulletinAdapter()
    constructor(application: Application):super(application){
        // Only clicks on these registered child ids reach the listener below.
        adapter.addChildClickViewIds(R.id.lyRoot,R.id.sl_content)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val dataDTO = adapter.data[position] as MsgNotifyBean.ItemsDTO
            val bundle = Bundle()
            // The id comes from extraProperties, so an item without that block puts null under
            // "id".
            bundle.putString("id", dataDTO.extraProperties?.systemNoticeId)
            bundle.putString("title", dataDTO.title)
            bundle.putString("content", dataDTO.content)
            startActivity(ViewMessageActivity::class.java,bundle)
        }
    }
    /**
     * Bound command whose only action is closing the screen.
     */
    var command : BindingCommand<Any> = BindingCommand<Any>{
        finish()
    }
    fun loadData(refreshLayout: RefreshLayout){
        // The page size is fixed at 20, so page 1 skips 0 items and page 3 skips 40.
        val skipCount = (pageNum - 1) * 20
        val param = HashMap<String,Any>()
        param["MaxResultCount"] = 20
        param["SkipCount"] = skipCount
        RxHttp.get("api/administration/system-notices")
            .addAll(param)
            .asResponse(MsgNotifyBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                if(pageNum==1){
                    // The first page replaces whatever the adapter already held.
                    adapter.setList(result.items)
                }else{
                    // Later pages are appended after the rows already shown.
                    adapter.addData(result.items)
                }
                // Passing the received count lets an empty page mark the end of the list.
                finishLoading(refreshLayout,result.items.size)
            }, OnError { info ->
                onLoadError(refreshLayout, info)
            })
    }

    fun onLoadError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        // A value of -1 falls into the non-zero branch, so both spinners stop and the no-more-data
        // flag is reset, which leaves load-more available for a retry.
        finishLoading(refreshLayout, -1)
        ToastUtils.showShort(info.message)
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun markAllRead(){
        // Both the success and error handlers are empty, so this call changes neither the adapter
        // nor the layout.
        RxHttp.postJson("api/administration/system-notices/all-read")
            .asResponse<Int>(typeOf<Int>().javaType)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->

            }, OnError { })
    }
    /**
     * A size of 0 stops the refresh and shows the no-more-data state. Any other size, including
     * -1, stops both spinners and clears that state. A null refreshLayout turns every call into a
     * no-op.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        when {
            size == 0 -> {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            else -> {
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh()
                refreshLayout?.resetNoMoreData()
            }
        }
    }
}
