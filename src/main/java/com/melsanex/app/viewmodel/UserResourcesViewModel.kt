/*
 * Drives a paged list of a user's advantages, shown through ResourceListAdapter. loadAdvantages
 * picks the current-user or by-user endpoint, replaces the data on page 0, appends otherwise, and
 * reports through finishLoad to loadStateEvent. Tapping a row opens its detail page, while tapping
 * the nickname or avatar opens a one-to-one chat with the creator. A RefreshResourceEvent of
 * resource type 1 either reloads from page 0 or removes one item.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.list.adapter2.ResourceListAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.imsdk.v2.V2TIMConversation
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
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import org.greenrobot.eventbus.ThreadMode

class UserResourcesViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var page: Int = 0
    val pageSize = 20 //一页的数量
    var reviewedUserId: String = ""
    var adapter: ResourceListAdapter = ResourceListAdapter(0, false)
    var loadStateEvent = SingleLiveEvent<Any>()

    init {
        adapter.addChildClickViewIds(R.id.ly_root, R.id.tvNickName, R.id.ivAvatar)
        adapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val dto = adapter.data[position] as ResourcesBean.ItemsDTO
                when (view.id) {
                    R.id.tvNickName, R.id.ivAvatar -> startChat(dto)
                    R.id.ly_root -> openAdvantageDetail(dto)
                }
            }
        })
    }

    private fun openAdvantageDetail(dto: ResourcesBean.ItemsDTO) {
        // Url.ADVANTAGE_DETAILS is filled with the item id and shown in PublicWebActivity with
        // show_title and show_bar both false.
        val url = java.lang.String.format(Url.ADVANTAGE_DETAILS, dto.id)
        val bundle = Bundle()
        bundle.putString("title", "优势详情")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }


    private fun startChat(dto: ResourcesBean.ItemsDTO) {
        // No chat opens for one's own advantage. TextUtils.equals also treats two null ids as
        // equal, so a missing creator id with no logged-in id returns here too.
        if (TextUtils.equals(
                dto.creatorId,
                LoginInfoManager.getInstance().userId
            )
        ) {
            return
        }
        val bundle = Bundle()
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C)
        bundle.putString("chatId", dto.userImAccount)
        bundle.putString("chatName", dto.userNickName)
        bundle.putInt("type", 8)
        // The tapped item travels to the chat screen wrapped in an AdvisoryBean under the data
        // key, alongside type 8.
        val data: AdvisoryBean<ResourcesBean.ItemsDTO> = AdvisoryBean()
        data.data = dto
        bundle.putSerializable("data", data)
        // The view model has no activity of its own, so the chat is started from the top activity.
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    fun loadAdvantages(refreshLayout: RefreshLayout?, page: Int){
        // Page 2 skips 40 items, and IncludeDetails is always sent as true.
        val skipCount = pageSize * page
        var url  = ""
        val map = HashMap<String, Any>()
        map["IncludeDetails"] = true
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = pageSize
        // One's own list uses the current-user endpoint and sends no UserId. A blank id or another
        // user's id goes to the by-user endpoint with UserId set.
        if (reviewedUserId.isNotBlank() && reviewedUserId == LoginInfoManager.getInstance().userId){
            url = "api/product/advantages/of-currentuser"
        }else{
            map["UserId"] = reviewedUserId
            url = "api/product/advantages/by-user-id"
        }
        RxHttp.get(url)
            .addAll(map)
            .asResponse(ResourcesBean::class.java)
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


    fun finishLoad(refreshLayout: RefreshLayout?, page: Int) {
        // On page 0 the layout is put into its no-more-data state. Other pages, and the -1 failure
        // marker, finish both load-more and refresh and then reset that state.
        if (page == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        loadStateEvent.postValue(page)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registration lets onEvent receive RefreshResourceEvent posts on the main thread, and
        // removeRxBus undoes it.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshResourceEvent) {
        // Only resource type 1 is handled; other types are ignored.
        if (event.resourceType==1){
            when (event.action) {
                // reload from the first page
                0 -> {
                    page = 0
                    // loadAdvantages receives 0, and the field is left at 1 for the next page.
                    // With a null layout, finishLoad only posts the page to loadStateEvent.
                    loadAdvantages(null, page++)
                }
                // remove the item with this id
                1 -> {
                    // Stops after the first id match, since iterating on after a removal from the
                    // same list would fail.
                    for (item in adapter.data) {
                        if (item.id == event.id) {
                            adapter.remove(item)
                            break
                        }
                    }
                }
            }
        }
    }
}
