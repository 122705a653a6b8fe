/*
 * Lets the user view and edit a group's welcome message, using the GroupInfo passed in the intent
 * extras. initData hands that GroupInfo to the view model. Tapping the text view opens an input
 * dialog prefilled with the current welcome word, unless the group type is 3, in which case only a
 * toast appears. On submit, the welcome word is saved in one of two ways, chosen by
 * isSyncSupported. Each onResume reloads the manager count.
 */
package com.melsanex.app.ui.message.group.activity

import android.os.Bundle
import android.view.View
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.GroupManagemBinding
import app.net.callback.DebouncedClickListener
import app.ui.dialog3.InputDialogFragment
import com.melsanex.app.viewmodel.GroupManagemViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class GroupManagemActivity : BaseMVActivity<GroupManagemBinding, GroupManagemViewModel>() {

    private fun showWelcome() {
        val dialog = InputDialogFragment()
        dialog.title = "欢迎语"
        dialog.hint = "输入欢迎语"
        dialog.maxLength = -1
        // The !! throws if welcomeWordData holds null, so the view model must have set it before
        // the dialog can open.
        dialog.input = viewModel.welcomeWordData.get()!!
        dialog.listener = object : InputDialogFragment.InputListener {
            override fun onSubmit(input: String): Boolean {
                // With sync supported, the cached groupInfo's "Welcome" entry is overwritten in
                // place and updateWelcomeWord is called with the group id, name, owner account and
                // new text; otherwise only modifyCustomInfo("Welcome", input) is used.
                if (viewModel.isSyncSupported()) {
                    viewModel.groupInfo!!.customInfo["Welcome"] = input.toByteArray()
                    viewModel.updateWelcomeWord(
                        viewModel.groupId,
                        viewModel.groupInfo!!.groupName,
                        viewModel.groupInfo!!.ownerMemberInfo.account,
                        input
                    )
                } else {
                    viewModel.modifyCustomInfo("Welcome", input)
                }
                return true
            }
        }
        dialog.show(supportFragmentManager, "InputBoxDialog")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_managem
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            val groupInfo = bundle.getSerializable(KEY_GROUP_INFO) as GroupInfo
            if (groupInfo != null) {
                viewModel.initGroupInfo(groupInfo)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.textView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                val groupType = viewModel.groupTypeData.get()
                // A null group type still allows editing; only the value 3 is blocked.
                if (groupType == null || groupType != 3) {
                    showWelcome()
                } else {
                    showToast("青年会暂不支持修改欢迎语")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just on first start, so the count is
        // refreshed each time.
        viewModel.loadManagerCount()
    }

    companion object {
        /**
         * Extra key under which callers must put the Serializable GroupInfo read in initData.
         */
        val KEY_GROUP_INFO = "group_info"
    }
}
