/*
 * Shows a two-column staggered grid of recommended products that loads by page only through
 * load-more, since pull-to-refresh is turned off. On start it calls loadCache and then requests
 * the first page, passing the refresh layout and viewModel.page post-incremented. Each
 * countLiveData emission tells a parent RecommendFeagment to finish its refresh. onRefresh resets
 * the counter so paging starts over from page 0.
 */
package com.shopping.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.shopping.app.viewmodel.RecommendProductViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.databinding.BaseRecommendProductBinding

class RecommendProductFragment : BaseMVFragment<BaseRecommendProductBinding, RecommendProductViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_recommend_product
    }

    // data-binding variable id
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.adapter
        binding.refreshLayout.setEnableRefresh(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is not read; any emission ends the parent's pull-down refresh.
        viewModel.countLiveData.observe(this){
            if(parentFragment is RecommendFeagment){
                (parentFragment as RecommendFeagment).finishRefresh()
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadPage(it, viewModel.page++)
        }
        viewModel.loadCache()
        // The post-increment requests page 0 and leaves page at 1 for the first load-more.
        viewModel.loadPage(binding.refreshLayout, viewModel.page++)

    }

    fun onRefresh() {
        viewModel.page =0;
        // After the reset, this loads page 0 and leaves page at 1.
        viewModel.loadPage(binding.refreshLayout, viewModel.page++)
    }
}
