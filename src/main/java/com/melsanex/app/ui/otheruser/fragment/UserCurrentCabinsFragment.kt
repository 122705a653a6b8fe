/*
 * Lists, page by page, the current cabins of the user passed in the arguments. When the list is
 * empty, it shows a placeholder view. initData gives the user id to the view model and attaches
 * the adapter. Load-more fetches the next pages, and each page-load event finishes the outer
 * refresh. Unlike the collection lists, there is no privacy gate: the first resume always loads
 * page 0, once.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentUserCurrentCabinsBinding
import com.melsanex.app.viewmodel.UserCurrentCabinsViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class UserCurrentCabinsFragment : BaseMVFragment<FragmentUserCurrentCabinsBinding, UserCurrentCabinsViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_user_current_cabins

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        arguments?.getSerializable(NewOtherUserFragment.KEY_USERINFO)?.let {
            val userBean = it as UserBean
            viewModel.setUserId(userBean.id)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.getAdapter()
        // Inflated with no parent, then given its own placeholder text in tvContent before it goes
        // to the adapter.
        val noDataView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_main_data, null)
        val tvContent = noDataView.findViewById<TextView>(R.id.tvContent)
        tvContent.text = "暂无现舱信息噢"
        viewModel.getAdapter().setEmptyView(noDataView)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Pull-to-refresh is off; reloads come only through onRefresh.
        binding.refreshLayout.setEnableRefresh(false)
        viewModel.getPageLoadEvent().observe(this) {
            onRefreshListener?.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Sends the current index and stores index + 1, so after onRefresh (page 0) the first
            // load-more asks for page 1.
            viewModel.loadCabins(binding.refreshLayout, viewModel.getPageIndex().also { viewModel.setPageIndex(it + 1) })
        }
    }

    fun onRefresh() {
        // Resets paging so the load starts again from page 0.
        viewModel.setPageIndex(0)
        viewModel.loadCabins(binding.refreshLayout, viewModel.getPageIndex().also { viewModel.setPageIndex(it + 1) })
    }

    var onRefreshListener: RefreshListener? = null

    var initData = false
    override fun onResume() {
        super.onResume()
        // Only the first resume loads data; later resumes keep what is already shown.
        if (!initData) {
            initData = true
            onRefresh()
        }
    }
}
