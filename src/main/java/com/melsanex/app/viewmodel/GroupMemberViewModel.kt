/*
 * Shows a group's members in two sections, owners/admins and ordinary members, inside one list. A
 * header view inflated in init carries the two section titles and a nested RecyclerView for
 * managers, and it sits above the ordinary rows of memberAdapter. The first loadData fetches all
 * members on a background thread and stores the result in cachedMemberBean; later loadData and
 * filterMembers calls rebuild from that cache. applyMemberData refills both lists and adapters
 * from a GroupMemberBean, then refreshTitles syncs the counts and visibility.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter4.GroupSettingMemberAdapter
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberBean
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField

class GroupMemberViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var groupInfoProvider: GroupInfoProvider = GroupInfoProvider()
    var hasManagers = ObservableField(false)
    var hasMembers = ObservableField(false)
    var canManageGroup = ObservableField(false)
    var managerTitleText = ObservableField("群主/管理员")
    var memberTitleText = ObservableField("群成员")
    var managerList = arrayListOf<GroupMemberInfo>()
    var memberList = arrayListOf<GroupMemberInfo>()
    var memberAdapter: GroupSettingMemberAdapter =
        GroupSettingMemberAdapter()
    var managerAdapter: GroupSettingMemberAdapter =
        GroupSettingMemberAdapter()
    var cachedMemberBean: GroupMemberBean? = null
    var managerTitleView: TextView? = null
    var memberTitleView: TextView? = null
    var managerRecyclerView: RecyclerView? = null

    /**
     * The header is inflated with the application context and no parent, then added to
     * memberAdapter, so the manager section scrolls together with the member rows.
     */
    init {
        val headerView =
            LayoutInflater.from(application).inflate(R.layout.header_group_manager, null)
        managerTitleView = headerView.findViewById(R.id.tvMangerTitle)
        memberTitleView = headerView.findViewById(R.id.tvMemberTitle)
        managerRecyclerView = headerView.findViewById(R.id.rvManager)
        managerRecyclerView?.adapter = managerAdapter
        memberAdapter.addHeaderView(headerView)
    }

    /**
     * Updates the observable flags and the counted titles, then writes the same text and
     * visibility straight onto the header TextViews. A section title is GONE when its list is
     * empty; for example, zero managers hides the manager title.
     */
    private fun refreshTitles() {
        hasManagers.set(managerList.isNotEmpty())
        hasMembers.set(memberList.isNotEmpty())
        managerTitleText.set("群主/管理员(${managerList.size})")
        memberTitleText.set("群成员(${memberList.size})")
        managerTitleView?.text = managerTitleText.get()
        memberTitleView?.text = memberTitleText.get()
        managerTitleView?.visibility = if (hasManagers.get() == true) View.VISIBLE else View.GONE
        memberTitleView?.visibility = if (hasMembers.get() == true) View.VISIBLE else View.GONE
    }

    /**
     * With a cached bean, the lists are rebuilt at once, with no network call and no dialog.
     * Otherwise the dialog is shown and the full member load runs on a new thread.
     */
    fun loadData(groupId: String) {
        cachedMemberBean?.let(::applyMemberData) ?: run {
            showDialog()
            Thread {
                this.loadGroupMembers(this, groupId)
            }.start()
        }
    }

    private fun loadGroupMembers(viewModel: GroupMemberViewModel, groupId: String) {
        viewModel.groupInfoProvider.loadGroupAllMembers(
            groupId,
            0,
            0L,
            object : IUIKitCallback<GroupMemberBean>() {
                override fun onSuccess(data: GroupMemberBean) {
                    // Caching before applying lets later loadData and filterMembers calls skip the
                    // network.
                    viewModel.cachedMemberBean = data
                    viewModel.applyMemberData(data)
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    viewModel.dismissDialog()
                    viewModel.showToast(errMsg)
                }
            })
    }

    fun applyGroupInfo(groupInfo: GroupInfo) {
        canManageGroup.set(groupInfo.isCanManagerGroup)
        refreshTitles()
    }

    /**
     * Both lists are cleared first, so each call rebuilds from data alone. Entries in data.adminis
     * are routed by memberType: 400 goes to index 0, and 300 goes to index 1 when the list is not
     * empty or to index 0 otherwise. Any other type goes to memberList. Example: [300 A, 400 B,
     * 300 C] gives managerList [B, C, A], so a later 300 entry sits ahead of an earlier one.
     */
    fun applyMemberData(data: GroupMemberBean) {
        managerList.clear()
        memberList.clear()
        for (i in data.adminis.indices) {
            val memberInfo = data.adminis[i] as GroupMemberInfo
            // Type 400 goes to the top, type 300 right after it
            when (memberInfo.memberType) {
                400 -> {
                    managerList.add(0, memberInfo)
                }

                300 -> {
                    if (managerList.size > 0) {
                        managerList.add(1, memberInfo)
                    } else {
                        managerList.add(0, memberInfo)
                    }
                }

                else -> {
                    memberList.add(memberInfo)
                }
            }
        }
        managerAdapter.setList(managerList)
        memberAdapter.setList(memberList)
        refreshTitles()
        dismissDialog()
    }

    /**
     * Matches nickName only. The adapters are first set back to all of cachedMemberBean, so a new
     * keyword searches every member, not the last result.
     */
    fun filterMembers(keyWord: String) {
        cachedMemberBean?.let(::applyMemberData)
        managerList.clear()
        memberList.clear()
        // Keeps the entries whose nickName contains keyWord, compared case-sensitively; an empty
        // keyWord keeps every entry.
        for (i in managerAdapter.data.indices) {
            if (managerAdapter.data[i].nickName.contains(keyWord)) {
                managerList.add(managerAdapter.data[i])
            }
        }
        managerAdapter.setList(managerList)
        for (i in memberAdapter.data.indices) {
            if (memberAdapter.data[i].nickName.contains(keyWord)) memberList.add(memberAdapter.data[i])
        }
        memberAdapter.setList(memberList)
        refreshTitles()
    }
}
