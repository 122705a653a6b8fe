/*
 * Lists the selectable service items in a RecyclerView driven by the view model's adapter. Items
 * stored on the logged-in user's info are preselected. The selection is saved when the title bar's
 * right button is pressed.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityEditServiceBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditServiceViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class EditServiceActivity : BaseMVActivity<ActivityEditServiceBinding, EditServiceViewModel>() {


    override fun initData() {
        super.initData()
        // 先设置默认选中项
        val userInfo = LoginInfoManager.getInstance().userInfo
        // With no logged-in user info, selectedItems keeps the view model's default.
        if (userInfo != null) {
            viewModel.selectedItems = userInfo.userServiceItems
        }
        // The adapter is attached and selectedItems assigned before loadServiceItems runs, so
        // loading always comes last.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.loadServiceItems()

    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightClickListener {

            viewModel.saveServiceItems()

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_service
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
