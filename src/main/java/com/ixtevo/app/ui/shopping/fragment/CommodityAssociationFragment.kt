/*
 * Searches associations by keyword and shows the results in a two-column staggered grid, paged
 * through the refresh layout. A refresh starts when search gets a new keyword, or when the
 * fragment turns visible with a keyword that differs from the view model's. That autoRefresh runs
 * onRefresh, which resets the page index and calls the view model's search. On the first
 * resultCount update an empty view is installed, and every update writes the no-results message
 * naming the keyword. Tapping an item's head view opens the association detail page in
 * PublicWebActivity.
 */
package com.ixtevo.app.ui.shopping.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ixtevo.app.viewmodel.CommodityAssociationViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ShopGuildBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

import app.databinding.CommodityAssociationBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommodityAssociationFragment : BaseMVFragment<CommodityAssociationBinding, CommodityAssociationViewModel>() {

    //搜索为空的布局
    var emptyView: View? = null

    /**
     * Message text inside emptyView, rewritten on every resultCount update.
     */
    var tvEmptyContent: TextView? = null

    /**
     * Keyword waiting to be searched; compared with viewModel.keyword to decide whether a refresh
     * is needed.
     */
    var searchKeyword = ""

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_commodity_association
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Only clicks on the sl_head child view are handled; the tapped position picks the bean whose
     * id is appended to the detail URL.
     */
    fun initAdapter() {
        //实例化列表管理器:瀑布流样式，2列，纵向
        binding.recyclerView.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        //设置适配器
        binding.recyclerView.setAdapter(viewModel.adapter)
        //设置一个个点击事件
        viewModel.adapter.addChildClickViewIds(R.id.sl_head)
        //监听Item中子View的点击事件
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            //获取当前的实体
            val shopGuildBean = adapter.data[position] as ShopGuildBean
            //组建跳转链接+ID
            val url = Url.INDUSTRY_ASSOCIATION_DETAIL + shopGuildBean.id
            //创建
            val bundle = Bundle()
            //赋值
            bundle.putString("title", "协会详情")
            bundle.putString("url", url)
            bundle.putBoolean("show_bar", false)
            //跳转
            startActivity(PublicWebActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        //初始化适配器
        initAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The post-increment passes the current page and then advances it: a refresh
                // passes 0 and leaves 1, so the next load more passes 1 and leaves 2.
                viewModel.search(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.search(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }

        })
        // Picks up a keyword that search stored while the fragment was not visible, as long as the
        // fragment is visible now.
        if (binding != null && userVisibleHint && !searchKeyword.equals(viewModel.keyword)) {
            binding.refreshLayout.autoRefresh()
        }
        // The empty view is inflated and installed only once; later updates only rewrite its text.
        viewModel.resultCount.observe(this) {
            if (null == emptyView) {
                emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView?.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            // The message uses viewModel.keyword, not searchKeyword: for the keyword abc, the
            // surrounding text is black and abc is #00D76E.
            val content = "<font color='#000000'>未找到与“</font> <font color='#00D76E'>${viewModel.keyword}</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(content)
        }


    }

    fun search(keyword: String) {
        searchKeyword = keyword
        if (binding != null && userVisibleHint) {
            binding.refreshLayout.autoRefresh()
            // Reset after starting the refresh, since setUserVisibleHint and initViewObservable
            // compare searchKeyword with this value; when the fragment is not visible nothing runs
            // here, and the keyword waits for setUserVisibleHint.
            viewModel?.keyword = ""
        }
    }

    /**
     * On becoming visible, this refreshes only if the stored keyword differs from the view
     * model's, so coming back without a new keyword keeps the current results.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (binding != null && userVisibleHint && !searchKeyword.equals(viewModel.keyword)) {
            binding?.refreshLayout?.autoRefresh()
        }
    }


}
