/*
 * Loads a paged list of fan groups into a GroupChatAdapter and a list of group tags, and keeps
 * profile-based title and group-id fields for the business screen. loadFanGroups builds a request
 * from pageIndex and the tag and city filters. onGroupsLoaded then replaces the list on page 0 or
 * appends to it, and finishRefreshing settles the RefreshLayout. fetchUserDetail runs on demand
 * and on every RefreshMineEvent while the instance is registered with EventBus, and it feeds
 * applyUserProfile. The binding commands open activities, and three of them send an analytics
 * event first.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.melsanex.app.R
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.ui.business.activity.ImproveLogisticsInfoActivity
import com.melsanex.app.ui.business.activity.LogisticsZoneActivity
import com.melsanex.app.ui.business.activity.NewDemandActivity
import com.melsanex.app.ui.business.activity.NewResourceActivity
import com.melsanex.app.ui.mine.activity.YouthAssociationsActivity
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.list.adapter2.GroupChatAdapter
import app.analytics.EventTracker
import app.analytics.TrackEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class BusinessViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    var targetId = 0L

    /**
     * Zero-based page number, where 0 means a refresh. Nothing here advances it, so callers must
     * set it before each loadFanGroups call.
     */
    var pageIndex = 0

    var selectedIds = ArrayList<Long>()
    var cityIds = ArrayList<Long>()
    /**
     * cityIds and tagIds are sent as filters only when non-empty.
     */
    var tagIds = ArrayList<String>()

    var adapter: GroupChatAdapter = GroupChatAdapter()

    var emptyView: View = LayoutInflater.from(application).inflate(R.layout.empty_view, null)
    var emptyText: TextView = emptyView.findViewById(R.id.tvEmpty)
    var emptyIconView: TextView = emptyView.findViewById(R.id.tvEmptyIcon)

    var selectedNames = ArrayList<String>()

    var contactProvider = ContactProvider()
    /**
     * Reset to 0 every time a non-null profile is applied.
     */
    var tagCountData = ObservableField(0)

    var fanGroupIdLiveData = ObservableField("")
    /**
     * Starts as the create-group title and is switched by applyUserProfile.
     */
    var titleLiveData = ObservableField("创建社群")

    var tagListHolder = TagListHolder()

    /**
     * Wraps the SingleLiveEvent that loadTags posts each successful tag page to.
     */
    class TagListHolder {
        var tagPages = SingleLiveEvent<PageList<FanGroupTagBean>>()
    }

    var checkedLiveData = ObservableField(false)

    var hintLiveData = ObservableField("")

    var selectedLiveData = ObservableField(false)

    /**
     * Only a refresh (page 0) saves the group info to LoginInfoManager and replaces the adapter
     * contents. Later pages append. The item count then decides whether paging ends.
     */
    private fun onGroupsLoaded(srl: RefreshLayout, b: FindGroupBean) {

        // 当前为刷新操作
        if (pageIndex == 0) {
            LoginInfoManager.getInstance().saveBusinessGroupInfo(b)
            adapter?.setList(b.items)
        } else {
            adapter?.addData(b.items)
        }
        finishRefreshing(srl, b.items.size)
        dismissDialog()
    }

    /**
     * Passes -1 so finishRefreshing takes the non-empty branch: loading stops without marking the
     * list as exhausted, and the user can retry.
     */
    fun onGroupsError(srl: RefreshLayout, info: ErrorInfo) {
        showToast(info.message)
        dismissDialog()
        finishRefreshing(srl, -1)
    }

    /**
     * There is no RefreshLayout to settle here, unlike onGroupsError.
     */
    fun onTagsError(info: ErrorInfo) {
        showToast(info.message)
        dismissDialog()
    }

    private fun onTagsLoaded(list: PageList<FanGroupTagBean>) {
        // postValue lets this run off the main thread, and observers still receive it on the main
        // thread.
        tagListHolder.tagPages.postValue(list);
    }


    var searchHintLiveData = ObservableField("")

    var iconResLiveData = ObservableField(R.mipmap.icon_spot_search)

    // 跳转物流专区
    val membersAreaCommand = BindingCommand<Any>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_MEMBERS_AREA_CK)
        startActivity(LogisticsZoneActivity::class.java)
    })

    // 跳转青年社团
    val youthAssociationsCommand = BindingCommand<Any>(BindingAction {
        startActivity(YouthAssociationsActivity::class.java)
    })

    // 物流信息完善
    var improveLogisticsCommand = BindingCommand<Any>(BindingAction {
        startActivity(ImproveLogisticsInfoActivity::class.java)
    })

    // 跳转发布资源
    val resourceCommand = BindingCommand<Any>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_RESOURCE_CK)
        startActivity(NewResourceActivity::class.java)
    })

    // 跳转发布需求
    val demandCommand = BindingCommand<Any>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_DEMAND_CK)
        startActivity(NewDemandActivity::class.java)
    })

    fun iconForSelection(selected: Boolean): Int {
        return if (selected) R.mipmap.ic_select_6p else R.mipmap.ic_not_select_6p
    }

    /**
     * Does nothing when logged out. Failures go to ignoreError, so the current title and group id
     * stay as they were.
     */
    fun fetchUserDetail() {
        val isLogin = LoginInfoManager.getInstance().isLogin()
        if (isLogin) {
            RxHttp.get("api/abp/AbpUsers/getInfo")
                .asResponse(UserDetailBean_New::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe(
                    { info ->
                        val data = info.data
                        saveUserProfile(data)
                    },
                    OnError { ignoreError(it) })

        }
    }

    private fun saveUserProfile(bean: UserDetailBean) {
        applyUserProfile(bean.userProfile)
        LoginInfoManager.getInstance().saveUserDetail(bean)
    }

    /**
     * Only an empty page (0) marks no more data. Any other count, including a short page such as 5
     * of 10 or the -1 error marker, resets that flag. A null layout makes every call a no-op.
     */
    fun finishRefreshing(srl: RefreshLayout?, itemSize: Int) {
        if (itemSize == 0) {
            srl?.finishLoadMoreWithNoMoreData()
            srl?.finishRefresh()
        } else {
            srl?.finishLoadMore()
            srl?.finishRefresh()
            srl?.resetNoMoreData()
        }
    }

    fun iconForFanGroup(fanGroupId: String): Int {
        return if (fanGroupId.isNotEmpty()) R.mipmap.icon_philosopher_me else R.mipmap.icon_philosopher_add
    }


    /**
     * Runs on the main thread and only between registerRxBus and removeRxBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {
        fetchUserDetail()
    }

    /**
     * Errors toast the message but post nothing to tagPages.
     */
    fun loadTags() {
        RxHttp.get("api/chat/fan-group/tag/getall")
            .asResponsePageList(FanGroupTagBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ onTagsLoaded(it) }, OnError { onTagsError(it) })
    }

    /**
     * Page size is fixed at 10: pageIndex 3 sends skipCount 30 and maxResultCount 10. Tag ids go
     * under the key "tagId" as a list.
     */
    fun loadFanGroups(srl: RefreshLayout, keyword: String) {
        val skipCount = pageIndex * 10

        val args = HashMap<String, Any>()
        args["skipCount"] = skipCount
        args["maxResultCount"] = 10
        args["keyWord"] = keyword
        args["isShowMemberInfo"] = true

        if (tagIds.isNotEmpty()) {
            args["tagId"] = tagIds
        }

        if (cityIds.isNotEmpty()) {
            args["cityIds"] = cityIds
        }

        RxHttp.postBody("api/chat/fan-group/getall")
            .setBody(args)
            .asResponse(FindGroupBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ onGroupsLoaded(srl, it) }, OnError { onGroupsError(srl, it) })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Must be paired with removeRxBus, otherwise EventBus keeps a reference to this view
        // model.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Guarded so that a removal without a prior registration does not call unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * A null profile changes nothing. An empty fanGroupId resets the title but leaves
     * fanGroupIdLiveData at any earlier value.
     */
    fun applyUserProfile(profile: UserBean?) {
        profile?.run {
            if (!TextUtils.isEmpty(fanGroupId)) {
                fanGroupIdLiveData.set(fanGroupId)
                titleLiveData.set("我的群聊")
            } else {
                titleLiveData.set("创建社群")
            }
            tagCountData.set(0)
        }
    }

    companion object {
        // 获取失败时不做处理
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }

}
