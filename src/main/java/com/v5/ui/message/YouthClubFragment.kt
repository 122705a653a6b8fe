/*
 * Shows a banner and a two-column grid of youth associations that pages with pull-to-refresh and
 * load-more, and opens an association's detail page in a web screen when an item is tapped.
 * initData starts the banner load and the first page request. initViewObservable connects the view
 * model's adapter and the listeners. Paging depends on the view model's pageIndex, which the
 * refresh callbacks change before each request.
 */
package com.v5.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.v5.viewmodel.YouthClubViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.YouthAssociationsBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import app.databinding.FragmentYouthClubBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 青年会
 */
class YouthClubFragment : BaseMVFragment<FragmentYouthClubBinding,YouthClubViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {

        return R.layout.fragment_youth_club
    }

    override fun initVariableId()=BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.loadFunBanners(binding.banner)
        viewModel.refreshAssociations(binding.refreshLayout)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
        // Two columns per row. Each grid cell is one association item from the shared adapter.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val id = adapter.data[position] as YouthAssociationsBean.ItemsDTO
            // The detail URL comes from the tapped item's id. The page opens in PublicWebActivity
            // with a fixed title.
            val urlStr = Url.associationDetailsurl(id.getId())
            PublicWebActivity.start(requireContext(),"青年会详情",urlStr,false,false)

        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments the page before the request, so each load-more asks for the next
                // page. For example, pageIndex 1 becomes 2.
                viewModel.pageIndex++
                viewModel.refreshAssociations(binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets paging to the first page. The next load-more then continues
                // from page 2.
                viewModel.pageIndex=1
                viewModel.refreshAssociations(binding.refreshLayout)
            }
        })
    }

}
