/*
 * Screen for editing or publishing a group announcement, following the same pattern as the
 * introduction screen. initData hands the GroupInfo extra to populateFromGroup. initViewObservable
 * locks the text field when canManageGroup is false or profileType is 3. The right title button
 * hides the keyboard and sends the text through submitNotice or updateGroupNotice, depending on
 * isSpecialProfile.
 */
package com.melsanex.app.ui.message.group.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditGroupNoticeViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityEditGroupNoticeBinding
import app.net.callback.DebouncedClickListener

/**
 *
 * Description: 编辑，发布群公告页面
 *
 */
class EditGroupNoticeActivity : BaseMVActivity<ActivityEditGroupNoticeBinding, EditGroupNoticeViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_edit_group_notice

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        intent.extras?.let {
            // The caller must store the GroupInfo under EditGroupInfoActivity's key, because that
            // is the key read here.
            val groupInfo = it.getSerializable(EditGroupInfoActivity.getKey()) as GroupInfo
            groupInfo?.let { info -> viewModel.populateFromGroup(info) }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 无管理权限或群类型为 3 时禁止编辑
        if (viewModel.canManageGroup.get() == false)
            // With keyListener set to null the announcement stays visible but can't be typed into.
            binding.editText.keyListener = null
        else if (viewModel.profileType.get() == 3)
            binding.editText.keyListener = null
        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                KeyboardUtils.hideSoftInput(this@EditGroupNoticeActivity)
                // Only isSpecialProfile picks the request here; no group-type check is made when
                // the button is pressed.
                if (viewModel.isSpecialProfile()) {
                    viewModel.submitNotice()
                } else {
                    viewModel.updateGroupNotice()
                }
            }
        })
    }


    companion object {
        private val KEY_GROUP_INFO = "group_info"
        fun getKeyGroupInfo(): String {
            return KEY_GROUP_INFO
        }
    }
}
