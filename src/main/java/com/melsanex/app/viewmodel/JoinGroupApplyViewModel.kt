package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Handler
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.events.RefreshGroupApplyEvents
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupApplyInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.GroupApplyInfoExtend
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import app.ui.adapter4.JoinGroupApplyAdapter
import org.greenrobot.eventbus.EventBus
import java.nio.charset.StandardCharsets

/**
 * 加入群加载
 */
class JoinGroupApplyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var groupInfoProvider = GroupInfoProvider()
    var contactProvider = ContactProvider()
    var groupProvider = JoinGroupApplyAdapter()
    var applyExtendList = ArrayList<GroupApplyInfoExtend>()


    //暂时存放异常用户的申请数据
    var applyInfoList = ArrayList<GroupApplyInfo>()

    /**
     * A null or empty result shows the empty view. Load errors are ignored.
     */
    fun loadApplys() {
        groupInfoProvider.loadApplyInfo(object : IUIKitCallback<List<GroupApplyInfo>>() {
            override fun onSuccess(data: List<GroupApplyInfo>?) {
                if (data == null || data.isEmpty()) {
                    groupProvider.setEmptyView(R.layout.empty_null_null_top)
                } else {
                    fetchUserType(data)
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    // 群类型异常 过滤禁软件号
    private fun fetchUserType(applies: List<GroupApplyInfo>) {
        //过滤禁用账号用户ID
        val userIdList = ArrayList<String>()
        for (groupInfo in applies) {
            userIdList.add(groupInfo.fromUser)
        }
        // Cleared before each lookup so that only this batch's flagged applications are refused
        // later.
        applyInfoList.clear()
        V2TIMManager.getInstance().getUsersInfo(userIdList, UserTypeCallback(applies, this@JoinGroupApplyViewModel))
    }

    private fun getGroupList(list: List<GroupApplyInfo>) {
        contactProvider.loadGroupListAllData(GroupNameCallback(list, this))

    }


    fun refuseApply(itemData: GroupApplyInfo, position: Int, isUpdate: Boolean) {
        groupInfoProvider.refuseApply(itemData, object : IUIKitCallback<Void?>() {
            override fun onSuccess(data: Void?) {
                if (isUpdate) {

                    // -1 marks a refused application and 1 an accepted one. Payload 1 requests a
                    // partial rebind of that row.
                    itemData.status = -1

                    groupProvider.notifyItemChanged(position, 1)
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })


    }

    fun acceptApply(itemData: GroupApplyInfo, position: Int) {
        groupInfoProvider.acceptApply(itemData, object : IUIKitCallback<Void?>() {
            override fun onSuccess(data: Void?) {
                itemData.status = 1
                groupProvider.notifyItemChanged(position, 1)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    private fun onreUpdateFriendRelationship() {
        Handler().postDelayed({ EventBus.getDefault().postSticky(RefreshGroupApplyEvents(true, 0)) }, 100)
    }

    private class UserTypeCallback(private val applies: List<GroupApplyInfo>, private val viewModel: JoinGroupApplyViewModel) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(userFullInfos: List<V2TIMUserFullInfo>?) {
            // On a null result or an error, the group lookup never runs and the list is not
            // filled.
            if (userFullInfos != null) {
                for (groupInfo in applies) {
                    for (userInfo in userFullInfos) {
                        if (groupInfo.fromUser == userInfo.getUserID()) {
                            val customInfo: Map<String, ByteArray> = userInfo.getCustomInfo()
                            val bytes: ByteArray? = customInfo["UserType"]
                            if (bytes != null) {
                                //需要过滤出来单独处理
                                if (String(bytes, StandardCharsets.UTF_8) == "-1") {
                                    groupInfo.status = 100 //适用不处理
                                    viewModel.applyInfoList.add(groupInfo)
                                }
                            }
                        }
                    }
                }

                //过滤 一些禁用的群处理
                viewModel.getGroupList(applies)
            }
        }

        override fun onError(code: Int, desc: String?) {
            //no op
        }
    }

    private class GroupNameCallback(private val applies: List<GroupApplyInfo>?, private val viewModel: JoinGroupApplyViewModel) : IUIKitCallback<List<V2TIMGroupInfo>>() {
        override fun onSuccess(myGroupsInfo: List<V2TIMGroupInfo>?) {
            // Returns early when there are no groups, so the list is not set and flagged
            // applications are not refused.
            if (applies == null || myGroupsInfo == null || myGroupsInfo.isEmpty()) return

            for (groupInfo in applies) {
                for (v2info in myGroupsInfo) { //去除已经处理过的数据
                    // Only unhandled applications whose group is among the loaded groups are
                    // listed. The break stops at the first matching group.
                    if (!groupInfo.isStatusHandled && groupInfo.groupApplication.groupID == v2info.groupID) {

                        val applyExtend = GroupApplyInfoExtend(groupInfo.groupApplication)
                        applyExtend.status = groupInfo.status
                        applyExtend.groupName = v2info.groupName
                        viewModel.applyExtendList.add(applyExtend)
                        break
                    }
                }
            }

            // The empty view is set before setList, so an empty result still shows it.
            if (viewModel.applyExtendList.isEmpty()) {
                viewModel.groupProvider.setEmptyView(R.layout.empty_null_null_top)
            }

            viewModel.groupProvider.setList(viewModel.applyExtendList)


            //拒绝异常用户的申请
            for (groupInfo in viewModel.applyInfoList) {
                // Position -1 together with isUpdate false means no list row is changed for these
                // refusals.
                viewModel.refuseApply(groupInfo, -1, false)
            }
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
        }
    }
}
