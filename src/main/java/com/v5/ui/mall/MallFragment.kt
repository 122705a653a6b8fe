/*
 * Drives a mall home screen: it attaches the view model's adapters to several RecyclerViews,
 * starts the first loads, and reacts to data, scroll, refresh and tab events. initData must run
 * first, because it sets the layout managers and tabLayoutManager that later callbacks use, then
 * loads cached data, home data, route types and the first summaries page. initViewObservable
 * rebuilds the banner whenever homeLiveData emits, fades a title as the app bar collapses, and
 * restarts paging on pull-to-refresh or tab change. Paging state lives in viewModel.pageNumber,
 * which every load call post-increments. The two port dialogs are built once, on first click, and
 * write the picked port into observable fields on the view model.
 */
package com.v5.ui.mall

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.v5.viewmodel.MallViewModel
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
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import app.databinding.MallBinding
import app.goods.adapter.BannerImageAdapter
import app.goods.adapter.TabAdapter
import app.port.departures.PortDestinationDialog2
import app.port.departures.PortOfDepartureDialog
import app.refresh.listener.RefreshStateListener
import kotlin.math.abs

class MallFragment : BaseMVFragment<MallBinding, MallViewModel>() {

    /**
     * Both dialogs stay null until their first click, then are reused, so each listener is
     * attached only once.
     */
    var portOfDepartureDialog: PortOfDepartureDialog? = null
    var portDestinationDialog: PortDestinationDialog2? = null

    /**
     * Assigned in initData; scrollToPosition touches it and would throw if called before then.
     */
    lateinit var tabLayoutManager: LinearLayoutManager

    var advertisingBannerAdapter: BannerImageAdapter? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mall
    }


    /**
     * Stays 0 until initData reads the dimension; setViewAlpha uses it as the full fade range.
     */
    var topBarHeight = 0

    /**
     * The first call creates the adapter and configures the banner; later calls only hand the new
     * list to the existing adapter, so listeners and the indicator are set up once.
     */
    private fun initBanner(shopGoodsesHomeBean: ShopGoodsesHomeBean) {
        if (advertisingBannerAdapter == null) {
            advertisingBannerAdapter = BannerImageAdapter(shopGoodsesHomeBean.banner as MutableList<BannerBan>)
            // Ties the banner's start and stop to this fragment's lifecycle.
            binding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
                .setAdapter(advertisingBannerAdapter)
                .setIndicator(RectangleIndicator(requireContext()))
                .setOnBannerListener(OnBannerListener { bean: Any, position: Int ->
                    if (bean is BannerBan) {
                        var mBean = bean as BannerBan
                        if (mBean.data != null && mBean.data is ShopGoodsesHomeBean.BannerBean) {
                            var bean = mBean.data as ShopGoodsesHomeBean.BannerBean

                            // A click opens the web screen only when jumpUrl is non-null and
                            // non-empty; the page's own title bar and toolbar are hidden through
                            // the two false flags.
                            if (bean.jumpUrl?.isNotEmpty() == true) {
                                var bundle = Bundle()
                                bundle.putString(
                                    "title",
                                    bean.title
                                )
                                bundle.putString(
                                    "url",
                                    bean.jumpUrl
                                )
                                bundle.putBoolean("show_title", false)
                                bundle.putBoolean("show_bar", false)

                                startActivity(PublicWebActivity::class.java, bundle)
                            }
                        }
                    }

                })
                .start()
        } else {
            advertisingBannerAdapter?.setDatas(shopGoodsesHomeBean.banner as MutableList<BannerBan>)
        }

    }


    /**
     * Centres the chosen tab: with a 1080 px list and 200 px tabs the offset is 540 - 100 = 440,
     * so the tab's left edge lands 440 px in. The width of the first laid-out child stands in for
     * every tab.
     */
    private fun scrollToPosition(position: Int) {

        // 获取父视图的宽度
        val parentWidth: Int = binding.fifthRecyclerView.width
        // 获取单元格视图的宽度
        val childWidth: Int = binding.fifthRecyclerView.getChildAt(0).width
        // 计算偏移量
        val offset: Int = parentWidth / 2 - childWidth / 2
        tabLayoutManager.scrollToPositionWithOffset(position, offset)
    }


    override fun initData() {
        super.initData()
        topBarHeight = resources.getDimensionPixelSize(R.dimen.yes_110dp)

        binding.fourthRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.fourthRecyclerView.adapter = viewModel.subsidyAdapter


        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

        binding.recyclerView.adapter = viewModel.specialAdapter

        tabLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.fifthRecyclerView.layoutManager = tabLayoutManager
        binding.fifthRecyclerView.adapter = viewModel.routeTypeAdapter


        binding.secondRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.secondRecyclerView.adapter = viewModel.bannerAdapter
        // Shown whenever bannerAdapter holds no items.
        viewModel.bannerAdapter.setEmptyView(R.layout.empty_null_null)


        binding.thirdRecyclerView.layoutManager = FlexboxLayoutManagerCustom(context, 2)
        binding.thirdRecyclerView.adapter = viewModel.spotRecordAdapter

        // Cached data is loaded before the live loads so the screen can fill in first.
        viewModel.loadCachedData()
        viewModel.loadHome()
        viewModel.loadRouteTypes()
        // Post-increment passes the current page to the load and leaves the following page number
        // stored for the next load-more.
        viewModel.loadSummaries(binding.refreshLayout, viewModel.pageNumber++)
    }


    override fun initViewObservable() {
        super.initViewObservable()

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            KLog.i("滑动距离监听：${abs(verticalOffset)}")
            // The offset is 0 when fully expanded and grows more negative as the bar collapses, so
            // abs turns it into a scrolled distance.
            setViewAlpha(abs(verticalOffset))
        })

        // Tied to the fragment's lifecycle, so banner updates stop when the fragment is destroyed.
        viewModel.homeLiveData.observe(this) {
            initBanner(it)
        }

        binding.refreshLayout.setOnMultiListener(object : RefreshStateListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reloads the home data, ends any pending load-more, then sets the page back to 0
                // so the list restarts from page 0 and the next load-more asks for page 1.
                viewModel.loadHome()
                binding.secondRefreshLayout?.finishLoadMore()
                viewModel.pageNumber = 0
                viewModel.loadSummaries(refreshLayout, viewModel.pageNumber++)
            }

            @SuppressLint("RestrictedApi")
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

        })

        // Each load-more requests the stored page and advances it by one.
        binding.secondRefreshLayout.setOnLoadMoreListener { refresh ->
            viewModel.loadSummaries(refresh, viewModel.pageNumber++)

        }

        viewModel.routeTypeAdapter.listener = object : TabAdapter.TabSelectListener {
            override fun onTabSelected(name: String, position: Int) {
                // Changing the route type restarts paging from 0 on the main refresh layout, so
                // the list shows only the new type, then scrolls the tab into the centre.
                viewModel.routeType = name
                binding.secondRefreshLayout?.finishLoadMore()
                viewModel.pageNumber = 0
                viewModel.loadSummaries(binding.refreshLayout, viewModel.pageNumber++)
                scrollToPosition(position)

            }

        }


        // Both layouts share one debounced listener, which acts only on the two port ids it
        // matches; any other id does nothing.
        binding.secondLayout.setOnClickListener(clickListener)
        binding.firstLayout.setOnClickListener(clickListener)

    }

    /**
     * Maps scroll distance onto the title's alpha: with topBarHeight 300 and scrollY 150 the
     * quotient is 0.5, so the title is half visible; at 300 or more it is fully opaque.
     */
    fun setViewAlpha(scrollY: Int) {
        if (scrollY <= 0) {
            // 滚动距离小于等于0时，设置透明度为0
            binding.thirdText.alpha = 0f
        } else if (scrollY < topBarHeight) {
            // 滚动距离小于顶部栏高度时，根据滚动距离计算透明度
            val alpha = CalculateUtils.divideDecimal(
                scrollY.toString(),
                topBarHeight.toString(),
                2
            )
            binding.thirdText.alpha = alpha.toFloat()
        } else {
            // 滚动距离大于等于顶部栏高度时，设置透明度为1
            binding.thirdText.alpha = 1f
        }
    }


    /**
     * The debouncing base class drops rapid repeat clicks, so a double tap does not open a dialog
     * twice.
     */
    val clickListener: ClickUtils.OnDebouncingClickListener =
        object : ClickUtils.OnDebouncingClickListener() {

            override fun onDebouncingClick(v: View?) {
                when (v?.id) {
                    R.id.llPortOfLoading -> {
                        //Port of Departure 启运港
                        showPortOfDepartureFilter()
                    }

                    R.id.llPortOfDestination -> {
                        //Port Of Destination 目的港
                        showPurposeFilter()

                    }

                }
            }
        }


    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfDepartureDialog(requireContext(), 1)
            //添加监听
            portOfDepartureDialog?.listener = (
                object : PortOfDepartureDialog.OnPortPickedListener {
                    override fun onPortPicked(port: Port?) {
                        // The picked port, possibly null, goes straight into the view model's
                        // observable field.
                        viewModel.departurePort.set(port)
                    }
                }
            )
        }
        portOfDepartureDialog?.show()
    }


    // 处理 Purpose 点击时的行为
    fun showPurposeFilter() {
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog2(requireContext())
            //添加监听器
            portDestinationDialog?.selectListener = (
                object : PortDestinationDialog2.OnPortSelectListener {
                    override fun onChItem(item: Port?) {
                        // Same pattern as the departure dialog: the selected item, possibly null,
                        // is stored in destinationPort.
                        viewModel.destinationPort.set(item)
                    }
                }
            )
        }
        portDestinationDialog?.show()
    }
}
