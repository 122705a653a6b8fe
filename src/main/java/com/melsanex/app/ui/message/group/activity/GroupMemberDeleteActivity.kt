/*
 * Lets the user select members of a group from a paged list and remove them from the group, and
 * reports RESULT_OK to the caller that started it for a result. It is started with either a
 * serialized GroupInfo or a bare group id; with only the id it loads the info, stores it in the
 * intent and reruns initData. Tapping a row toggles its checked flag and keeps selectedMember, a
 * list of account ids, in step with it. The title's right button is enabled only while that list
 * is non-empty, and it asks for confirmation before kickGroupMember runs. A search swaps paging
 * for a keyword filter until the search text is cleared.
 */
package com.melsanex.app.ui.message.group.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.GroupMemberDeleteBinding
import com.melsanex.app.viewmodel.GroupMemberDeleteViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class GroupMemberDeleteActivity : BaseMVActivity<GroupMemberDeleteBinding, GroupMemberDeleteViewModel>() {
    companion object {
        const val KEY_GROUP_ID = "group_id"
        const val KEY_GROUP_INFO = "group_info"

        @JvmStatic
        fun start(context: Activity, groupInfo: GroupInfo, requestCode: Int) {
            val intent = Intent(context, GroupMemberDeleteActivity::class.java).apply {
                putExtra(KEY_GROUP_INFO, groupInfo)
            }
            context.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun start(context: Activity, groupId: String, requestCode: Int) {
            val intent = Intent(context, GroupMemberDeleteActivity::class.java).apply {
                putExtra(KEY_GROUP_ID, groupId)
            }
            context.startActivityForResult(intent, requestCode)
        }

        /**
         * Request code available to callers of start; nothing in this class reads it.
         */
        const val DELETE_REQUEST = 10010
    }
    /**
     * Set only in initData once the GroupInfo extra exists; deleteMember reads its id.
     */
    private lateinit var groupInfo:GroupInfo
    /**
     * Account ids of the checked rows, in tap order; sent as-is to kickGroupMember and cleared
     * after a successful removal or a refresh.
     */
    private val selectedMember= ArrayList<String>()
    private fun deleteMember() {
        val groupManager = V2TIMManager.getGroupManager()
        // The empty string is passed as the reason argument, and the whole selection goes in one
        // call.
        groupManager.kickGroupMember(groupInfo.id, selectedMember, "", object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult?>> {
            override fun onSuccess(v2TIMGroupMemberOperationResults: List<V2TIMGroupMemberOperationResult?>) {
                val lastSuccessIds = ArrayList<String>()
                for (index in 0 until v2TIMGroupMemberOperationResults.size) {
                    val v2TIMGroupMemberOperationResult = v2TIMGroupMemberOperationResults[index]
                    val result = v2TIMGroupMemberOperationResult!!.result
                    // Only results equal to 1 count as removed; members with any other result stay
                    // in the list and stay counted in the title.
                    if (result == 1) {
                        lastSuccessIds.add(v2TIMGroupMemberOperationResult.memberID)
                    }
                }
                // Each removed id deletes at most one matching entry, because of the break; for
                // example memberList [a, b, c] with removed [b] becomes [a, c] and the title count
                // becomes 2.
                for (i in 0 until lastSuccessIds.size) {
                    for (j in viewModel.memberList.indices.reversed()) {
                        if (viewModel.memberList[j].account == lastSuccessIds[i]) {
                            viewModel.memberList.removeAt(j)
                            break
                        }
                    }
                }
                viewModel.memberAdapter.setList(viewModel.memberList)
                selectedMember.clear()
                // After a removal the count comes from the loaded list size, whereas initData
                // shows groupInfo.memberCount minus one.
                viewModel.titleText.set("群成员(${viewModel.memberList.size})")
                // The selection is now empty, so the button returns to the disabled state with the
                // dim colour, as in the item click handler.
                binding.titleView.tvRight.isEnabled = false
                binding.titleView.tvRight.setTextColor(Color.parseColor("#7FEBB6"))
                // The activity stays open; the caller receives RESULT_OK only when it finishes,
                // and it is not reset by later failures.
                setResult(Activity.RESULT_OK)
            }

            // On failure the selection, the list and the button are left as they were, and no
            // message is shown.
            override fun onError(code: Int, desc: String) {

            }
        })
    }
    private fun showHintDialog() {
        val hintDialog = HintDialog(this)
        hintDialog.setContent("确认移除该成员？")
        hintDialog.setShowCancel(true)
        hintDialog.show()
        // The listener is attached after show(); deleteMember is called from the dialog's onClick
        // callback.
        hintDialog.setOnHintDialogClick(object: HintDialog.OnHintDialogClick {
            override fun onClick(data: HintDialog) {
                deleteMember()
            }
        })
    }
    /**
     * Runs on every initData pass, so on the group-id path it runs twice and sets the same adapter
     * and listeners again.
     */
    fun initAdapter(){
        binding.memberList.adapter=viewModel.memberAdapter
        viewModel.memberAdapter.setEmptyView(R.layout.empty_null_null_top)
        // A refresh rebuilds the items, so the selection and the enabled button are reset to
        // match, and paging restarts at 1 (cursor 0) on an empty list.
        binding.refreshLayout.setOnRefreshListener {
            selectedMember.clear()
            binding.titleView.tvRight.isEnabled=false
            binding.titleView.tvRight.setTextColor(Color.parseColor("#7FEBB6"))

            viewModel.pageIndex=1
            viewModel.nextSeq=0
            viewModel.memberList.clear()
            viewModel.loadMembers()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load more only advances pageIndex; loadMembers is expected to append the next page
            // to memberList.
            viewModel.pageIndex++
            viewModel.loadMembers()
        }

    }
    override fun initData() {

        // groupInfo is assigned only when this extra is present; a start with the group id alone
        // loads the info, puts it in this extra and runs initData again.
        val serializableExtra=intent.getSerializableExtra(KEY_GROUP_INFO)

        initAdapter()

        // The first branch runs directly when started with GroupInfo, or on the second pass after
        // the group-id load.
        if(serializableExtra!=null) {
            groupInfo= serializableExtra as GroupInfo
            // bind must come before loadMembers so the view model has the refresh layout and the
            // group when it loads.
            viewModel.bind(binding.refreshLayout,groupInfo)
            viewModel.loadMembers()
            viewModel.titleText.set("群成员(${groupInfo.memberCount-1})")
        } else {
            // If neither extra was supplied, a null id reaches loadGroupInfo.
            viewModel.groupInfoProvider.loadGroupInfo(intent.getStringExtra(KEY_GROUP_ID), object : IUIKitCallback<GroupInfo>() {
                override fun onSuccess(data: GroupInfo) {
                    // Storing the result in the intent makes the recursive initData take the first
                    // branch.
                    intent.putExtra(KEY_GROUP_INFO, data)
                    initData()
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    // On error only a toast is shown; groupInfo stays unassigned and no members
                    // are loaded.
                    viewModel.showToast(errMsg)
                }
            })
        }

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_member_delete
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {//返回
            finish()
        }

        // The button starts disabled until a first member is checked.
        binding.titleView.tvRight.isEnabled=false
        binding.titleView.setOnRightClickListener {//移除成员
            showHintDialog()
        }

        binding.searchInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Only an emptied field restores paging and reloads the list; editing to other
                // text does nothing until a search action.
                if (s.toString().isEmpty()) {
                    binding.refreshLayout.setEnableRefresh(true)
                    binding.refreshLayout.setEnableLoadMore(true)
                    binding.emptyText.visibility= View.VISIBLE
                    viewModel.refreshMemberList()
                }
            }
        })

        // Returns true for every editor action, so the keyboard action is always consumed; blank
        // or whitespace-only keywords are ignored.
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                var keyword=binding.searchInput.text.toString().trim()
                if (keyword.isNotEmpty()){
                    binding.refreshLayout.setEnableRefresh(false)
                    binding.refreshLayout.setEnableLoadMore(false)
                    binding.emptyText.visibility= View.GONE
                    // Refresh and load more are disabled here so paging cannot mix pages into the
                    // filtered results.
                    viewModel.filterMembers(keyword)
                }
            }
            true
        }

        viewModel.memberAdapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.data[position] as GroupMemberInfo
            // The checked flag lives on the item, so the adapter can show it after the partial
            // rebind below.
            item.checked = !item.checked

            if (item.checked) {
                selectedMember.add(item.account)
            } else {
                if (selectedMember.isNotEmpty()) {
                    // Removes the first entry equal to this account.
                    selectedMember.remove(item.account)
                }
            }
            if (selectedMember.isEmpty()) {
                binding.titleView.tvRight.isEnabled=false
                binding.titleView.tvRight.setTextColor(Color.parseColor("#7FEBB6"))
            } else {
                binding.titleView.tvRight.isEnabled=true
                binding.titleView.tvRight.setTextColor(Color.parseColor("#00D76E"))
            }
            // Passing payload 1 requests a partial rebind of the row.
            adapter.notifyItemChanged(position, 1)
        }

    }


}
