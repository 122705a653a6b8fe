/*
 * Lists the demands of a reviewed user page by page, taking the user id from the fragment
 * arguments. initData binds the RecyclerView and a text empty view to the view model's adapter,
 * initViewObservable wires load-more paging and reacts to the view model's events, and the first
 * onResume loads page 0. Paging state is the view model's page counter, which onRefresh resets.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentUserRequiresBinding
import com.melsanex.app.viewmodel.UserRequireViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class UserRequiresFragment : BaseMVFragment<FragmentUserRequiresBinding, UserRequireViewModel>() {

    /**
     * Flipped on the first onResume so that only that resume starts the initial load.
     */
    var initData = false

    var onRefreshListener: RefreshListener? = null


    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            val userBean = bundle.getSerializable(NewOtherUserFragment.KEY_USERINFO) as UserBean?
            if (userBean != null) {
                viewModel.reviewedUserId = userBean.id
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter

        val emptyView: View = LayoutInflater.from(requireContext()).inflate(R.layout.empty_main_data, null)
        emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无需求信息噢"
        viewModel.adapter.setEmptyView(emptyView)
    }

    // data binding variable id
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.fragment_user_requires


    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setEnableRefresh(false)

        // Any load-state event, whatever its value, calls finishRefresh on the host-supplied
        // listener if one is set.
        viewModel.loadStateEvent.observe(this) {
            onRefreshListener?.finishRefresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // requests the current page and advances the page counter
            viewModel.loadDemands(binding.refreshLayout, viewModel.page++)
        }

        // Lets the view model restart the list from page 0 by emitting refreshEvent.
        viewModel.refreshEvent.observe(this) {
            onRefresh()
        }
    }

    fun onRefresh() {
        viewModel.page = 0
        // Sends page 0 and leaves page at 1, ready for the next load-more.
        viewModel.loadDemands(binding.refreshLayout, viewModel.page++)
    }

    override fun onResume() {
        super.onResume()
        if (!initData) {
            initData = true
            onRefresh()
        }
    }
}
