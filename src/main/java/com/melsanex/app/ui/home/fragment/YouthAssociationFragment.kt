/*
 * Shows a banner above a two-column staggered list of associations, both loaded through the view
 * model. A 1-based page counter drives paging: pull-to-refresh and refresh() reset it to 1, and
 * load-more increments it. refresh() also stores the province and city filter sent with every list
 * request. refreshBanner() reloads only the banner.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.FragmentYouthAssociationBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.YouthAssociationViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.ScreenUtils

class YouthAssociationFragment : BaseMVFragment<FragmentYouthAssociationBinding?, YouthAssociationViewModel?>() {
    private var province: String? = null
    private var city: String? = null
    /**
     * Starts at 1. It is incremented before a load-more request and reset to 1 by a refresh.
     */
    var page = 1

    //获取青联列表
    fun getHomeYouthAssociations() {
        // Every list request carries the current page plus the stored province and city, which are
        // null until refresh() sets them.
        viewModel!!.loadAssociations(page, province, city, binding!!.refreshLayout)
    }

    fun initAdapter() {
        binding!!.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding!!.recyclerView.adapter = viewModel!!.itemAdapter
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // The banner card is sized to the screen width minus the 30dp margin, with its height a
        // fixed fraction of that width. For a width of 1000px, the height is 373.887…, which
        // toInt() truncates to 373.
        val width = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.yes_30dp)
        val height = width * 0.37388724f
        val params = binding!!.cardView.layoutParams as LinearLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = height.toInt()
        binding!!.cardView.layoutParams = params
        viewModel!!.loadBanners(binding!!.banner)
        getHomeYouthAssociations()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getHomeYouthAssociations()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getHomeYouthAssociations()
                viewModel!!.loadBanners(binding!!.banner)
            }
        })
    }

    /**
     * The list scrolls to the top and any pending load-more is ended before page 1 is requested
     * with the new filter. Unlike onRefresh, the banner is not reloaded. binding must already
     * exist when this is called.
     */
    fun refresh(province: String?, city: String?) {
        this.city = city
        this.province = province
        binding!!.recyclerView.scrollToPosition(0)
        binding!!.refreshLayout.finishLoadMore()
        page = 1
        getHomeYouthAssociations()
    }

    fun refreshBanner() {
        viewModel!!.loadBanners(binding!!.banner)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_youth_association
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
