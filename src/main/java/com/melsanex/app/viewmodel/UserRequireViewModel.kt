/*
 * Drives a paged list of demands posted by the user in reviewedUserId, shown through
 * DemandAdapter. loadDemands chooses between the current user's own endpoint and the by-user
 * endpoint. It replaces the data on page 0, appends otherwise, and reports through finishLoad to
 * loadStateEvent. Tapping a row opens the demand's detail page in PublicWebActivity. While
 * registered on EventBus, a DemandListEvent either asks the view to reload through refreshEvent or
 * removes one demand from the list.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.list.adapter2.DemandAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.app.events.DemandListEvent
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import org.greenrobot.eventbus.ThreadMode

class UserRequireViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var page: Int = 0
    val pageSize = 20 //一页的数量
    var reviewedUserId: String? = ""
    var adapter: DemandAdapter = DemandAdapter()
    var loadStateEvent = SingleLiveEvent<Any>()
    var refreshEvent = SingleLiveEvent<Any>()

    init {
        adapter.addChildClickViewIds(R.id.ly_root)
        adapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val dto = adapter.data[position] as DemandBean.ItemsDTO
                startDemandDetail(dto)
            }
        })
    }


    fun loadDemands(refreshLayout: RefreshLayout?, page: Int) {
        // Page 3 skips 60 items, and at most 20 come back per call.
        val skipCount = pageSize * page
        var url = ""
        // Viewing one's own demands uses a POST JSON call that carries no user id. A blank id or
        // any other user's id falls to the GET path.
        if (!reviewedUserId.isNullOrBlank() && reviewedUserId==LoginInfoManager.getInstance().userId){
            url = "api/product/requiring/user/requirements"
            RxHttp.postJson(url)
                .add("SkipCount", skipCount)
                .add("MaxResultCount", pageSize)
                .asResponse(DemandBean::class.java)
                .to(RxLife.toMain(this.lifecycleOwner))
                .subscribe(
                    { result ->
                        if (page == 0) {
                            adapter.setNewInstance(result.items)
                        } else {
                            adapter.addData(result.items)
                        }
                        finishLoad(refreshLayout, page)
                    },
                    // -1 marks a failed load
                    { finishLoad(refreshLayout, -1) }
                )
        }else{
            url = "api/product/requiring/users/%1\$s/requirements"
            // RxHttp fills reviewedUserId into the %1$s slot of the path.
            RxHttp.get(url, reviewedUserId)
                .add("SkipCount", skipCount)
                .add("MaxResultCount", pageSize)
                .asResponse(DemandBean::class.java)
                .to(RxLife.toMain(this.lifecycleOwner))
                .subscribe(
                    { result ->
                        if (page == 0) {
                            adapter.setNewInstance(result.items)
                        } else {
                            adapter.addData(result.items)
                        }
                        finishLoad(refreshLayout, page)
                    },
                    // -1 marks a failed load
                    { finishLoad(refreshLayout, -1) }
                )
        }
    }


    fun finishLoad(refreshLayout: RefreshLayout?, page: Int) {
        // Page 0 ends load-more in the no-more-data state. Other pages and the -1 failure marker
        // end load-more and refresh and clear that state. The page value is posted either way.
        if (page == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        loadStateEvent.postValue(page)
    }


    private fun startDemandDetail(dto: DemandBean.ItemsDTO){
        // enterSource is 2 when the logged-in user created the demand and 1 otherwise. It is
        // appended after Url.NEED_DETAIL has been filled with the demand id.
        val isOwner = LoginInfoManager.getInstance().isLoginUser(dto.creatorId)
        val url =
            java.lang.String.format(Url.NEED_DETAIL, dto.id) + "&enterSource=" + if (isOwner) "2" else "1"
        val bundle = Bundle()
        bundle.putString("title", "需求详情")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registration lets onEvents receive DemandListEvent posts on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregistering is guarded, so the call is skipped when this object is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: DemandListEvent) {
        // A refresh request only signals the view through refreshEvent; no reload happens here.
        if (event.isRefresh){
            refreshEvent.call()
        }else if (event.itemsDTO!=null){
            // Removes the first demand whose id matches and stops, since iterating further over
            // the list just changed would fail.
            for (item in adapter.data) {
                if (item.id==event.itemsDTO.id){
                    adapter.remove(item)
                    break
                }
            }
        }
    }
}
