/*
 * Backs a screen that lists a youth association's members page by page, lets the user pick members
 * in edit mode, and then deletes them or gives them a position through batch requests. The adapter
 * owns the selection set: the row click listener toggles it and the selection label mirrors its
 * size. Every request delivers its result on the main thread, bound to lifecycleOwner. After a
 * successful change, edit mode is cleared and a RefreshMyYMCAEvents is posted on EventBus.
 * loadMembers keeps the refresh layout so that a later PendingApprovalEvent can refresh it, which
 * needs registerRxBus to have run first.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.events.PendingApprovalEvent
import com.melsanex.app.ui.mine.activity.PendingApprovalActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import app.adapter4.YouthMemberAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class YouthMemberViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * 1-based page number. loadMembers turns it into an offset: page 3 with pageSize 20 gives
     * SkipCount 40. Page 1 replaces the list and any other page appends to it.
     */
    var pageIndex = 1
    var pageSize = 20

    var refreshLayout: SmartRefreshLayout? = null

    var memberAdapter: YouthMemberAdapter = YouthMemberAdapter()

    /**
     * Returns the adapter's own set on every access, so additions and removals through either name
     * change the same set.
     */
    val selectedIds: HashSet<String> get() = memberAdapter.selectedIds

    var youthAssociationId = ObservableField<String>("")
    var memberCount = ObservableField<Int>(0)
    var emptyText = ObservableField<String>("暂无入会申请")
    var timeText = ObservableField<String>("")
    var selectedText = ObservableField<String>("选中0个")
    var filterText = ObservableField<String>("")
    var remarkText = ObservableField<String>("")
    var refreshEvent = MutableLiveData<Any>()
    var editMode = ObservableField<Boolean>(false)
    var subtitle = ObservableField<String>("")

    init {
        memberAdapter.addChildClickViewIds(R.id.avatar, R.id.rootView)
        // Both the avatar and the row root are registered above, and this listener tells them
        // apart by view id.
        memberAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as YouthMemberBean.ItemsDTO
            when (view.id) {
                R.id.rootView -> {
                    // Toggles only while editMode is true, and never for an item whose positionKey
                    // is "001". After the toggle, the whole list is redrawn and the label is
                    // rebuilt from the set size.
                    if (editMode.get()!! && !item.positionKey.equals("001")) {
                        if (memberAdapter.selectedIds.contains(item.id)) {
                            memberAdapter.selectedIds.remove(item.id)
                        } else {
                            memberAdapter.selectedIds.add(item.id)
                        }
                        memberAdapter.notifyDataSetChanged()
                        selectedText.set("选中${selectedIds.size}个")
                    }
                }
                R.id.avatar -> {
                    // The avatar opens the user's page whether or not edit mode is on.
                    OtherUserActivity.startActivity(
                        application.applicationContext,
                        item.userId,
                    )
                }
            }
        }
    }

    fun openPendingApproval() {
        val bundle = Bundle()
        bundle.putString("youthAssociationId", youthAssociationId.get().toString())
        bundle.putInt("status", 0)
        bundle.putString("title", "待审核成员")
        startActivity(PendingApprovalActivity::class.java, bundle)
    }

    /**
     * The label is chosen by comparing the shown association id with the logged-in user's. Both
     * are non-null asserted, so a missing user info throws here.
     */
    fun showMemberCount(count: Int) {
        val loginInfoManager = LoginInfoManager.getInstance()
        val user: UserBean? = loginInfoManager.getUserInfo()
        if (youthAssociationId.get()!! == user!!.youthAssociationId) {
            remarkText.set("青年会成员($count)")
        } else {
            remarkText.set("协会成员($count)")
        }
    }

    /**
     * Turns on edit mode inside the adapter only; the editMode field is left as it is.
     */
    fun enableLoadMore() {
        memberAdapter.switchEditMode(true)
    }

    /**
     * Turns off the adapter's edit mode and puts the selection label back to its zero text.
     */
    fun resetSelection() {
        memberAdapter.switchEditMode(false)
        selectedText.set("选中0个")
    }

    /**
     * Matches rows by id against the given set, so ids not present in the list are ignored.
     */
    fun removeFromAdapter(ids: HashSet<String>) {
        // iterate over a copy, removing an item changes the adapter's list
        memberAdapter.data.toList().forEach {
            if (ids.contains(it.id)) {
                memberAdapter.remove(it)
            }
        }
    }

    /**
     * Builds the summary from the last item in the list. For example, 3 items set the count to 3
     * and take the name and time from items[2]. On an empty list only the count is reset, and
     * emptyText and timeText keep their earlier values.
     */
    private fun updateSummary(data: YouthMemberBean) {
        if (data.items.size > 0) {
            memberCount.set(data.items.size)
            emptyText.set("${data.items[data.items.size - 1].nickName}申请加入青年会")
            timeText.set(DateUtils.parseReciprocalTime1(data.items[data.items.size - 1].creationTime))
        } else {
            memberCount.set(0)
        }
    }

    /**
     * Requests only applications with Status 0 for the current association; the result feeds
     * updateSummary.
     */
    fun loadApplications() {
        RxHttp.get("api/association/youth-association-member-applies")
            .add("YouthAssociationId", youthAssociationId.get().toString())
            .add("Status", 0)
            .asResponse(YouthMemberBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data ->
                    updateSummary(data)
                }, OnError { info: ErrorInfo ->
                    showToast(info.message)
                }
            )
    }

    /**
     * The ids go to the server as a set. The reason is left out of the body when it is empty.
     */
    fun deleteMembers(ids: HashSet<String>, deleteReason: String) {
        val params = HashMap<String, Any>()
        params["ids"] = ids
        if (!deleteReason.isEmpty()) {
            params["deleteReason"] = deleteReason
        }
        RxHttp.postBody("api/association/youth-association-members/batch-delete")
            .setBody(params)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // On success the rows are removed locally instead of reloading the page, and
                    // then edit mode and the selection label are reset.
                    this.removeFromAdapter(ids)
                    editMode.set(false)
                    resetSelection()
                    EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                }, OnError { info: ErrorInfo ->
                    showToast(info.message)
                }
            )
    }

    /**
     * The dialog shown here is dismissed in both callbacks. On success the list is refreshed
     * through the layout so the new positions appear.
     */
    fun savePosition(
        refreshLayout: SmartRefreshLayout,
        positionKey: String,
        positionName: String,
        positionSort: Int,
        positionBgColor: String,
        ids: HashSet<String>,
    ) {
        showDialog()
        val params = HashMap<String, Any>()
        params["positionKey"] = positionKey
        params["positionName"] = positionName
        params["positionSort"] = positionSort
        params["positionBgColor"] = positionBgColor
        params["ids"] = ids
        RxHttp.patchBody("api/association/youth-association-members/batch/position")
            .setBody(params)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data ->
                    dismissDialog()
                    editMode.set(false)
                    resetSelection()
                    showToast("设置成功")
                    selectedText.set("选中0个")
                    refreshLayout.autoRefresh()
                    EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                }, OnError { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                }
            )
    }

    fun loadMembers(refreshLayout: SmartRefreshLayout, filter: String) {
        this.refreshLayout = refreshLayout
        val params = HashMap<String, Any>()
        params["YouthAssociationId"] = youthAssociationId.get().toString()
        // Offset paging: SkipCount is (pageIndex - 1) * pageSize, for example 0 on page 1 and 20
        // on page 2.
        params["SkipCount"] = (pageIndex - 1) * pageSize
        params["MaxResultCount"] = pageSize
        if (!filter.isEmpty()) {
            params["Filter"] = filter
        }
        RxHttp.get("api/association/youth-association-members")
            .addAll(params)
            .asResponse(YouthMemberBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data ->
                    if (pageIndex == 1) {
                        memberAdapter.setNewInstance(data.items)
                        // The total count is shown only for an unfiltered first page, so a search
                        // does not change the member count label.
                        if (filter.isEmpty()) {
                            showMemberCount(data.totalCount)
                        }
                    } else {
                        memberAdapter.addData(data.items)
                    }
                    // Passes the size of this page alone, not the running total.
                    finishLoad(refreshLayout, data.items.size)
                }, OnError { info: ErrorInfo ->
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    showToast(info.message)
                }
            )
    }

    /**
     * An empty page marks that no more data remains. Otherwise the no-more flag is reset, so
     * paging works again after a refresh that follows reaching the end. A short non-empty page,
     * such as 5 of 20, still leaves load-more on, and the next empty page ends it.
     */
    fun finishLoad(refreshLayout: SmartRefreshLayout, count: Int) {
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
     * refreshLayout is null until loadMembers has run once; in that case only the applications are
     * reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PendingApprovalEvent) {
        if (event.status.equals("update")) {
            refreshLayout?.autoRefresh()
            this.loadApplications()
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Pairs with removeRxBus; onEvent gets no events until this has run.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Checks registration first, so removal works even when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Binding command that opens the pending-approval screen with status 0.
     */
    var pendingCommand = BindingCommand<Any>(
        {
            this.openPendingApproval()
        }
    )
}
