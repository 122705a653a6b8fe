/*
 * Hosts a home screen with a collapsing app bar, an image banner, three product lists and four
 * filter popups, and wires user input to HomeViewModel3. initData sizes views and attaches the
 * view model's adapters, then initViewObservable registers scroll and refresh listeners, starts
 * the first loads and observes results. Scroll offsets drive the alpha of the divider, spacer and
 * banner layout. Each filter popup is built on first use and reused afterwards. Its selection is
 * written into view model fields before startFilter reloads the list from page 0, with
 * viewModel.pageIndex as the shared paging cursor.
 */
package com.shopping.app.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentHome3Binding
import app.goods.adapter.BannerImageAdapter
import app.refresh.listener.RefreshStateListener
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.core.BasePopupView
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.shopping.app.viewmodel.HomeViewModel3
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BannerBan
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.ShopGoodsesHomeBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.KLog
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlin.math.abs

class HomeFragment3: BaseMVFragment<FragmentHome3Binding, HomeViewModel3>() {

    /**
     * Both heights stay 0 until initData reads them from dimens; setViewAlpha and setHeaderAlpha
     * divide by them.
     */
    var topBarHeight = 0
    var headerHeight = 0
    /**
     * Read once when the fragment is constructed, so it does not follow later width changes such
     * as rotation.
     */
    val width = ScreenUtils.getScreenWidth()

    /**
     * Banner height scales with screen width; for example a 1080 px wide screen gives about 663
     * px.
     */
    val bannerHeight = width * 0.61388886f

    /**
     * The four popup fields stay null until their show method first runs, then hold the same
     * instance, so a popup keeps its state between openings.
     */
    var airRouteFilter: AirLinePopup? = null

    var portOfDepartureFilter: PortOfDepartureFilter? = null

    var portPurposeFilter: PortPurposeFilter? = null

    var shippingCompanyFilter: ShippingCompanyFilter? = null

    /**
     * Null until the first home data arrives; initBanner uses it to choose between building the
     * banner and only swapping its data.
     */
    var advertisingBannerAdapter: BannerImageAdapter? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_home3

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        headerHeight = resources.getDimensionPixelSize(R.dimen.yes_50dp)
        topBarHeight = resources.getDimensionPixelSize(R.dimen.yes_110dp)

        // Half of the width left after 32dp is taken off; at 1080 px and a 3x density that is
        // (1080 - 96) / 2 = 492 px, so imageOne becomes about 540 px tall.
        val imageOneWidth = (width - resources.getDimensionPixelSize(R.dimen.yes_32dp)) / 2

        binding.imageOne.layoutParams.height = (imageOneWidth * 1.0993788f).toInt()

        // The cast requires the banner's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        val lp = binding.banner.layoutParams as LinearLayout.LayoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = bannerHeight.toInt()
        binding.banner.layoutParams = lp

        // The adapters belong to the view model, so the lists are filled by the view model's loads
        // rather than by this fragment.
        binding.gridRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.gridRecycler.adapter = viewModel.subsidyAdapter

        binding.topRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.topRecycler.adapter = viewModel.africaAdapter

        binding.bottomRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomRecycler.adapter = viewModel.activityAdapter
        // Shown by the adapter while the activity list has no items, such as before the first page
        // arrives or when a filter matches nothing.
        viewModel.activityAdapter.setEmptyView(R.layout.empty_null_null)
        lifecycle.addObserver(binding.floatingWindow)

        // Runs last because the click handlers use binding views that must already be inflated.
        initClick()
    }


    /**
     * Starts the three loads before observing homeLiveData; since observe delivers the latest
     * value to a new observer, a result that is already set still reaches initBanner.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // verticalOffset is 0 with the bar fully expanded and turns more negative as it collapses,
        // so abs gives the distance scrolled.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            KLog.i("滑动距离监听：${abs(verticalOffset)}")
            setViewAlpha(abs(verticalOffset))
        })

        // Touches on the toolbar are passed on to the banner so it can still be swiped or tapped
        // where the two overlap; the banner's dispatch result becomes the toolbar's result.
        binding.toolbar.setOnTouchListener { _, event ->
            binding.banner.dispatchTouchEvent(event)
        }

        binding.refreshLayout.setOnMultiListener(object : RefreshStateListener {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                success: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {
                KLog.i("下拉距离：$offset")
                setHeaderAlpha(offset)
            }
            // Pull to refresh reloads the home data, ends any running load-more, and restarts
            // paging: the post-increment sends page 0 and leaves pageIndex at 1 for the next
            // load-more.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadHome()
                binding.secondRefreshLayout?.finishLoadMore()
                viewModel.pageIndex = 0
                viewModel.loadGoodsActivity(refreshLayout, viewModel.pageIndex++)
            }
        })

        // Sends the current page and then advances it; after a refresh this sends 1 and leaves 2.
        binding.secondRefreshLayout.setOnLoadMoreListener {
            viewModel.loadGoodsActivity(it, viewModel.pageIndex++)
        }

        viewModel.loadCachedData()
        viewModel.loadHome()
        viewModel.loadGoodsActivity(binding.refreshLayout, viewModel.pageIndex++)
        viewModel.homeLiveData.observe(this){
            initBanner(it)
        }

        // The rounded block is hidden whenever the count is 0 or below, and shown for any positive
        // count.
        viewModel.subsidyCount.observe(this){
            if (it > 0) {
                binding.roundLayout.visibility = View.VISIBLE
            } else {
                binding.roundLayout.visibility = View.GONE
            }
        }

        viewModel.africaCount.observe(this) {
            if (it > 0) {
                binding.contentLayout.visibility = View.VISIBLE
            } else {
                binding.contentLayout.visibility = View.GONE
            }
        }
    }


    /**
     * Fades the divider and spacer in as the app bar collapses. Example with topBarHeight 330:
     * scrollY 165 gives 165 / 330 = 0.5, scrollY 0 gives 0, and 330 or more gives 1.
     */
    fun setViewAlpha(scrollY: Int){
        if(scrollY <= 0){
            binding.dividerView.alpha = 0f
            binding.spacerView.alpha = 0f
        }else if(scrollY < topBarHeight){
            // The division is done through CalculateUtils.divideDecimal on string forms with scale
            // 2; this branch is only reached with 0 < scrollY < topBarHeight.
            val alpha = CalculateUtils.divideDecimal(scrollY.toString(), topBarHeight.toString(), 2)
            binding.dividerView.alpha = alpha.toFloat()
            binding.spacerView.alpha = alpha.toFloat()
        }else{
            binding.dividerView.alpha = 1f
            binding.spacerView.alpha = 1f
        }
    }


    /**
     * The inverse of setViewAlpha: it fades the banner layout out as the refresh header is pulled
     * down. With headerHeight 150, offset 75 gives 1 - 0.5 = 0.5, and 150 or more gives 0.
     */
    fun setHeaderAlpha(offset: Int){
        val alpha = if (offset <= 0) {
            1f
        } else if(offset < headerHeight){
            val alpha = CalculateUtils.divideDecimal(offset.toString(), headerHeight.toString(), 2)
            1f - alpha.toFloat()
        } else {
            0f
        }
        binding.bannerLayout.alpha = alpha
    }

    /**
     * Public hook that ends the main refresh animation for code outside these listeners.
     */
    fun finishRefresh(){
        binding.refreshLayout?.finishRefresh()
    }

    /**
     * On the first call it builds the adapter and registers the banner with the fragment
     * lifecycle. It also sets the indicator and click handling and starts the banner, while later
     * calls only replace the data. The banner list must be a non-null MutableList<BannerBan>, or
     * the cast throws.
     */
    private fun initBanner(shopGoodsesHome: ShopGoodsesHomeBean) {
        if (advertisingBannerAdapter == null) {
            advertisingBannerAdapter = BannerImageAdapter(shopGoodsesHome.banner as MutableList<BannerBan>)
            binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(advertisingBannerAdapter)
                .indicator = RectangleIndicator(requireContext())

            // A tap opens PublicWebActivity only when the item's data is a
            // ShopGoodsesHomeBean.BannerBean with a non-empty jumpUrl. Any other item is ignored.
            binding.banner.setOnBannerListener { data, position ->
                if (data is BannerBan) {
                    if (data.data != null && data.data is ShopGoodsesHomeBean.BannerBean) {
                        val url = (data.data as ShopGoodsesHomeBean.BannerBean).jumpUrl
                        if (url != null && url.isNotEmpty()) {
                            val bundle = Bundle().apply {
                                putString("title", (data.data as ShopGoodsesHomeBean.BannerBean).title)
                                putString("url", (data.data as ShopGoodsesHomeBean.BannerBean).jumpUrl)
                                putBoolean("show_title", false)
                                putBoolean("show_bar", false)
                            }
                            startActivity(PublicWebActivity::class.java, bundle)
                        }
                    }
                }
            }
            binding.banner.start()
        } else {
            advertisingBannerAdapter?.setDatas(shopGoodsesHome.banner as MutableList<BannerBan>)
        }
    }


    /**
     * Tapping the banner layout opens HomeSearchActivity; the four filter buttons share one
     * debouncing listener so rapid repeat taps are dropped.
     */
    fun initClick() {
        binding.bannerLayout.setOnClickListener {
            HomeSearchActivity.startActivity(requireContext(), 5)
        }
        //筛选按钮点击
        val filter = object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // Collapses the app bar first; the 300 ms delay gives the collapse time to run
                // before a popup is placed at menuLayout.
                binding.appBarLayout.setExpanded(false)
                binding.appBarLayout.postDelayed(
                    {
                        // The popup is chosen by the clicked view's id; an id not listed here
                        // leads to no popup.
                        when (v?.id) {
                            R.id.btnPortLoading -> {
                                showPortOfDepartureFilter()
                            }
                            R.id.btnDestinationPort -> {
                                showPurposeFilter()
                            }
                            R.id.btnShippingCompany -> {
                                showShippingCompanyFilter()
                            }
                            R.id.btnAirLine -> {
                                showAirRouteFilter()
                            }
                        }
                    },
                    300
                )
            }
        }
        binding.firstButton.setOnClickListener(filter)
        binding.secondButton.setOnClickListener(filter)
        binding.thirdButton.setOnClickListener(filter)
        binding.fourthButton.setOnClickListener(filter)

    }

    /**
     * On the first call it builds the route popup, wires its selection and show/dismiss callbacks,
     * and binds it to XPopup. Later calls only show that same instance.
     */
    private fun showAirRouteFilter() {
        if (airRouteFilter == null) {
            airRouteFilter = AirLinePopup(requireActivity())
            airRouteFilter?.onItemClickListener = object: AirLinePopup.OnItemClickListener2 {
                // A chosen route writes its type into firstFilterText and the button label. Null
                // clears the filter and restores the default label before the list reloads.
                override fun onItemClick(itemData: RouteBean?) {
                    if (itemData != null) {
                        viewModel.firstFilterText.set(itemData.type)
                        binding.firstButton.text = itemData.type
                    } else {
                        viewModel.firstFilterText.set(null)
                        binding.firstButton.text = "航线"
                    }
                    startFilter()
                }
            }
            XPopup.Builder(requireContext())
                .atView(binding.menuLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    // The Checked flags follow popup visibility and are what isShowFilter reads.
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.firstFilterChecked.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.firstFilterChecked.set(false)
                    }
                })
                .asCustom(airRouteFilter)
        }
        airRouteFilter?.show()
    }




    /**
     * Builds the same kind of popup as showAirRouteFilter, but for the loading port, and stores
     * the port id in thirdFilterText.
     */
    fun showPortOfDepartureFilter() {
        if(portOfDepartureFilter == null){
            portOfDepartureFilter = PortOfDepartureFilter(requireActivity())
            portOfDepartureFilter!!.onChItemClickListener = object : PortOfDepartureFilter.OnChItemClickListener {
                override fun onChItem(item: Port?) {
                    // When item is null, the label falls back to its default and thirdFilterText
                    // becomes null.
                    binding.thirdButton.text = if (item == null) "起运港" else item.nameCN
                    viewModel!!.thirdFilterText.set(item?.id)
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(binding.menuLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.thirdFilterChecked.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.thirdFilterChecked.set(false)
                    }
                })
                .asCustom(portOfDepartureFilter)
        }
        portOfDepartureFilter?.show()
    }

    /**
     * Destination-port popup: a chosen port sets secondFilterText to its id and the label to its
     * nameCN, while null clears both back to the default.
     */
    fun showPurposeFilter() {
        if(portPurposeFilter == null){
            portPurposeFilter = PortPurposeFilter(requireActivity())
            portPurposeFilter?.onChItemClickListener = object : PortPurposeFilter.OnChItemClickListener {
                override fun onChItem(item: Port?) {
                    if (item != null) {
                        binding.secondButton.text = item.nameCN
                        viewModel.secondFilterText.set(item.id)
                    } else {
                        binding.secondButton.text = "目的港"
                        viewModel.secondFilterText.set(null)
                    }
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(binding.menuLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.secondFilterChecked.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.secondFilterChecked.set(false)
                    }
                })
                .asCustom(portPurposeFilter)
        }
        portPurposeFilter!!.show()
    }


    /**
     * Shipping-company popup: unlike the others it returns a set of ids and its own tab title, and
     * it can hold several choices at once.
     */
    fun showShippingCompanyFilter() {
        if(shippingCompanyFilter == null){
            shippingCompanyFilter = ShippingCompanyFilter(requireActivity())
            shippingCompanyFilter!!.onChItemClickListener = object : ShippingCompanyFilter.OnChItemClickListener {
                // An empty tabTitle falls back to the default label. fourthFilterCount holds how many
                // ids were chosen, 0 for a null or empty set.
                override fun onChItem(item: HashSet<String>?, tabTitle: String) {
                    binding.fourthButton.text =
                        if (TextUtils.isEmpty(tabTitle)) "船公司" else tabTitle
                    // The id set goes to the view model while the count drives fourthFilterCount;
                    // for example three chosen companies give 3.
                    viewModel.setShippingCompanyIds(item)
                    viewModel.fourthFilterCount.set(if (item.isNullOrEmpty()) 0 else item.size)
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(binding.menuLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.fourthFilterChecked.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.fourthFilterChecked.set(false)
                    }
                })
                .asCustom(shippingCompanyFilter)
        }
        shippingCompanyFilter!!.show()
    }


    /**
     * Comparing with true counts a null flag as not shown, so a flag that was never set reads as
     * false.
     */
    fun isShowFilter(): Boolean {
        //任一筛选弹窗正在显示
        return viewModel.thirdFilterChecked.get() == true ||
                viewModel.secondFilterChecked.get() == true ||
                viewModel.fourthFilterChecked.get() == true ||
                viewModel.firstFilterChecked.get() == true
    }

    /**
     * Any filter change restarts the list: page 0 is sent with the main refresh layout and
     * pageIndex is left at 1 for load-more.
     */
    private fun startFilter() {
        viewModel.pageIndex = 0
        viewModel.loadGoodsActivity(binding.refreshLayout, viewModel.pageIndex++)
    }

}
