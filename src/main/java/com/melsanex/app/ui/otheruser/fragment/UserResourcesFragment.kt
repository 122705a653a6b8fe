/*
 * Lists a reviewed user's advantage entries page by page, using the user id from the fragment
 * arguments. initData attaches the RecyclerView and a text empty view to the view model's adapter,
 * initViewObservable disables pull-to-refresh and wires load-more, and onResume runs the first
 * load once. The page counter in the view model is reset by onRefresh and advanced by each load
 * request.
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
import app.databinding.FragmentUserResourcesBinding
import com.melsanex.app.viewmodel.UserResourcesViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class UserResourcesFragment : BaseMVFragment<FragmentUserResourcesBinding, UserResourcesViewModel>() {

    var initData = false

    var onRefreshListener: RefreshListener? = null


    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            // The cast yields null when the key is absent, and reviewedUserId then stays at the
            // view model's default.
            val userBean = bundle.getSerializable(NewOtherUserFragment.KEY_USERINFO) as UserBean?
            if (userBean != null) {
                viewModel.reviewedUserId = userBean.id
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter

        // Inflated without a parent, so layout params declared on the layout's root are not
        // applied.
        val emptyView: View = LayoutInflater.from(requireContext()).inflate(R.layout.empty_main_data, null)
        emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无优势信息噢"
        viewModel.adapter.setEmptyView(emptyView)
    }

    // data binding variable id
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.fragment_user_resources


    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setEnableRefresh(false)

        viewModel.loadStateEvent.observe(this) {
            onRefreshListener?.finishRefresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // requests the current page and advances the page counter
            viewModel.loadAdvantages(binding.refreshLayout, viewModel.page++)
        }
    }

    fun onRefresh() {
        viewModel.page = 0
        // With page just reset, this requests page 0 and stores 1 for the following load-more.
        viewModel.loadAdvantages(binding.refreshLayout, viewModel.page++)
    }

    override fun onResume() {
        super.onResume()
        if (!initData) {
            initData = true
            onRefresh()
        }
    }
}
