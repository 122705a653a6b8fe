/*
 * Shows the enterprise member list and routes each per-member action through a confirmation dialog
 * to ManagingMemberViewModel. initData wires the RecyclerView, the refresh layout and the adapter
 * callbacks through initAdapter, then loads the first page only for enterprise accounts. The more
 * button on a row opens a MemberOperationDialog. Its InvitationListener calls back into
 * extensionDialog, transferDialog or removeDialog, and the OK button of each dialog makes the
 * matching view model call with the item and its position. viewModel.selectedCount drives the
 * paging.
 */
package com.ixtevo.app.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter4.MemberManagerAdapter
import app.databinding.ActivityManagingMemberBinding
import app.member.dialog.MemberOperationDialog
import com.ixtevo.app.viewmodel.ManagingMemberViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.EnterpriseBean
import com.melsanex.base.bean.MemberListBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 成員管理
 */
class ManagingMemberActivity :
    BaseMVActivity<ActivityManagingMemberBinding, ManagingMemberViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_managing_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Read once from LoginInfoManager when the activity is created; refresh and load-more use its
     * id as the tenant.
     */
    var enterpriseInfo: EnterpriseBean? = LoginInfoManager.instance.enterprise

    internal fun extensionDialog(item: MemberListBean.ItemsDTO, position: Int) {
        ConfirmDialog(this@ManagingMemberActivity).run {
            // The title follows the member's current isTokerEnabled flag, while the body text
            // stays the same either way.
            setTitle(if (item.isTokerEnabled) "关闭拓客权限" else "开通拓客权限")
            setCotnent("关闭拓客权限后，" + item.nickName + "将同时失去管理员身份，是否继续")
            setCancelText("取消")
            setOkText("确认")
            setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
                override fun onOk(dialog: ConfirmDialog) {
                    // OK runs the same toggle that InvitationListener runs directly for
                    // non-admins.
                    viewModel.toggleMemberEnabled(binding.refreshLayout, item, position)
                }

                override fun onCancel(dialog: ConfirmDialog) {

                }
            })
            show()
        }
    }

    internal fun removeDialog(item: MemberListBean.ItemsDTO, position: Int) {
        ConfirmDialog(this@ManagingMemberActivity).run {
            setTitle("移除成员")
            setCotnent("移除后，该成员失去企业权益，是否移除")
            setCancelText("取消")
            setOkText("移除")
            // Only the remove dialog overrides the OK button colour.
            okColor = R.color.color_F74C3A
            setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
                override fun onOk(dialog: ConfirmDialog) {
                    // Removal is keyed by item.id, while the transfer below uses item.userId.
                    viewModel.removeMember(item.id, position)
                }

                override fun onCancel(dialog: ConfirmDialog) {

                }
            })
            show()
        }
    }

    internal fun transferDialog(item: MemberListBean.ItemsDTO, position: Int) {
        ConfirmDialog(this@ManagingMemberActivity).run {
            setTitle("转让超级管理员")
            setCotnent("转让给${item.nickName}后，您将失去超级管理员身份，将无法进行管理，是否转让？")
            setCancelText("取消")
            setOkText("转让")
            setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
                override fun onOk(dialog: ConfirmDialog) {
                    viewModel.transferAdmin(item.userId, position)
                }

                override fun onCancel(dialog: ConfirmDialog) {
                }
            })
            show()
        }
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.memberAdapter

        binding.refreshLayout.setEnableRefresh(true)

        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnLoadMoreListener {
            // The post-increment passes the current counter and then advances it: with
            // selectedCount at 1 after the first load, this requests page 1 and leaves the counter
            // at 2.
            viewModel.loadMembers(
                binding.refreshLayout,
                "",
                tenantId = if (enterpriseInfo != null) enterpriseInfo?.id else null,
                page = viewModel.selectedCount++,
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            // Refresh always asks for page 0 and leaves selectedCount unchanged.
            viewModel.loadMembers(
                binding.refreshLayout,
                "",
                tenantId = enterpriseInfo?.id,
                page = 0
            )
        }

        viewModel.memberAdapter.setOperateListener(object :
            MemberManagerAdapter.MemberOperateListener {
            override fun onMoreClick(item: MemberListBean.ItemsDTO, position: Int) {
                invitationalMember(item, position)
            }

            override fun onItemClick(item: MemberListBean.ItemsDTO, position: Int) {
                val userId = item.userId
                OtherUserActivity.startActivity(this@ManagingMemberActivity, userId)
            }
        })

        binding.titleView.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // Non-enterprise accounts get no initial request, so the list stays empty until a
        // pull-to-refresh.
        if (LoginInfoManager.instance.isEnterprise) {
            // Starting from selectedCount 0, this requests page 0 and leaves the counter at 1.
            viewModel.loadMembers(
                binding.refreshLayout,
                "",
                tenantId = LoginInfoManager.instance.enterpriseId,
                page = viewModel.selectedCount++,
            )
        }
    }

    /**
     * 更多菜单
     */
    fun invitationalMember(data: MemberListBean.ItemsDTO, position: Int) {
        // A new dialog and listener are built on each tap, so each one is bound to that row's item
        // and position.
        MemberOperationDialog(this@ManagingMemberActivity, data).run {
            listener = (InvitationListener(data, this@ManagingMemberActivity, position))
            show()
        }
    }
}
