/*
 * Lists a reviewed user's evaluations page by page, using the user id from the fragment arguments.
 * initData points the RecyclerView and its empty view at the view model's adapter,
 * initViewObservable wires load-more paging, and the first onResume loads page 0 through
 * onRefresh. The view model's page counter is shared by onRefresh and the load-more listener.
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
import app.databinding.FragmentUserEvaluationBinding
import com.melsanex.app.viewmodel.UserEvaluationViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration

class UserEvaluationFragment : BaseMVFragment<FragmentUserEvaluationBinding, UserEvaluationViewModel>() {

    /**
     * Set on the first onResume so that later resumes keep the loaded list instead of reloading
     * it.
     */
    var initData = false

    /**
     * Supplied by the host; while it is null, load-state events finish nothing.
     */
    var onRefreshListener: RefreshListener? = null


    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            // Without a bundle or a user entry, reviewedUserId keeps the view model's default.
            val userBean = bundle.getSerializable(NewOtherUserFragment.KEY_USERINFO) as UserBean?
            if (userBean != null) {
                viewModel.reviewedUserId = userBean.id
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val padding = resources.getDimensionPixelSize(R.dimen.yes_20dp)
        binding.recyclerView.addItemDecoration(LineDecoration(padding, requireContext()))
        binding.recyclerView.adapter = viewModel.adapter

        val emptyView: View = LayoutInflater.from(requireContext()).inflate(R.layout.empty_main_data, null)
        emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无评价"
        viewModel.adapter.setEmptyView(emptyView)
    }

    // data binding variable id
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.fragment_user_evaluation


    override fun initViewObservable() {
        super.initViewObservable()

        // Pull-to-refresh is off here, so a full reload only happens through onRefresh.
        binding.refreshLayout.setEnableRefresh(false)

        viewModel.loadStateEvent.observe(this) {
            onRefreshListener?.finishRefresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // requests the current page and advances the page counter
            viewModel.loadReviews(binding.refreshLayout, viewModel.page++)
        }
    }

    fun onRefresh() {
        viewModel.page = 0
        // Post-increment sends page 0 and leaves the counter at 1, so the first load-more requests
        // page 1 and moves it to 2.
        viewModel.loadReviews(binding.refreshLayout, viewModel.page++)
    }

    override fun onResume() {
        super.onResume()
        if (!initData) {
            initData = true
            onRefresh()
        }
    }
}
