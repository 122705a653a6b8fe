/*
 * Shows the view model's adapter in a two-column grid with pull-to-refresh turned off. The
 * fragment starts no loading of its own, so the list content comes entirely from the view model.
 */
package com.melsanex.app.ui.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.FragmentGroupChatBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.GroupChatListViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class GroupChatListFragment :
    BaseMVFragment<FragmentGroupChatBinding?, GroupChatListViewModel?>() {
    override fun initData() {
        super.initData()
        // Only refresh is turned off here; load-more keeps whatever setting the layout already
        // has.
        binding!!.refreshLayout.setEnableRefresh(false)
        binding!!.recyclerView.setLayoutManager(GridLayoutManager(requireContext(), 2))
        binding!!.recyclerView.setAdapter(viewModel!!.adapter)
    }

    /**
     * Adds nothing beyond the base class's observers.
     */
    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_group_chat
    }

    public override fun initVariableId(): Int {
        return BR.viewModel
    }
}
