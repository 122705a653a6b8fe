/*
 * Lists shops page by page for the user id taken from the fragment arguments. initData attaches a
 * vertical list, the view model's adapter and a CollectEmptyView as the empty state;
 * initViewObservable turns off pull-to-refresh, wires load-more and forwards the view model's
 * object event to the host listener. The first onResume loads page 0 through onRefresh, and the
 * view model's page counter tracks which page load-more fetches next.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentUserSubscribeBinding
import com.melsanex.app.ui.otheruser.view.CollectEmptyView
import com.melsanex.app.viewmodel.UserSubscribeViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class UserSubscribeFragment : BaseMVFragment<FragmentUserSubscribeBinding, UserSubscribeViewModel>() {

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

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Change animations are disabled next, so rebinding a changed row updates it in place
        // instead of cross-fading.
        binding.recyclerView.adapter = viewModel.adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Unlike the other lists here, the empty state is a CollectEmptyView rather than the
        // inflated text layout.
        val view = CollectEmptyView(requireContext())
        view.updateVisibility(true)
        viewModel.adapter.setEmptyView(view)
    }

    // data binding variable id
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.fragment_user_subscribe


    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setEnableRefresh(false)

        binding.refreshLayout.setOnLoadMoreListener {
            // requests the current page and advances the page counter
            viewModel.loadShops(it, viewModel.page++)
        }

        viewModel.liveEvents.objectEvent.observe(this) {
            onRefreshListener?.finishRefresh()
        }
    }

    fun onRefresh() {
        viewModel.page = 0
        // Requests page 0 and leaves page at 1 for the next load-more.
        viewModel.loadShops(binding.refreshLayout, viewModel.page++)
    }

    override fun onResume() {
        super.onResume()
        if (!initData) {
            initData = true
            onRefresh()
        }
    }
}
