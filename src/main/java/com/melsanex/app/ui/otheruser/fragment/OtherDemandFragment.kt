/*
 * Shows another user's demands in a paged list, using its own 1-based page counter and 20 items
 * per request. initData reads user_id, shows a loading dialog, starts the first fetch, then
 * installs the refresh listeners and the adapter. Each getDemandList call observes a fresh
 * LiveData from loadDemands and applies the result according to the current page. Tapping a row
 * opens that demand's detail page in PublicWebActivity.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.OtherDemandBinding
import app.home.pager.DemandAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.discover.activity.ReleaseRequireActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.OtherDemandViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

class OtherDemandFragment : BaseMVFragment<OtherDemandBinding, OtherDemandViewModel>() {

    private var userId: String? = null
    /**
     * Page size sent with every request.
     */
    private var maxResultCount = 20
    /**
     * 1-based: refresh sets it to 1, load-more adds 1 before fetching, and a failed load-more
     * steps it back.
     */
    private var page = 1
    private lateinit var demandAdapter: DemandAdapter
    private lateinit var emptyView: TextView


    private fun getDemandList() {
        // userId!! throws if the fragment was created without "user_id". Page 1 replaces the list
        // and later pages append to it. A null result stops the refresh or load-more and steps a load-more page back.
        viewModel.loadDemands(page, maxResultCount, userId!!).observe(this, Observer {
            // Runs for every result, null included, so it closes the dialog opened in initData and
            // has no effect when no dialog is open.
            dismissDialog()
            if (it != null) {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    // Replaces the whole list; an empty first page leaves the empty view showing.
                    demandAdapter.setList(it.items)
                } else {
                    // 加载更多时没有更多数据
                    if (it.items.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // Clears any earlier no-more-data state before the new rows are appended.
                        binding.refreshLayout.resetNoMoreData()
                        demandAdapter.addData(it.items)
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            } else {
                // Example: page is 2 and the request fails, so page drops back to 1 and the next
                // load-more asks for page 2 again. finishRefresh is called in both the refresh and
                // the load-more case.
                binding.refreshLayout.finishRefresh()
                if (page > 1) {
                    page -= 1
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        })
    }

    private fun initAdapter() {
        // The empty state is a plain centred text view, built in code.
        emptyView = TextView(requireActivity())
        emptyView.text = "暂无数据"
        emptyView.gravity = Gravity.CENTER
        emptyView.setTextColor(Color.parseColor("#333333"))
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)

        demandAdapter = DemandAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = demandAdapter

        demandAdapter.setEmptyView(emptyView)

        demandAdapter.addChildClickViewIds(R.id.ly_root)
        demandAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemsDTO: DemandBean.ItemsDTO = adapter.data[position] as DemandBean.ItemsDTO
            // 进入详情
            if (view.id == R.id.ly_root) {
                LoginInfoManager.instance.isLoginUser(itemsDTO.creatorId)
                // Puts the demand id into the Url.NEED_DETAIL format pattern.
                val url: String = String.format(Url.NEED_DETAIL, itemsDTO.id)
                val bundle = Bundle()
                bundle.putString("title", "需求详情")
                bundle.putString("url", url)
                bundle.putBoolean("show_title", false)
                startActivity(PublicWebActivity::class.java, bundle)
            }

        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_other_demand

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        arguments?.let {
            userId = it.getString("user_id")
        }
        showDialog()
        // demandAdapter is lateinit and is assigned only in initAdapter below, so no result may
        // reach the observer before that line runs.
        getDemandList()
        setListener()
        initAdapter()
        // The view model's click callback opens ReleaseRequireActivity.
        viewModel.setListener(object : OtherDemandViewModel.Listener {
            override fun onClick() {
                ReleaseRequireActivity.startActivity(context)
            }
        })
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getDemandList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1;
                getDemandList()
            }

        })
    }

    override fun fetchData() {
        super.fetchData()
    }


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): OtherDemandFragment {
            return OtherDemandFragment().apply {
                arguments = bundle
            }
        }
    }
}
