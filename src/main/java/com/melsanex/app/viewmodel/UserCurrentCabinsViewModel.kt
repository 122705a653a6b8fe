/*
 * Drives a paged list of cabin resources published by one user and routes row taps to a details
 * web page or a chat. loadCabins picks the request by comparing userId with the logged-in user.
 * The user's own resources come from a current-user endpoint, and anyone else's come from a list
 * endpoint filtered by creatorId. Both success paths replace the adapter data on page 0 and append
 * otherwise; finishLoading then closes the refresh layout and posts to pageLoadEvent. While
 * registered on EventBus, resource events of type 2 either reload the first page or drop a row by
 * id.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.list.adapter2.ResourceListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.app.events.RefreshResourceEvent
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class UserCurrentCabinsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private var pageIndex = 0
    private val pageSize = 20
    private var userId: String = ""
    /**
     * The click listener set in init is bound only to this instance; an adapter passed to
     * setAdapter gets none from this class.
     */
    private var adapter: ResourceListAdapter = ResourceListAdapter(1, false)
    private var pageLoadEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    init {
        adapter.addChildClickViewIds(R.id.ly_root, R.id.tvNickName, R.id.ivAvatar)
        adapter.setOnItemChildClickListener { adapter, view, i ->
            onItemChildClick(adapter, view, i)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every row tap needs a logged-in user; otherwise nothing is opened.
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return
        val bean = adapter.data[position] as ResourcesBean.ItemsDTO
        when (view.id) {
            R.id.ly_root -> {
                openCabinDetails(bean)
            }
            R.id.tvNickName, R.id.ivAvatar -> {
                openChat(bean)
            }
        }
    }

    private fun openCabinDetails(resource: ResourcesBean.ItemsDTO) {
        // The resource id fills the placeholder in the details URL, which opens in the web screen
        // with its title and bar hidden.
        val url = String.format(Url.CABIN_DETAILS, resource.id)
        val bundle = Bundle()
        bundle.putString("title", "现舱详情")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    private fun onOwnCabinsLoaded(
        pageIndex: Int,
        refreshLayout: RefreshLayout?,
        loadResult: ResourcesBean
    ) {
        // Page 0 replaces all rows and later pages append; finishLoading then receives the page
        // number, not the item count.
        if (pageIndex == 0) {
            adapter.setNewInstance(loadResult.items)
        } else {
            adapter.addData(loadResult.items)
        }
        finishLoading(refreshLayout, pageIndex)
    }

    fun onOwnCabinsError(refreshLayout: RefreshLayout?, error: ErrorInfo) {
        finishLoading(refreshLayout, -1)
    }
    
    private fun onCabinsLoaded(
        pageIndex: Int,
        refreshLayout: RefreshLayout?,
        loadResult: ResourcesBean
    ) {
        if (pageIndex == 0) adapter.setNewInstance(loadResult.items) else adapter.addData(loadResult.items)
        finishLoading(refreshLayout, pageIndex)
    }

    private fun onCabinsError(refreshLayout: RefreshLayout?, error: ErrorInfo) {
        finishLoading(refreshLayout, -1)
    }

    private fun openChat(data: ResourcesBean.ItemsDTO) {
        // Tapping the name or avatar on the user's own resource does nothing, so no chat with
        // oneself is opened.
        if (TextUtils.equals(data.creatorId, LoginInfoManager.getInstance().userId)) return
        //数据封装传递参数
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", data.userImAccount)
        bundle.putString("chatName", (data.userNickName))
        bundle.putInt("type", 7)
        val msgBean = AdvisoryBean<ResourcesBean.ItemsDTO?>()
        msgBean.data = data
        bundle.putSerializable("data", msgBean)
        // The chat is started from the top activity returned by ActivityUtils, with the resource
        // wrapped in an AdvisoryBean.
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    /**
     * Here the argument is a page number. Page 0 marks the list as exhausted, while any other
     * page, and -1 from the error handlers, ends load-more and refresh and re-enables loading. The
     * layout may be null, as in event-triggered reloads; then only the event is posted.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, pageIndex: Int) {
        if (pageIndex == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        pageLoadEvent.postValue(pageIndex)
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun loadCabins(refreshLayout: RefreshLayout?, pageIndex: Int) {
        // Turns the page number into an offset; for example, page 3 skips 60 items. The same three
        // parameters go to both endpoints.
        val skipCount = pageIndex * pageSize
        val psit = HashMap<String, Any>()
        psit.put("IncludeDetails", true)
        psit.put("SkipCount", skipCount)
        psit.put("MaxResultCount", pageSize)
        // Own resources are loaded only when userId is non-blank and equals the logged-in id; a
        // blank userId falls through to the list request.
        if (userId.isNotBlank() && userId == LoginInfoManager.getInstance().userId) {
            //加载自己发布的
            RxHttp.get("api/product/resources/of-current-user")
                .addAll(psit)
                .asResponse(ResourcesBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ loadResult ->
                    onOwnCabinsLoaded(pageIndex, refreshLayout, loadResult)
                }, OnError { error ->
                    onOwnCabinsError(refreshLayout, error)
                })
        } else {
            // Only the other-user request filters by creator, added after the shared parameters.
            psit.put("creatorId", userId)
            RxHttp.postJson("/api/product/resources/list")
                .addAll(psit)
                .asResponse(ResourcesBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ loadResult ->
                    onCabinsLoaded(pageIndex, refreshLayout, loadResult)
                }, OnError { error ->
                    onCabinsError(refreshLayout, error)
                })
        }
    }

    fun getPageLoadEvent(): SingleLiveEvent<Any> {
        return pageLoadEvent
    }

    fun getAdapter(): ResourceListAdapter {
        return adapter
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun getUserId(): String {
        return userId
    }

    fun setPageLoadEvent(pageLoadEvent: SingleLiveEvent<Any>) {
        this.pageLoadEvent = pageLoadEvent
    }

    fun setAdapter(adapter: ResourceListAdapter) {
        this.adapter = adapter
    }

    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshResourceEvent) {
        if (event.resourceType == 2) {
            when (event.action) {
                0 -> {
                    // Resets the field and then increments it, leaving it at 1. It then reloads
                    // page 0 without a refresh layout, so only pageLoadEvent reports the result.
                    pageIndex = 0
                    pageIndex++
                    loadCabins(null, 0)
                }
                // Removes the first row with the event's id. The return then exits onEvent at
                // once, so the list is not iterated further after it changes.
                1 -> adapter.data.forEach {
                    if (it.id == event.id) {
                        adapter.remove(it)
                        return
                    }
                }
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregisters only if registered, so calling removeRxBus without a prior registerRxBus
        // never reaches EventBus unregister.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

}
