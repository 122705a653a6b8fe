/*
 * Builds the selection-center tab: a search bar, shortcut icons that open web pages, a five-column
 * category grid, a two-column goods list and five banners filled from the home data.
 * initViewObservable sets up refresh and load-more, requests the home data and the first goods
 * page, and observes homeLiveData. Each emission goes to initBanner, which creates and starts the
 * banners on the first call and afterwards only swaps their data. viewModel.selectedIndex serves
 * as the shared page counter: each request passes its current value and then advances it by one.
 */
package com.ixtevo.app.ui.shopping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.ShoppingFragmentBinding
import app.home.adapter.BannerImageAdapter
import app.sailing.adapter.ShoppingBannerAdapter
import com.melsanex.base.bean.ShoppingBannerBean
import com.ixtevo.app.viewmodel.ShoppingViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ShopEnterpriseBean
import com.melsanex.base.bean.ShopGoodsesHomeBean
import com.melsanex.base.bean.ShopRecommendGoodBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.blankj.utilcode.util.ScreenUtils

/**
 * 描述：选品中心
 */
class ShoppingFragment : BaseMVFragment<ShoppingFragmentBinding, ShoppingViewModel>() {
    //广告Adapter
    var advertisingBannerAdapter: BannerImageAdapter? = null

    /**
     * Holds the latest home data, so banner taps after a refresh index the current banner list
     * instead of the one captured when the listener was created.
     */
    private var mHomeBean: ShopGoodsesHomeBean? = null

    //入驻企业Adapter
    var mEnterpriseAdapter1: ShoppingBannerAdapter? = null
    var mEnterpriseAdapter2: ShoppingBannerAdapter? = null

    //优质推荐Adapter
    var mRecommendedAdapter1: ShoppingBannerAdapter? = null
    var mRecommendedAdapter2: ShoppingBannerAdapter? = null

    /**
     * Runs on every homeLiveData emission. A null advertisingBannerAdapter marks the first call,
     * which sizes, wires and starts the banners, and later calls only replace adapter data, so
     * lifecycle observers and listeners are never added twice.
     */
    private fun initBanner(shopGoodsesHomeBean: ShopGoodsesHomeBean) {
        mHomeBean = shopGoodsesHomeBean
        // The top banner adapter receives only the image urls, and the click listener reads the
        // full banner beans by position.
        val transformerList = mutableListOf<String>()
        shopGoodsesHomeBean.banner.forEach {
            transformerList.add(it.fileUrl)
        }

        if (advertisingBannerAdapter == null) {
            advertisingBannerAdapter = BannerImageAdapter(transformerList)

            //计算高度
            val scale = 0.20821114f
            // The width is ScreenUtils.getScreenWidth() less the yes_20dp dimension.
            val width = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.yes_20dp)
            // If the screen is 1080 px wide and yes_20dp is 60 px, the width is 1020 and the
            // height is 1020 × 0.20821114 ≈ 212.38, which toInt truncates to 212.
            val height = width * scale

            // The cast assumes bannerTop sits in a LinearLayout, and any other parent would throw
            // a ClassCastException here.
            val layoutParams = binding.bannerTop.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = height.toInt()
            binding.bannerTop.layoutParams = layoutParams

            binding.bannerTop
                .addBannerLifecycleObserver(this)
                .setAdapter(advertisingBannerAdapter)
                .setIndicator(RectangleIndicator(requireContext()))
                .setOnBannerListener { data, position ->
                    val bean = (mHomeBean ?: shopGoodsesHomeBean).banner[position]
                    // A banner with a null or empty jumpUrl does nothing when tapped.
                    if (!bean.jumpUrl.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("title", bean.title)
                        bundle.putString("url", bean.jumpUrl)
                        bundle.putBoolean("show_title", false)
                        bundle.putBoolean("show_bar", false)
                        startActivity(
                            PublicWebActivity::class.java, bundle
                        )
                    }
                }.start()
        } else {
            advertisingBannerAdapter?.setDatas(transformerList)
        }

        val shopGoodsesBlocks = shopGoodsesHomeBean.blocks
        val enterpriseList1 = mutableListOf<ShoppingBannerBean>()
        val enterpriseList2 = mutableListOf<ShoppingBannerBean>()
        val goodList1 = mutableListOf<ShoppingBannerBean>()
        val goodList2 = mutableListOf<ShoppingBannerBean>()
        // Items are split by index parity for two banners: enterprises A, B, C, D, E give [A, C,
        // E] to the first list and [B, D] to the second.
        shopGoodsesBlocks.enterprises.forEachIndexed { index, shopEnterpriseBean ->
            if (index % 2 == 0) {
                enterpriseList1.add(shopEnterpriseBean)
            } else {
                enterpriseList2.add(shopEnterpriseBean)
            }
        }
        // Recommended goods use the same even/odd split, and their adapters are built with the
        // extra argument 1.
        shopGoodsesBlocks.recommendGoods.forEachIndexed { index, shopRecommendGoodBean ->
            if (index % 2 == 0) {
                goodList1.add(shopRecommendGoodBean)
            } else {
                goodList2.add(shopRecommendGoodBean)
            }
        }

        // All four adapters are created together, so checking only the first decides the branch,
        // and the else branch reaches the others through safe calls.
        if (mEnterpriseAdapter1 == null) {
            mEnterpriseAdapter1 = ShoppingBannerAdapter(enterpriseList1)
            mEnterpriseAdapter2 = ShoppingBannerAdapter(enterpriseList2)

            mRecommendedAdapter1 = ShoppingBannerAdapter(goodList1, 1)
            mRecommendedAdapter2 = ShoppingBannerAdapter(goodList2, 1)

            binding.bannerMiddle
                .addBannerLifecycleObserver(this)
                .setAdapter(mEnterpriseAdapter1)
                .setUserInputEnabled(false)
                .start()

            binding.bannerBottom
                .addBannerLifecycleObserver(this)
                .setAdapter(mEnterpriseAdapter2)
                .setUserInputEnabled(false)
                .start()

            binding.bannerSide
                .addBannerLifecycleObserver(this)
                .setAdapter(mRecommendedAdapter1)
                .setUserInputEnabled(false)
                .start()

            binding.bannerExtra
                .addBannerLifecycleObserver(this)
                .setAdapter(mRecommendedAdapter2)
                .setUserInputEnabled(false)
                .start()

        } else {
            mEnterpriseAdapter1?.setDatas(enterpriseList1)
            mEnterpriseAdapter2?.setDatas(enterpriseList2)

            mRecommendedAdapter1?.setDatas(goodList1)
            mRecommendedAdapter2?.setDatas(goodList2)
        }
    }

    fun initClick() {
        binding.contentLayout.setOnClickListener {
            HomeSearchActivity.startActivity(requireContext(), 5)
        }
        binding.fourthIcon.setOnClickListener {
            val bundle = Bundle()
            // Unlike the other shortcuts, the ranking page is opened without a title.
            bundle.putString("url", Url.RANKING_LIST)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(
                PublicWebActivity::class.java, bundle
            )
        }
        binding.firstIcon.setOnClickListener {
            PublicWebActivity.start(
                requireContext(), "特价商品", Url.SPECIAL_COMMODITY, false, false
            )
        }
        binding.firstDivider.setOnClickListener {
            PublicWebActivity.start(
                requireContext(), "本周推荐", Url.RECOMMEND_BY_WEEK, false, false
            )
        }
        binding.secondDivider.setOnClickListener {
            PublicWebActivity.start(
                requireContext(), "入驻企业", Url.SETTLED_ENTERPRISE, false, false
            )
        }
    }

    override fun initData() {
        super.initData()

        // Categories show five per row, and goods show in two staggered vertical columns.
        binding.secondList.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.secondList.adapter = viewModel.categoryAdapter

        binding.firstList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.firstList.adapter = viewModel.goodsAdapter

        initClick()
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_shopping
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more requests the current index and then advances it: if selectedIndex is 1
            // after the first load, this asks for index 1 and leaves 2.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val index = viewModel.selectedIndex
                viewModel.selectedIndex = index + 1
                viewModel.loadGoodsPage(refreshLayout, index)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets to 0, requests index 0 through refreshHome and leaves
                // selectedIndex at 1 for the next load-more.
                viewModel.selectedIndex = 0
                val index = viewModel.selectedIndex
                viewModel.selectedIndex = index + 1
                viewModel.refreshHome(refreshLayout, index)
            }
        })
        // The home request and the first page request both start before the observer below is
        // registered, and a value set earlier still reaches the observer, because LiveData hands
        // its latest value to a newly active observer.
        viewModel.loadHome()

        // The first page uses whatever selectedIndex holds and advances it, the same as refresh
        // but without the reset to 0.
        val index = viewModel.selectedIndex
        viewModel.selectedIndex = index + 1
        viewModel.refreshHome(binding.refreshLayout, index)

        // Every emitted home bean rebuilds or updates the banners through initBanner.
        viewModel.homeLiveData.observe(this) {
            initBanner(it)
        }
    }
}
