/*
 * Shows a company's comments in a vertical list backed by the adapter of CommentsViewModel, which
 * owns all loading. The fragment registers with EventBus when its data is initialised and
 * unregisters when its view is destroyed, and its RefreshMineEvent handler has an empty body.
 */
package com.melsanex.app.ui.company.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentCompanycomsBinding
import app.party.common.ItemSpacingDecoration
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.viewmodel.CommentsViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompanyCommentsFragment : BaseMVFragment<FragmentCompanycomsBinding, CommentsViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_companycoms
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // The isRegistered check keeps a repeated initData from registering twice, which EventBus
        // refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val spacing = this.resources.getDimensionPixelSize(R.dimen.yes_5dp)
        // Only the third and fourth spacing arguments get the yes_5dp size; the first two are
        // zero.
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                0, 0, spacing, spacing
            )
        )
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {
    }
}
