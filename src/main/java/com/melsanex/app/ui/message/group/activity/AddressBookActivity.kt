/*
 * Shows the view model's contact list once read-contacts permission is granted, and lets the user
 * open a profile or follow and unfollow each entry. initData sets up the list, then asks
 * PermissionHintManager for permission. Only a full grant calls loadContacts; otherwise a toast
 * appears and the list stays on its empty view. Tapping a row's content opens OtherUserActivity
 * with the user id and follow source 6. Tapping the follow view goes through followsClick, which
 * follows directly or confirms in a dialog before unfollowing.
 */
package com.melsanex.app.ui.message.group.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AddressBookBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.AddressBookViewModel
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration
import com.blankj.utilcode.util.PermissionUtils

class AddressBookActivity : BaseMVActivity<AddressBookBinding, AddressBookViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_address_book
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LineDecoration(
            resources.getDimensionPixelSize(R.dimen.yes_15dp),
            resources.getDimensionPixelSize(R.dimen.yes_15dp), this))
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)

        // The callback runs on the permission result, so contacts load asynchronously after
        // initData returns.
        PermissionHintManager.getInstance().permissionReadContacts(this, object : PermissionUtils.SingleCallback{

            override fun callback(isAllGranted: Boolean, granted: MutableList<String>, deniedForever: MutableList<String>, denied: MutableList<String>) {
                if (isAllGranted){
                    viewModel.loadContacts()
                }else{
                    showToast("请在App设置中允许读取联系人权限")
                }
            }

        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only these two view ids trigger the child click listener below.
        viewModel.adapter.addChildClickViewIds(R.id.ll_content)
        viewModel.adapter.addChildClickViewIds(R.id.tv_follow)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val userBean = adapter.data[position] as ChatUserBean
            when(view.id){
                R.id.ll_content ->{
                    // This Bundle is handed to the base startActivity as the new activity's
                    // extras.
                    val intent = Bundle()
                    intent.putString(OtherUserActivity.KEY_USER_ID, userBean.id)
                    intent.putInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 6)
                    startActivity(OtherUserActivity::class.java, intent)
                }

                R.id.tv_follow -> {
                    followsClick(userBean,position)
                }
            }
        }
    }

    fun followsClick(userBean: ChatUserBean, position: Int) {
        // followType -1 or 0 leads to a follow, and 1 or 2 leads to an unfollow. Any other value
        // does nothing. The deleted-user check applies only to following, so deleted users can
        // still be unfollowed.
        when(userBean.followType){
            -1,0 -> {
                if (userBean.isDeleted) {
                    showToast("无法关注已注销用户")
                } else {
                    //关注
                    viewModel.follow(userBean, position)
                }
            }
            1,2 -> {
                //取关
                shareUnfollowDialog(userBean, position)
            }
        }
    }

    //取关弹框
    fun shareUnfollowDialog(userBean: ChatUserBean, position: Int) {
        // cancelFollow runs only from onOk; cancelling leaves the follow state unchanged.
        val dialog = NoTitleConfirmDialog(this)
        dialog.setCotnent("确认不再关注？")
        dialog.setOnClickListener(object :
            NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // The row position goes with the user so the view model knows which adapter item
                // the change belongs to.
                viewModel.cancelFollow(userBean, position)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }
        })
        dialog.show()
    }
}
