/*
 * Backs a screen for managing the members of an enterprise. It loads paged members and pending
 * join requests over HTTP, deletes members, approves or refuses requests, manages the invite code
 * and lets the current user leave the enterprise. Every request is tied to lifecycleOwner through
 * RxLife.toMain, so results arrive on the main thread. Results go into the two adapters, the
 * observable counts and the SingleLiveEvents that the view observes. The host must call
 * init(context, layout) before any item click or updateMemberList, since both read lateinit
 * fields. The view should pass each invite code from inviteCodeEvent back to bindInviteCode,
 * because that fills invitationCode and expiry for the copy listener.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import app.adapter4.MemberApplyAdapter
import app.adapter4.MemberManagerAdapter
import app.party.common.QrCodeUtil
import com.ixtevo.app.ui.mine.activity.ManagingMemberActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuicore.TUICore
import com.v5.ui.MainV5Activity
import com.melsanex.app.R
import com.melsanex.app.ui.mine.activity.MemberApplyListActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.EventWaitCustomerBean
import com.melsanex.base.bean.MemberApplyListBean
import com.melsanex.base.bean.MemberListBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.BusUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import java.util.HashMap
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * Holds no repository of its own and sends its HTTP calls straight from its methods, so the
 * BaseModel type argument stays nullable.
 */
class MemberManagerViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var memberAdapter: MemberManagerAdapter = MemberManagerAdapter(false)
    var applyAdapter: MemberApplyAdapter = MemberApplyAdapter(1)
    var memberListEvent: SingleLiveEvent<MemberListBean> = SingleLiveEvent()
    var applyListEvent: SingleLiveEvent<MemberApplyListBean> = SingleLiveEvent()
    var auditResultEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var inviteCodeEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var memberCount: ObservableField<Int> = ObservableField(0)
    var applyCount: ObservableField<Int> = ObservableField(0)
    var invitationCode: ObservableField<String> = ObservableField("")
    var enterpriseFlag: ObservableField<Boolean> = ObservableField(false)
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    var pageIndex: Int = 1
    private lateinit var context: Context
    /**
     * Expiry time of the current invite code in seconds. It stays 0 until bindInviteCode finds an
     * expiry part in a code.
     */
    private var expiry: Long = 0
    val manageMemberCommand: BindingCommand<Any?> = BindingCommand(
        BindingAction {
            startActivity(
                ManagingMemberActivity::class.java
            )
        }
    )
    /**
     * The full request list opens only when more than three requests are pending, which is more
     * than the preview from loadPendingApplies shows. The !! holds because applyCount starts at 0
     * and is only set from a response.
     */
    var applyClickListener: View.OnClickListener =
        View.OnClickListener { v: View? ->
            if (applyCount.get()!! > 3) {
                startActivity(MemberApplyListActivity::class.java)
            }
        }
    var copyClickListener: View.OnClickListener =
        View.OnClickListener { v: View ->
            val invitation =
                invitationCode.get()
            // Copies nothing for a null or blank code, so nothing happens before bindInviteCode
            // has run.
            if (invitation != null && !invitation
                    .isBlank()
            ) {
                val userId =
                    LoginInfoManager.getInstance().userId
                val content =
                    Url.copyAddEnterprise(
                        userId,
                        invitationCode.get()!!
                    )
                QrCodeUtil.getInstance()
                    .copyToClipboard(v.context, content)
                // The toast gives the time from now until expiry. expiry is in seconds, so it is
                // multiplied by 1000 to get the milliseconds that longToString expects.
                showToast(
                    "复制成功，距失效还剩" + DateUtils.dateDiff(
                        DateUtils.getSysDate(),
                        DateUtils.longToString(
                            expiry * 1000
                        ),
                        "yyyy-MM-dd HH:mm:ss",
                        "all"
                    )
                )
            }
        }

    init {
        // Both child views must be registered here, or the item child click listener below never
        // fires for them.
        memberAdapter.addChildClickViewIds(R.id.btnChat)
        memberAdapter.addChildClickViewIds(R.id.ly_root)
        memberAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemsDTO =
                adapter.data[position] as MemberListBean.ItemsDTO
            // The btnChat child deletes the member. The loading dialog opens here and deleteMember
            // closes it when the request succeeds.
            if (view.id == R.id.btnChat) {
                showDialog()
                deleteMember(itemsDTO.id, position)
            } else if (view.id == R.id.ly_root) {
                // Reads the lateinit context, so a tap on an item before init(context, layout)
                // throws UninitializedPropertyAccessException.
                OtherUserActivity.startActivity(
                    context,
                    itemsDTO.userId,
                    3
                )
            }
        }
        applyAdapter.addChildClickViewIds(R.id.btnRefuse)
        applyAdapter.addChildClickViewIds(R.id.btnPass)
        applyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as MemberApplyListBean.ItemsDTO
            val id = view.id
            if (id == R.id.btnPass) {
                // Status 1 approves the request and status 2 refuses it. auditMember sends this
                // number as the PATCH body.
                auditMember(data.id, 1)
            } else if (id == R.id.btnRefuse) {
                auditMember(data.id, 2)
            }
        }
    }

    /**
     * Must run before any item click and before updateMemberList, since both read the lateinit
     * fields set here.
     */
    fun init(context: Context, smartRefreshLayout: SmartRefreshLayout) {
        memberAdapter.setEmptyView(R.layout.empty_null_null)
        this.context = context
        this.smartRefreshLayout = smartRefreshLayout
    }

    //删除成员
    private fun deleteMember(id: String?, position: Int) {
        RxHttp.deleteJson(
            "api/enterprise/join-enterprise-members/%1\$s",
            id
        )
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data ->
                dismissDialog()
                // Uses the position taken at click time. The full notifyDataSetChanged then
                // redraws every row so that later rows show their new positions.
                memberAdapter.removeAt(position)
                memberAdapter.notifyDataSetChanged()
            }, OnError { errorInfo: ErrorInfo ->
                showRequestError(errorInfo)
            })
    }

    //申请审核
    private fun auditMember(id: String?, status: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["status"] = status
        RxHttp.patchBody(
            "api/enterprise/join-enterprise-member-audits/%1\$s/status",
            id
        )
            .setBody(map)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ s: String? ->
                if (status == 1) {
                    showToast("已通过该申请")
                } else {
                    showToast("已拒绝该申请")
                }
                // The raw response text goes to observers of auditResultEvent so they can refresh
                // the request lists.
                auditResultEvent.postValue(s)
            }, OnError { errorInfo: ErrorInfo ->
                onAuditError(errorInfo)
            })
    }

    //获取待处理申请列表
    fun loadPendingApplies(enterpriseId: String?) {
        val map: MutableMap<String, Any> = HashMap()
        map["SkipCount"] = 0
        // Asks only for the first three pending requests. applyCount takes the server's totalCount
        // instead of the size of this page, so the count can be larger than the rows shown.
        map["MaxResultCount"] = 3
        RxHttp.get(
            "api/enterprise/join-enterprise-member-audits/%1\$s/wait-audit",
            enterpriseId
        )
            .addAll(map)
            .asResponse(MemberApplyListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data ->
                applyCount.set(
                    data.totalCount
                )
                applyListEvent.postValue(data)
            }, OnError { errorInfo: ErrorInfo ->
                showToast(errorInfo.message)
            })
    }

    //获取全部成员列表
    fun loadMembers(
        smartRefreshLayout: SmartRefreshLayout,
        searchName: String,
        enterpriseId: String?,
        pageIndex: Int
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["filter"] = searchName
        // Pages hold 40 rows each. For example, pageIndex 3 gives SkipCount (3 - 1) * 40 = 80 and
        // asks for rows 81 to 120.
        map["SkipCount"] = (pageIndex - 1) * 40
        map["MaxResultCount"] = 40
        RxHttp.get(
            "api/enterprise/join-enterprise-members/by-enterpriseId/%1\$s",
            enterpriseId
        )
            .addAll(map)
            .asResponse(MemberListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data ->
                memberCount.set(data.totalCount)
                // Page 1 replaces the adapter's list, as on a refresh or a new search. Any later
                // page is appended.
                if (pageIndex == 1) {
                    memberAdapter.setNewInstance(data.items)
                } else {
                    memberAdapter.addData(data.items)
                }
                // An empty page reaches finishLoading with size 0, which turns off further
                // load-more.
                finishLoading(smartRefreshLayout, data.items.size)
            }, OnError { errorInfo: ErrorInfo ->
                onMembersError(smartRefreshLayout, errorInfo)
            })
    }

    /**
     * A failed member page ends the refresh with -1 and shows the server's message.
     */
    fun onMembersError(smartRefreshLayout: SmartRefreshLayout, errorInfo: ErrorInfo) {
        // With -1, finishLoading takes its non-zero branch, so load-more is not switched off and
        // the user can retry. The size < 1 check still shows the empty placeholder.
        finishLoading(smartRefreshLayout, -1)
        showToast(errorInfo.message)
    }

    //打开聊天
    fun openChat(data: MemberListBean.ItemsDTO) {
        val bundle = Bundle()
        // The target chat screen reads these bundle keys, with chatType 1 and the member's IM
        // account as chatId.
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", data.imAccount)
        bundle.putString("chatName", data.nickName)
        TUICore.startActivity(MainV5Activity::class.java, "YESC2CChatActivity", bundle)
    }

    //更新成员总数
    fun updateMemberCount(data: List<MemberListBean.ItemsDTO?>) {
        // Counts every entry, nulls included, and overwrites whatever totalCount loadMembers set
        // before.
        val count = data.size
        memberCount.set(count)
    }

    fun formatCountLabel(count: Int): String {
        // For a count of 5 this gives "(5)". It gives an empty string when no user detail is
        // loaded.
        return if (LoginInfoManager.getInstance().userDetail != null) "($count)" else ""
    }

    //判断是否为企业管理员
    fun isCurrentUserAdmin(): Boolean {
        // Throws if no user detail is loaded. A user who is not an enterprise user is never
        // reported as an admin, even if the admin flag is set.
        val detail = LoginInfoManager.getInstance().userDetail!!
        var admin = false
        if (detail.userProfile.isEnterprise) {
            admin = detail.isEnterpriseAdmin
        }
        return admin
    }

    //设置为不是企业
    fun clearEnterpriseFlag() {
        val userInfo = LoginInfoManager.getInstance().userInfo
        // Does nothing if no user info is loaded.
        userInfo?.isEnterprise = false
    }

    //退出企业
    fun exitEnterprise() {
        showDialog()
        RxHttp.deleteJson("api/enterprise/join-enterprise-members/exit")
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                clearEnterpriseFlag()
                BusUtils.post("RefreshExtensionPage", false)
                EventBus.getDefault().post(EventWaitCustomerBean("MemberManagerActivity", "update"))
                dismissDialog()
                finish()
            }, OnError { errorInfo: ErrorInfo ->
                showRequestError(errorInfo)
            })
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // A size of 0 means the last page was empty and no more data exists. Any other value,
        // including -1 from onMembersError, ends refresh and load-more normally and allows further
        // loading.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        //显示空白占位行
        if (size < 1) {
            // Sets the placeholder layout again only when the adapter uses an empty view, so the
            // empty list shows it.
            if (memberAdapter.isUseEmpty) {
                memberAdapter.setEmptyView(R.layout.empty_null_null)
            }
        }
    }

    //生成邀请码
    fun generateInviteCode() {
        // Sends the same request as regenerateInviteCode. Both post the new code into
        // inviteCodeEvent, just as fetchInviteCode does for the current one.
        RxHttp.postForm("api/enterprise/join-enterprise-members/invitation-code/generator")
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data -> inviteCodeEvent.postValue(data) }, OnError { errorInfo: ErrorInfo ->
                showToast(errorInfo.message)
            })
    }

    //获取邀请码信息
    fun fetchInviteCode() {
        RxHttp.get("api/enterprise/join-enterprise-members/invitation-code")
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data -> inviteCodeEvent.postValue(data) }, OnError { errorInfo: ErrorInfo ->
                showToast(errorInfo.message)
            })
    }

    //重置邀请码
    fun regenerateInviteCode() {
        RxHttp.postForm("api/enterprise/join-enterprise-members/invitation-code/generator")
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data -> inviteCodeEvent.postValue(data) }, OnError { errorInfo: ErrorInfo ->
                showToast(errorInfo.message)
            })
    }

    //绑定邀请码数据
    fun bindInviteCode(tvCode: QMUIRoundButton, inviteCode: String?) {
        // A null code leaves the button text, invitationCode and expiry as they were.
        if (inviteCode == null) {
            return
        }
        tvCode.setText(inviteCode)
        invitationCode.set(inviteCode)
        // For a code like "X&expiry=123", the text after the marker, "123", becomes expiry in
        // seconds. That text must be a plain number, or toLong throws NumberFormatException.
        if (inviteCode.contains("&expiry=")) {
            val strings =
                inviteCode.split("&expiry=")
            if (strings.size > 1) {
                expiry = strings[1].toLong()
            }
        }
    }

    //设置申请列表的数据
    fun bindApplyHeader(
        result: MemberApplyListBean,
        newMemberView: LinearLayout,
        tvNum: QMUIRoundButton,
        ivArrow: ImageView
    ) {
        // Replaces the whole request preview list with the items in the result.
        applyAdapter.setList(result.items)
    }

    fun updateMemberList(items: List<MemberListBean.ItemsDTO>) {
        // Uses the pageIndex field, not the parameter of loadMembers; an empty later page adds
        // nothing and calls finishLoadMoreWithNoMoreData.
        if (pageIndex == 1) {
            // Hands the adapter a new mutable copy, so later addData and removeAt calls change
            // only the adapter's own list.
            memberAdapter.setNewInstance(items.toMutableList())
        } else {
            val size = items.isEmpty()
            if (size) {
                // Needs the lateinit smartRefreshLayout from init, or it throws.
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                memberAdapter.addData(items)
                smartRefreshLayout.resetNoMoreData()
            }
        }
    }

    companion object {
        /**
         * A failed audit shows the server's message as a plain toast.
         */
        @JvmStatic
        fun onAuditError(errorInfo: ErrorInfo) {
            ToastUtils.showShort(errorInfo.message)
        }
    }
}
