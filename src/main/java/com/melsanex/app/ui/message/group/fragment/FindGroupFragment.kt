/*
 * Lists groups the user can join, loading joined groups first and then the group list, and narrows
 * that list locally by keyword. Joining a row is a chain of async steps: look up the group owner's
 * contact, open an apply dialog to collect a message, fetch the group's info to check capacity,
 * then follow or apply through FindGroupViewModel according to the row's applyJoinType. Paging
 * state is the view model's pageIndex. The refresh listener resets it and load-more increments it,
 * each before calling loadGroups with the current keyword.
 */
package com.melsanex.app.ui.message.group.fragment

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.FindGroupViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import app.chat.dialog.JoinGroupDialog
import app.chat.dialog.JoinGroupExternalDialog
import app.databinding.FragmentFindGroupBinding

/**
 * 查找群
 */
class FindGroupFragment : BaseMVFragment<FragmentFindGroupBinding, FindGroupViewModel>() {
    /**
     * Current search text: untrimmed after edits, trimmed after the search action, and passed to
     * loadGroups when paging.
     */
    var keyword: String = ""
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_find_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.loadJoinedGroupsThenGroups(binding.refreshLayout)
        viewModel.adapter.addChildClickViewIds(R.id.btnJoin)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            itemChildClick(adapter, view, position)
        }
        // The pull-to-refresh gesture is switched off, while load-more stays enabled.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.loadGroups(binding.refreshLayout, keyword)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex is bumped before loading so the next page is requested for the keyword
                // last typed.
                viewModel.pageIndex++
                viewModel.loadGroups(binding.refreshLayout, keyword)
            }
        })
        binding.searchInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                keyword = s.toString()
                // When the box is cleared, the view model's cached groupItems are shown again as a
                // fresh mutable copy. Nothing changes while groupItems is null.
                if (s.toString().isEmpty()) {
                    if (viewModel.groupItems != null) {
                        viewModel.adapter.setNewInstance(viewModel.groupItems?.toMutableList())
                    }
                }
            }
        })
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    keyword = binding.searchInput.text.toString().trim()
                    if (keyword.isNotEmpty()) {
                        if (viewModel.adapter != null) {
                            // The search action replaces the adapter data with the result of
                            // filterGroups instead of paging through loadGroups. Blank or
                            // space-only input is ignored and leaves the keyboard open.
                            viewModel.adapter.setNewInstance(viewModel.filterGroups(keyword).toMutableList())
                            KeyboardUtils2.hideKeyboard(binding.searchInput)
                        }

                    }
                }
            }
            // Returning true consumes every editor action.
            true
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    private fun itemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = adapter.data[position] as FindGroupBean.ItemsDTO
        // A row already marked as applied ignores the tap, so no second application starts.
        if (itemData.isApplied) return
        // A progress dialog covers the owner lookup and is dismissed in both callbacks.
        showDialog()
        viewModel.loadUserInfo(itemData.groupOwnerImAccount, object : IUIKitCallback<List<ContactItemBean>>() {

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                dismissDialog()
                showToast(errMsg)
            }

            override fun onSuccess(data: List<ContactItemBean>?) {
                dismissDialog()
                // When no contact is returned, no dialog opens. Otherwise only the first contact
                // is carried through the rest of the flow.
                if (null == data || data.isEmpty()) {
                    return
                }
                // The apply dialog opens with selection index 0 whatever the row's applyJoinType
                // is. That type is only checked later, in JoinCheckCallback.
                showApplyJoinGroupDialog(position, data[0], itemData, itemData.groupId, 0)
            }
        })
    }

    private fun showJoinDialog(position: Int, contactItem: ContactItemBean, itemData: FindGroupBean.ItemsDTO) {
        val creatorId = itemData.creatorId
        val dialog = JoinGroupDialog(contactItem, creatorId)
        dialog.setJoinGroupListener(object : JoinGroupDialog.OnJoinListener {
            override fun onJoin(msg: String) {
                loadGroupInfo(position, contactItem, itemData, msg)
            }
        })
        dialog.show(childFragmentManager, "JoinGroupDialog")
    }


    private fun showApplyJoinGroupDialog(
        position: Int,
        contactItem: ContactItemBean,
        itemData: FindGroupBean.ItemsDTO,
        groupId: String?,
        applyJoinType: Int
    ) {
        val dialog = JoinGroupExternalDialog()
        // groupId must be non-null here; a null value throws before the dialog is shown.
        dialog.groupId = groupId!!
        dialog.selectedIndex = applyJoinType
        dialog.setJoinGroupListener(object : JoinGroupExternalDialog.OnExternalJoinListener {
            override fun onJoin(msg: String) {
                // The message typed in the dialog is carried through the capacity check and on to
                // the join request.
                loadGroupInfo(position, contactItem, itemData, msg)
            }
        })
        dialog.show(childFragmentManager, "JoinGroupMsgExternalDialog")
    }

    fun loadGroupInfo(position: Int, contactItemBean: ContactItemBean, itemData: FindGroupBean.ItemsDTO, msg: String) {
        // Fetches the group's info as a non-member. The callback keeps the fragment, row, position
        // and message so it can act once the info arrives.
        viewModel.groupInfoProvider.loadGroupInfoNotMember(itemData.groupId, JoinCheckCallback(itemData, this, position, msg))
    }

    /**
     * 校验群人数后按入群方式处理
     */
    class JoinCheckCallback(private val itemData: FindGroupBean.ItemsDTO, private val fragment: FindGroupFragment, private val position: Int, private val msg: String) : IUIKitCallback<GroupInfo?>() {
        /**
         * A failed group info lookup is shown as a toast and ends the join flow.
         */
        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            fragment.showToast(errMsg)
        }

        override fun onSuccess(data: GroupInfo?) {
            // A missing GroupInfo counts as full. Otherwise the test is memberCount >=
            // memberMaxCount: a group with 200 of 200 members is rejected, while one with 199 of
            // 200 goes on to the join step.
            if (data == null || data.memberCount >= data.memberMaxCount) {
                fragment.showToast("当前群人员已达到上限，无法申请加入")
            } else {
                // applyJoinType 1 calls followGroup, 0 sends an application with the row position
                // and message, and any other value shows a toast instead of joining.
                when (itemData.applyJoinType) {
                    1 -> {
                        fragment.viewModel.followGroup(itemData)
                    }
                    0 -> {
                        fragment.viewModel.applyToJoinGroup(position, itemData, msg)
                    }
                    else -> {
                        fragment.showToast("该群禁止任何人加入")
                    }
                }
            }
        }
    }

}
