/*
 * Searches the user's parties by keyword in zero-based pages and lets the user cancel or delete
 * them. loadSummary keeps the latest request in disposable and disposes a previous one that is
 * still running, so only the newest search fills the adapter. cancelParty and deleteParty update
 * their rows and post RenewPartyEvent. This view model subscribes to that event itself, so every
 * successful cancel or delete reloads page 0 with the stored keyword. EventBus delivery depends on
 * the base class calling registerRxBus and removeRxBus.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.adapter4.PartyManageAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.events.RenewPartyEvent
import com.melsanex.app.events.ShowPartyEditDialogEvent
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp

class SearchPartyManageViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds the latest summary request, so a newer search or a blank keyword can cancel it before
     * its result reaches the adapter.
     */
    var disposable: Disposable? = null

    val pageSize = 20

    var adapter = PartyManageAdapter()

    var keyword: String = ""

    var resultCount = MutableLiveData<Int>()

    /**
     * Zero-based page counter that the RenewPartyEvent handler resets and then moves past page 0.
     */
    var pageIndex = 0

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregisters only when registered, so calling removeRxBus more than once is harmless.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun loadSummary(refreshLayout: RefreshLayout?, page: Int, keyword: String) {
        keyword.apply {
            this@SearchPartyManageViewModel.keyword = this
            // A blank keyword skips the request: it cancels any pending one, empties the list and
            // reports 0 through finishLoading.
            if (this.isBlank()) {
                disposable?.dispose()
                adapter.setNewInstance(null)
                finishLoading(refreshLayout, 0)
                return
            }
        }
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        // The page is zero-based, so page 2 with pageSize 20 skips 40 parties.
        val skipCount = pageSize * page
        val param = HashMap<String,Any>()
        //api/association/parties/summary/user/by-me-youth-association
        //Filter: string
        //skipCount: number
        //maxResultCount: number
        param["Filter"] = keyword
        param["skipCount"] = skipCount
        param["maxResultCount"] = pageSize
        disposable = RxHttp.get("api/association/parties/summary/user/by-me-youth-association")
            .addAll(param)
            .asResponse(PartyListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (page == 0) {
                    adapter.setNewInstance(it.items)
                } else {
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout,it.items.size)
            }, OnError { finishLoading(refreshLayout, -1) })
    }

    fun cancelParty(item: PartyListBean.ItemsDTO, position: Int, reason: String) {
        RxHttp.patchJson("/api/association/parties/%1\$s/cancel", item.id)
            .add("reason", reason)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // The row is patched in place, and the event carries the same status 6 to other
                // subscribers.
                item.status = 6
                adapter.setData(position, item)
                EventBus.getDefault().post(RenewPartyEvent(6, item))
            }, OnError { showToast(it.message) })

    }

    fun deleteParty(item: PartyListBean.ItemsDTO){
        RxHttp.deleteForm("api/association/parties/%1\$s",item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                adapter.remove(item)
                // Posting this also triggers onEvent(RenewPartyEvent) here, which reloads the
                // first page with the current keyword.
                EventBus.getDefault().post(RenewPartyEvent(2, item))
            }, OnError { showToast(it.message) })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowPartyEditDialogEvent) {
        // Only events whose editClass matches this string are forwarded to editDialogEvent.
        if (event.editClass == "SearchPartyManageActivity") {
            editDialogEvent.postValue(event)
        }
    }

    var editDialogEvent = MutableLiveData<Any>()


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RenewPartyEvent) {
        // The post-increment passes page 0 to loadSummary and leaves pageIndex at 1 for the next
        // load-more. The null layout means only the adapter and resultCount change.
        pageIndex = 0
        // 处理重新加载逻辑
        loadSummary(null, pageIndex++, keyword)
    }

    /**
     * A size of 0 means an empty page or blank keyword and -1 a failed request, and both are
     * posted to resultCount. Any positive size re-enables load more.
     */
    fun finishLoading(refreshLayout: RefreshLayout?,size:Int){
        if (size == 0){
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        }else{
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        if (size <= 0){
            resultCount.postValue(size)
        }
    }


}
