/*
 * Builds the shop home screen: one view model's adapters are bound to several lists, the first
 * home, route-type and activity-page loads are started, and view-model data is routed back into
 * the banner, paging and port filters. initData must run first, because it assigns
 * tabLayoutManager and topBarHeight, which the listeners from initViewObservable use later. Paging
 * state lives in viewModel.currentPage, and pull-to-refresh, load-more and tab selection all
 * update it. The two port dialogs are created on first use, kept in fields for reuse, and write
 * the picked Port into view-model fields.
 */
package com.shopping.app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.adapter.BannerImageAdapter
import app.goods.adapter.TabAdapter
import app.databinding.HomeFragmentBinding
import app.port.departures.PortDestinationDialog2
import app.port.departures.PortOfDepartureDialog
import app.refresh.listener.RefreshStateListener
import com.google.android.material.appbar.AppBarLayout
import com.shopping.app.viewmodel.HomeViewModel
import com.v5.ui.home.activity.HomeSearchV5Activity
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BannerBan
import com.melsanex.base.bean.ShopGoodsesHomeBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.KLog
import com.melsanex.base.widget.recycler.FlexboxLayoutManagerCustom
import com.blankj.utilcode.util.ClickUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeFragment : BaseMVFragment<HomeFragmentBinding, HomeViewModel>() {
    /**
     * Assigned in initData; scrollToPosition reads it, so a tab selection that comes before
     * initData would throw.
     */
    lateinit var tabLayoutManager: LinearLayoutManager
    var portOfDepartureDialog: PortOfDepartureDialog? = null
    var portDestinationDialog: PortDestinationDialog2? = null
    /**
     * Stays 0 until initData reads the dimension; setViewAlpha uses it as the scroll distance at
     * which tvMore becomes fully opaque.
     */
    var topBarHeight = 0
    /**
     * Null until the first home data arrives; after that it is reused so the banner is set up only
     * once.
     */
    var advertisingBannerAdapter: BannerImageAdapter? = null

    private fun initBanner(shopGoodsesHome: ShopGoodsesHomeBean) {
        val bannerAdapter = advertisingBannerAdapter
        // First call: create the adapter and wire up the banner view (lifecycle, indicator, tap
        // handler, start). Later calls skip all of that and only swap the data.
        if (bannerAdapter == null) {
            advertisingBannerAdapter = BannerImageAdapter(shopGoodsesHome.banner as MutableList<BannerBan>).apply {
                binding.banner.addBannerLifecycleObserver(this@HomeFragment)
                    .setAdapter(this)
                    .setIndicator(RectangleIndicator(requireContext()))
                    .setOnBannerListener { data, index ->
                        if (data is BannerBan) {
                            val bannerData = data.data
                            if (bannerData is ShopGoodsesHomeBean.BannerBean) {
                                // A banner with a null or empty jumpUrl does nothing when tapped.
                                if (!bannerData.jumpUrl.isNullOrEmpty()) {
                                    val bundle = Bundle().apply {
                                        putString("title", bannerData.title)
                                        putString("url", bannerData.jumpUrl)
                                        putBoolean("show_title", false)
                                        putBoolean("show_bar", false)
                                    }
                                    // Opens the shared web screen with the banner's title and URL,
                                    // with both its title and its bar turned off.
                                    startActivity(PublicWebActivity::class.java, bundle)
                                }
                            }

                        }
                    }
                    .start()
            }
        } else {
            bannerAdapter.setDatas(shopGoodsesHome.banner as MutableList<BannerBan>)
        }
    }

    private fun scrollToPosition(position: Int) {
        val screenWidth = binding.bannerList.width
        // The offset is half the list width minus half the first child's height; for example, a
        // width of 1080 and a child height of 100 give an offset of 490 px from the list start.
        val offset = screenWidth / 2 - binding.bannerList.getChildAt(0).height / 2
        tabLayoutManager.scrollToPositionWithOffset(position, offset)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home
    }

    override fun initData() {
        // Read before any scroll callback can call setViewAlpha.
        super.initData()
        //顶部是否显示更多按钮的依据 导航栏的高度
        topBarHeight = resources.getDimensionPixelSize(R.dimen.yes_110dp)

        binding.hotList.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = viewModel.subsidyAdapter
        }
        binding.categoryList.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = viewModel.africaZoneAdapter
        }
        binding.bannerList.run {
            tabLayoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL,
                false
            )
            layoutManager = tabLayoutManager
            adapter = viewModel.routeTypeAdapter
        }

        binding.newsList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewModel.activityAdapter
            viewModel.activityAdapter.setEmptyView(R.layout.empty_null_null)
        }
        binding.moduleList.run {
            layoutManager = FlexboxLayoutManagerCustom(this@HomeFragment.context, 2)
            adapter = viewModel.sailingRecordAdapter
        }
        lifecycle.addObserver(binding.floatingWindow)

        //恢复缓存数据
        viewModel.restoreCachedData()
        viewModel.loadShopHome()
        viewModel.loadRouteTypes()
        // Post-increment sends the current page and then advances it, so a fresh start loads page
        // 0 and leaves currentPage at 1.
        viewModel.loadActivityPage(binding.refreshLayout, viewModel.currentPage++)
    }


    override fun initViewObservable() {
        super.initViewObservable()

        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses, so its absolute value is the distance scrolled.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            KLog.i("滑动距离监听：" + Math.abs(verticalOffset))
            setViewAlpha(Math.abs(verticalOffset))
        })

        viewModel.shopGoodsesHomeLiveData.observe(this) {
            // Null emissions are ignored; other values build or refresh the banner.
            initBanner(it ?: return@observe)
        }
        binding.refreshLayout.setOnMultiListener(object : RefreshStateListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadShopHome()
                // Ends any load-more still running, then resets paging so the list reloads from
                // page 0.
                binding.secondRefreshLayout?.finishLoadMore()
                viewModel.currentPage = 0
                viewModel.loadActivityPage(refreshLayout, viewModel.currentPage++)
            }
        })
        binding.secondRefreshLayout.setOnLoadMoreListener {
            // Loads the page after the last one requested and advances the counter, so repeated
            // load-mores ask for 1, 2, 3 and so on after a reset.
            viewModel.loadActivityPage(it, viewModel.currentPage++)
        }
        viewModel.routeTypeAdapter.run {
            listener = (object : TabAdapter.TabSelectListener {
                override fun onTabSelected(name: String, position: Int) {
                    // The route type is stored before the reload so the page-0 request uses it;
                    // the tab is then scrolled into view.
                    viewModel.selectedRouteType = name
                    binding.secondRefreshLayout?.finishLoadMore()
                    viewModel.currentPage = 0
                    viewModel.loadActivityPage(binding.refreshLayout, viewModel.currentPage++)
                    scrollToPosition(position)
                }

            })
        }
        binding.bottomLayout.setOnClickListener(clickListener)
        binding.topLayout.setOnClickListener(clickListener)
    }

    //设置滑动距离变更布局元素的alpha值
    fun setViewAlpha(scrollY: Int) {
        // For example, with topBarHeight 110: a scroll of 0 keeps tvMore hidden, a scroll of 110
        // or more makes it fully opaque, and values in between use the two-decimal ratio from
        // CalculateUtils.
        if (scrollY <= 0) {
            binding.tvMore.alpha = 0f
        } else if (scrollY < topBarHeight) {
            val percent = CalculateUtils.divideDecimal(
                scrollY.toString(),
                topBarHeight.toString(),
                2
            )
            binding.tvMore.alpha = percent.toFloat()
        } else {
            binding.tvMore.alpha = 1f
        }
    }

    //港口
    fun showPortOfDepartureFilter() {
        // Built on first call and shown again on later calls; a pick of a Port, or null, goes into
        // viewModel.departurePort.
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfDepartureDialog(requireContext(), 1).apply {
                listener = (object : PortOfDepartureDialog.OnPortPickedListener {
                    override fun onPortPicked(port: Port?) {
                        viewModel.departurePort.set(port)
                    }
                })
            }
        }
        portOfDepartureDialog?.show()
    }

    //航线目的港
    fun showPurposeFilter() {
        // Created lazily like the departure dialog; the chosen Port, or null, goes into
        // viewModel.destinationPort.
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog2(requireContext()).apply {
                selectListener = (object : PortDestinationDialog2.OnPortSelectListener {
                    override fun onChItem(item: Port?) {
                        viewModel.destinationPort.set(item)
                    }
                })
            }

        }
        portDestinationDialog?.show()

    }

    /**
     * A debouncing click handler shared by bottomLayout and topLayout; it acts on the clicked
     * view's id, so ids other than the two handled here are ignored.
     */
    val clickListener: ClickUtils.OnDebouncingClickListener = object : ClickUtils.OnDebouncingClickListener() {
        override fun onDebouncingClick(view: View?) {
            when (view?.id) {
                R.id.llPortOfLoading -> {
                    HomeSearchV5Activity.startActivity(requireContext(), 0, 0)
                }

                R.id.llPortOfDestination -> {
                    showPurposeFilter()
                }
            }
        }

    }
}
