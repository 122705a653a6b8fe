/*
 * Screen for viewing and editing a group's introduction. initData passes a serialized GroupInfo
 * from the launching intent to the view model's bindGroupInfo. initViewObservable makes the text
 * field read-only when canManage is false or groupType is 3. Those checks read state that
 * bindGroupInfo fills in, so they depend on initData having run first. The title bar's right
 * button hides the keyboard, then submits through submitIntroduction or modifyGroupIntroduction
 * depending on isProfileTypeOne.
 */
package com.melsanex.app.ui.message.group.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditGroupIntrodViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityEditGroupIntrodBinding
import app.net.callback.DebouncedClickListener

/**
 *
 * Description: 编辑群介绍
 *
 */
class EditGroupIntrodActivity: BaseMVActivity<ActivityEditGroupIntrodBinding, EditGroupIntrodViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_group_introd
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The GroupInfo is read under the key from EditGroupInfoActivity.getKey(), not under this
        // class's own companion key.
        intent.extras?.let {
            (it.getSerializable(EditGroupInfoActivity.getKey()) as GroupInfo)?.let { groupInfo ->
                viewModel.bindGroupInfo(groupInfo)
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 无管理权限或群类型为 3 时禁止编辑
        if (viewModel.canManage.get() == false)
            // A null keyListener stops keyboard input while the field still shows the current
            // introduction.
            binding.contentEdit.keyListener = null
        else if (viewModel.groupType.get() == 3)
            binding.contentEdit.keyListener = null

        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                // The keyboard is hidden before any branch, so it also closes when the type-3
                // toast is shown instead of a submit.
                KeyboardUtils.hideSoftInput(this@EditGroupIntrodActivity)
                // The type-3 rule is checked again at submit time, so no request is sent for those
                // groups even when the field is already read-only.
                if (viewModel.groupType.get() == 3) {
                    showToast("青年会暂不支持修改群名称")
                } else {
                    if (viewModel.isProfileTypeOne) {
                        viewModel.submitIntroduction(viewModel.groupId)
                    } else {
                        viewModel.modifyGroupIntroduction(viewModel.groupId)
                    }
                }
            }
        })
    }

    companion object {
        /**
         * getKeyGroupInfo exposes this key, but initData reads with
         * EditGroupInfoActivity.getKey().
         */
        private val KEY_GROUPINFO = "group_info"
        fun getKeyGroupInfo(): String {
            return KEY_GROUPINFO
        }
    }
}
