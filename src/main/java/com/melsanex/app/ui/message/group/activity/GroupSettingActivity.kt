/*
 * Shows the settings screen of one group, whose id comes from the "group_id" extra, and hands each
 * action to GroupSettingViewModel. The view model's adapter fills a five-column grid. Most clicks
 * go through DebouncedClickListener and open a confirmation, edit or invite dialog; the view model
 * does the actual work once the user confirms. Actions that need group data wait for
 * viewModel.groupInfo to be loaded, and a long press on the root copies the group id.
 */
package com.melsanex.app.ui.message.group.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.chat.dialog.InviteFansDialog
import app.databinding.ActivityGroupSettingBinding
import app.net.callback.DebouncedClickListener
import app.ui.dialog3.EditNameDialog
import com.melsanex.app.viewmodel.GroupSettingViewModel
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class GroupSettingActivity:BaseMVActivity<ActivityGroupSettingBinding,GroupSettingViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_setting
    }

    /**
     * Cancelling does nothing; only OK calls quitGroup.
     */
    private fun showExitHint(){
        val confirmDialog=ConfirmDialog(this)
        confirmDialog.setTitle("温馨提示")
        confirmDialog.setCotnent("确定是否退出群聊?")
        confirmDialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(data: ConfirmDialog) {
                viewModel.quitGroup()
            }

            override fun onCancel(data: ConfirmDialog) {
            }
        })
        confirmDialog.show()
    }

    /**
     * The same confirmation flow as showExitHint, but OK dissolves the group instead of leaving
     * it.
     */
    private fun showHint(){
        val confirmDialog=ConfirmDialog(this)
        confirmDialog.setTitle("温馨提示")
        confirmDialog.setCotnent("确定是否解散群聊?")
        confirmDialog.setOnClickListener(object :ConfirmDialog.OnDialogClickListener{
            override fun onOk(data: ConfirmDialog) {
                viewModel.dissolveGroup()
            }
            override fun onCancel(data: ConfirmDialog) {
            }
        })
        confirmDialog.show()
    }

    private fun showNameDialog(){

        // Does nothing until the view model has loaded groupInfo; nameCard is then assumed to be
        // set, because of the !! below.
        if (viewModel.groupInfo == null) {
            return
        }

        var editNameDialog=EditNameDialog(this,false)
        // Limits the nickname entered in the dialog to 30 characters.
        editNameDialog.maxLength=30
        editNameDialog.content=viewModel.nameCard.get()!!
        editNameDialog.plainLength=false
        editNameDialog.setTitle("我在本群的昵称")
        editNameDialog.submitListener=object : EditNameDialog.SubmitListener {
            override fun onSubmit(name: String) {
                viewModel.modifyNickname(name)
            }
        }
        editNameDialog.show()
    }

    override fun initData() {
        super.initData();
        val group_id=intent.getStringExtra("group_id")
        // The !! throws if the activity is started without the "group_id" extra; groupId must be
        // set before the view model loads anything.
        viewModel.groupId=group_id!!

        binding.recyclerView.layoutManager=GridLayoutManager(this,5)
        binding.recyclerView.adapter= viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener { finish() }

        binding.secondLayout.setOnClickListener {
            // Opens the notice editor only once groupInfo is loaded, passing it as a serializable
            // extra.
            viewModel.groupInfo?.let {
                var bundle=Bundle()
                bundle.putSerializable(EditGroupNoticeActivity.getKeyGroupInfo(),it)
                startActivity(EditGroupNoticeActivity::class.java,bundle)
            }

        }
        binding.firstLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showNameDialog()
            }
        })

        //添加成员
        binding.titleText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                // Invites are allowed only while memberCount is below memberMaxCount, for example
                // 199 of 200; at 200 of 200, or while groupInfo is null, the limit toast is shown
                // instead.
                if (viewModel.groupInfo != null && viewModel.groupInfo!!.memberCount < viewModel.groupInfo!!.memberMaxCount) {
                    InviteFansDialog(this@GroupSettingActivity, viewModel.groupInfo).show(
                        supportFragmentManager,
                        "InviteFansDialog"
                    )
                    return
                }
                showToast("当前群人员已达到上限，无法添加成员")
            }
        })

        binding.thirdValueText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showExitHint()
            }
        })

        binding.secondValueText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showHint()
            }
        })

        // Returning true consumes the long press after the group id is copied as plain text.
        binding.rootLayout.setOnLongClickListener {
            var clip = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("message", viewModel.groupId)
            clip.setPrimaryClip(clipData)
            showToast("复制成功")
            return@setOnLongClickListener true
        }
    }

}
