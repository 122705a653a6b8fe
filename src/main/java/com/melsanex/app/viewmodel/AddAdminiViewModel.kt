/*
 * Holds the administrators of one group for a list screen and filters them by the typed keyword.
 * initGroup must run first, because loadGroupMembers reads groupInfo with a non-null assertion. A
 * successful load then fills admins, the adapter and adminCount through applyGroupMembers. Text
 * changes from searchWatcher call filterAdmins, which rebuilds the adapter contents from admins.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.Editable
import app.ui.adapter4.AdminMemberAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberBean
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.utils.SimpleTextWatcher
import androidx.databinding.ObservableField

class AddAdminiViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var adapter = AdminMemberAdapter()
    var keywordLive = ObservableField("")
    var adminCount = ObservableField(0)
    var groupInfoProvider = GroupInfoProvider()
    var groupInfo: GroupInfo? = null
    var admins = ArrayList<GroupMemberInfo>()
    var keyword: String = ""
    var refreshLayout: SmartRefreshLayout? = null

    fun loadGroupMembers() {
        // Load errors are dropped, so the previous list and count stay in place.
        groupInfoProvider.loadGroupAllMembers(groupInfo!!.id, 0, 0, object :
            IUIKitCallback<GroupMemberBean>() {
            override fun onSuccess(data: GroupMemberBean) {
                applyGroupMembers(data)
            }

            override fun onError(
                module: String?,
                errCode: Int,
                errMsg: String?
            ) = Unit
        })
    }

    var searchWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // Because of the trim, a keyword of only spaces counts as blank and restores the full
            // list.
            val keyword = s.toString().trim()
            filterAdmins(keyword)
        }
    }

    fun initGroup(
        smartRefreshLayout: SmartRefreshLayout,
        groupInfo: GroupInfo
    ) {
        this.refreshLayout = smartRefreshLayout
        this.groupInfo = groupInfo
    }

    fun applyGroupMembers(data: GroupMemberBean) {
        // admins is cleared before it is refilled, so repeated loads replace entries instead of
        // appending them; members with memberType 300 or 400 are left out, and adminCount counts
        // only what remains.
        admins.clear()
        val adminsNotRobot = data.adminis.map { it as GroupMemberInfo }.filter {
            it.memberType != 300 && it.memberType != 400
        }
        admins.addAll(adminsNotRobot)
        adapter.setList(admins)
        adminCount.set(admins.size)
    }

    private fun filterAdmins(keyword: String?) {
        // Before any load has filled admins, typing leaves the adapter unchanged.
        if (admins.size == 0) {
            return
        }
        if (keyword.isNullOrBlank()) {
            adapter.setNewInstance(ListUtils.deepCopy(admins))
        } else {
            adapter.setNewInstance(admins.filterTo(ArrayList()) {
                val nameCard = it.nameCard
                // The name card is used when it is not blank, otherwise the nickname; contains is
                // case-sensitive, so the keyword "Al" matches "Alice" but not "alice".
                val name = if (nameCard.isNullOrBlank()) it.nickName else it.nameCard
                name.contains(keyword)
            })
        }
    }

}
