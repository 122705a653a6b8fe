/*
 * Shows keyword search results for posters in a three-column grid backed by the view model's
 * adapter. searchKeyWord starts each search: it stores the keyword, resets pageIndex and loads the
 * first page. Load-more reuses the stored keyword with the next page. Result taps follow the same
 * login and fee-or-enterprise rule as the other poster list, opening either the editor or the
 * upgrade web page.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtevo.app.ui.extension.activity.PostersEditActivity
import com.ixtevo.app.viewmodel.SearchPosterListViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import app.databinding.BaseSearchPosterListBinding

/**
 * 海报搜索
 */
class SearchPosterListFragment  : BaseMVFragment<BaseSearchPosterListBinding, SearchPosterListViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_poster_list
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    /**
     * Holds the last keyword passed to searchKeyWord and is empty until the first search;
     * load-more reads it.
     */
    var keyword=""
    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = viewModel.adapter

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnLoadMoreListener {
            // The outer it is the RefreshLayout, while inside also it is the old pageIndex: with
            // pageIndex at 2, this loads page 2 and leaves pageIndex at 3.
            viewModel.searchPosters(it, keyword,viewModel.pageIndex.also { viewModel.pageIndex = it + 1 })
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()){
                val item = adapter.data[position] as OfficialPosterBean

                val bean = LoginInfoManager.getInstance().userInfo
                if (item.fee || bean?.isEnterprise == true){
                    PostersEditActivity.start(requireContext(),item.id,0)
                }else{
                    val bundle=Bundle()
                    bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                    bundle.putBoolean("show_bar", false)
                    startActivity(PublicWebActivity::class.java,bundle)
                }
            }
        }
    }

    fun searchKeyWord(keyword: String){
        viewModel.pageIndex = 0
        this.keyword=keyword
        // An empty keyword clears the results without sending a request, and the empty view is
        // removed so the cleared list shows no empty-state view.
        if (TextUtils.isEmpty(keyword)){
            viewModel.adapter.removeEmptyView()
            viewModel.adapter.setList(null)
        }else{
            showDialog()
            // pageIndex was just reset, so this loads page 0 and leaves pageIndex at 1 for
            // load-more.
            viewModel.searchPosters(binding.refreshLayout,keyword,viewModel.pageIndex.also { viewModel.pageIndex = it + 1 })
        }
    }
}
