/*
 * Shows a user's published works in a two-column staggered grid, loaded page by page for the user
 * id taken from the fragment arguments. initData sets up the grid, adapter and empty view,
 * initViewObservable wires load-more and listens to the view model's object event, and the first
 * onResume fetches page 0 through onRefresh. The view model's page counter is shared between
 * onRefresh and load-more.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentUserSparkBinding
import com.melsanex.app.ui.otheruser.view.CollectEmptyView
import com.melsanex.app.viewmodel.UserSparkViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class UserSparkFragment : BaseMVFragment<FragmentUserSparkBinding, UserSparkViewModel>() {

    var initData = false

    var onRefreshListener: RefreshListener? = null

    lateinit var emptyView: CollectEmptyView

    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            val userBean = bundle.getSerializable(NewOtherUserFragment.KEY_USERINFO) as UserBean?
            if (userBean != null) {
                viewModel.userId = userBean.id
            }
        }

        // Two vertical columns whose items keep their own heights, so cells of different sizes
        // pack without row gaps.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.adapter

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val emptyView: View = LayoutInflater.from(requireContext()).inflate(R.layout.empty_main_data, null)
        emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无发布作品"
        viewModel.adapter.setEmptyView(emptyView)
    }

    // data binding variable id
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.fragment_user_spark


    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setEnableRefresh(false)

        binding.refreshLayout.setOnLoadMoreListener {
            // requests the current page and advances the page counter
            viewModel.loadJournals(it, viewModel.page++)
        }

        // Each object event from the view model calls finishRefresh on the host's listener,
        // whatever the payload.
        viewModel.liveEvents.objectEvent.observe(this) {
            onRefreshListener?.finishRefresh()
        }
    }

    fun onRefresh() {
        viewModel.page = 0
        // Post-increment requests page 0 and leaves page at 1; a following load-more asks for 1
        // and sets it to 2.
        viewModel.loadJournals(binding.refreshLayout, viewModel.page++)
    }

    override fun onResume() {
        super.onResume()
        // Nothing here resets initData, so only the first resume loads.
        if (!initData) {
            initData = true
            onRefresh()
        }
    }
}
