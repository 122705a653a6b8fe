/*
 * Forwards the three actions of the member operation dialog to ManagingMemberActivity for one
 * member, passing along the item and the list position captured at construction.
 */
package com.ixtevo.app.ui.mine.activity

import app.member.dialog.MemberOperationDialog
import com.melsanex.base.bean.MemberListBean

class InvitationListener(
    private val item: MemberListBean.ItemsDTO,
    private val activity: ManagingMemberActivity,
    private val position: Int
) : MemberOperationDialog.OperationListener {

    override fun onClientRight(dialog: MemberOperationDialog) {
        // Admins get a confirmation dialog first, while other members are toggled directly.
        if (item.isAdmin) {
            activity.extensionDialog(item, position)
        } else {
            activity.viewModel.toggleMemberEnabled(activity.binding.refreshLayout, item, position)
        }
    }

    override fun onTransferSuperAdministrator(dialog: MemberOperationDialog) {
        activity.transferDialog(item, position)
    }

    override fun onRemove(dialog: MemberOperationDialog) {
        activity.removeDialog(item, position)
    }

}
