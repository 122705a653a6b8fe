/*
 * Shows a two-column grid of groups from FansGroupViewModel. The grid is filled first from the
 * business group info cached in LoginInfoManager, then refreshed by loadFans on the refresh
 * layout. Tapping a group requires login and opens its chat details screen.
 */
package com.melsanex.app.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.app.viewmodel.FansGroupViewModel
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.databinding.FansGroupFragBinding

class FansGroupFragment : BaseMVFragment<FansGroupFragBinding, FansGroupViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_fans_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = viewModel.adapter
        // Taps need a logged-in user; the item is cast to FindGroupBean.ItemsDTO, and its position
        // is passed twice to the details screen.
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (!LoginHelp.instance.isLoginGotoLogin()) return@setOnItemClickListener
            val groupsData = adapter.data[position] as FindGroupBean.ItemsDTO
            GroupChatDetailsActivity.startActivity(requireActivity(),groupsData.groupId,groupsData.applyJoinType,true, position, position)
        }
        // Cached items appear before loadFans returns.
        val local = LoginInfoManager.instance.getBusinessGroupInfo()
        if (local != null) {
            viewModel.adapter.setList(local.items)
        }
        viewModel.loadFans(binding.refreshLayout, "")
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

}
