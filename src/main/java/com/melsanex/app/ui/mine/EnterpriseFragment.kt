/*
 * Shows an enterprise screen with a banner card sized from the screen width, two tabbed child
 * pages in a ViewPager2, five shipping-method shortcuts and three filter buttons that each open a
 * dropdown popup. initData sizes the card and loads banners. initViewObservable then builds the
 * pager, attaches the app bar offset listener and wires every click, in that order. A filter
 * choice is stored in the ViewModel and pushed to every child page through refreshFilterData. The
 * appBarState field, kept current by the offset listener, decides whether a filter click first
 * collapses the app bar.
 */
package com.melsanex.app.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.activity.ShippingMethodActivity
import com.melsanex.app.ui.business.dialog.PortDealerOceanShippingFilterPopup
import com.melsanex.app.ui.home.fragment.EnterpriseChildFragment
import com.melsanex.app.ui.mine.activity.SearchEnterPriseActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.EnterpriseViewModel
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.databinding.FragmentEnterpriseBinding
import app.home.pager.PageFragmentAdapter
import kotlin.math.abs

class EnterpriseFragment : BaseMVFragment<FragmentEnterpriseBinding, EnterpriseViewModel>() {

    /**
     * Each popup is built on its first show and then reused. Null means it has not been built yet:
     * no matching button was clicked, or its detail list was still empty.
     */
    var airRouteFilter: PortDealerOceanShippingFilterPopup? = null
    var areaFilter: PortDealerOceanShippingFilterPopup? = null
    var shipownerFilter: PortDealerOceanShippingFilterPopup? = null

    override fun initVariableId(): Int = BR.viewModel

    /**
     * initViewPager fills this with one EnterpriseChildFragment per tab. The refresh listener and
     * refreshFilterData cast its entries to that type and index them by pager position.
     */
    var fragments: MutableList<Fragment> = mutableListOf()

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_enterprise
    }

    /**
     * This is 0 while the app bar is fully or partly expanded and 1 only once it is fully
     * collapsed. Filter clicks read it to decide whether to collapse the bar first.
     */
    private var appBarState: Int = 0

    override fun initData() {
        super.initData()
        val width = ScreenUtils.getScreenWidth()
        val padding = resources.getDimensionPixelSize(R.dimen.yes_30dp)
        val targetWidth = width - padding
        // The height is a fixed fraction of the width left after the padding dimension is
        // subtracted. For example, a target width of 1000 px gives 373.887, which toInt truncates
        // to 373.
        val height = targetWidth * 0.37388724f
        // The card's params are cast to LinearLayout.LayoutParams, so the card's parent in the
        // divider layout must be a LinearLayout or the cast throws.
        val layout =
            binding.divider.findViewById<CardView>(com.calvavia.yes.R.id.cardView)
                .layoutParams as LinearLayout.LayoutParams
        layout.width = ViewGroup.LayoutParams.MATCH_PARENT
        layout.height = height.toInt()
        binding.divider.findViewById<CardView>(com.calvavia.yes.R.id.cardView)
            .setLayoutParams(layout)
        // The pull-to-refresh listener reloads this same banner view.
        viewModel.loadBanners(binding.divider.findViewById(com.calvavia.yes.R.id.banner))
    }

    private fun addOnOffsetChangedListener() {
        // Every callback replaces this starting value with totalScrollRange before using it, so
        // the dimension is never read.
        var slhHeight = resources.getDimensionPixelSize(R.dimen.yes_85dp)
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val offsetCurrent = abs(i)
            KLog.d("滑动距离：" + offsetCurrent)
            slhHeight = appBarLayout.totalScrollRange
            //显示隐藏状态栏
            if (offsetCurrent <= 0) { //完全展开
                binding.statusDivider.alpha = 0f
            } else if (offsetCurrent in 1 until slhHeight) {
                // Alpha rises linearly with scroll. With a range of 200 px, an offset of 50 gives
                // 0.25.
                binding.statusDivider.alpha = 1f * offsetCurrent / slhHeight
            } else { //完全折叠
                binding.statusDivider.alpha = 1f
            }
            // The colours change only when the bar is fully collapsed, which gives a white bar and
            // lighter buttons. A partial offset keeps the transparent look and appBarState 0, the
            // same as fully expanded.
            if (i == 0) {
                binding.rootRelativeLayout.setBackgroundColor(Color.parseColor("#00000000"))
                binding.centerButton.setBackgroundColor(Color.parseColor("#EBEBEB"))
                binding.leftButton.setBackgroundColor(Color.parseColor("#EBEBEB"))
                binding.rightButton.setBackgroundColor(Color.parseColor("#EBEBEB"))
                appBarState = 0
            } else if (abs(i) >= appBarLayout.totalScrollRange) {
                binding.rootRelativeLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.centerButton.setBackgroundColor(Color.parseColor("#F5F3F6"))
                binding.leftButton.setBackgroundColor(Color.parseColor("#F5F3F6"))
                binding.rightButton.setBackgroundColor(Color.parseColor("#F5F3F6"))
                appBarState = 1
            } else {
                binding.rootRelativeLayout.setBackgroundColor(Color.parseColor("#00000000"))
                binding.centerButton.setBackgroundColor(Color.parseColor("#EBEBEB"))
                binding.leftButton.setBackgroundColor(Color.parseColor("#EBEBEB"))
                binding.rightButton.setBackgroundColor(Color.parseColor("#EBEBEB"))
                appBarState = 0
            }
        })
    }

    /**
     * Sends a tracking event for tab positions 0 and 1 only. Any other position sends nothing.
     */
    class TabPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            when (position) {
                0 -> {
                    EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_TAB_RECOMMEND_CK)
                }
                1 -> {
                    EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_TAB_HOT_CK)
                }
            }
        }
    }

    /**
     * Holds the last filter button clicked (1 area, 2 air line, 3 shipowner), so the completion
     * observer reopens that popup. It starts at 1.
     */
    private var type: Int? = 1

    /**
     * initViewPager must run before initEvents, because the refresh listener installed there
     * indexes into fragments.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        initViewPager()
        addOnOffsetChangedListener()
        initEvents()
    }

    private fun initEvents() {
        binding.imageView.setOnClickListener {
            // Finishes the host activity, if there is one, rather than only this fragment.
            activity?.finish()
        }
        // The show functions call loadPortDealerData instead of showing when their list is empty.
        // This observer runs the one picked by type again whenever completionEvent.event fires.
        viewModel.completionEvent.event
            .observe(this, {
                when (type) {
                    1 -> {
                        showAreaFilterPopup()
                    }
                    2 -> {
                        showAirLineFilterPopup()
                    }
                    3 -> {
                        showShipownerFilterPopup()
                    }
                }
            })
        // When the bar is not fully collapsed, the click collapses it and shows the popup 300 ms
        // later without checking any flag. When the bar is collapsed, the popup opens only if
        // refreshing is false; this popup's callback sets that flag true on show and false on
        // dismiss.
        binding.centerButton.setOnClickListener {
            type = 1
            if (appBarState == 0) {
                binding.appBarLayout.setExpanded(false)
                binding.appBarLayout.postDelayed({
                    showAreaFilterPopup()
                }, 300)
            } else if (viewModel.refreshing.get() == false) showAreaFilterPopup()
        }
        // Same pattern as the centre button, but the guard is loading, which the air line popup
        // sets on show and clears on dismiss.
        binding.leftButton.setOnClickListener {
            type = 2
            if (appBarState == 0) {
                binding.appBarLayout.setExpanded(false)
                binding.appBarLayout.postDelayed({
                    showAirLineFilterPopup()
                }, 300)
            } else if (viewModel.loading.get() == false)
                showAirLineFilterPopup()
        }
        // Same pattern again, guarded by hasMore, which the shipowner popup sets on show and
        // clears on dismiss.
        binding.rightButton.setOnClickListener {
            type = 3
            if (appBarState == 0) {
                binding.appBarLayout.setExpanded(false)
                binding.appBarLayout.postDelayed({
                    showShipownerFilterPopup()
                }, 300)
            } else if (viewModel.hasMore.get() == false) showShipownerFilterPopup()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadBanners(binding.divider.findViewById(com.calvavia.yes.R.id.banner))
            (fragments[binding.pager.currentItem] as EnterpriseChildFragment).onRefresh()
        }
        binding.logoImage.setOnClickListener {
            SearchEnterPriseActivity.start(requireContext())
            EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_SEARCH_CK)
        }
        binding.backgroundImage.setOnClickListener {
            // The web page opens and the event is sent only when isLoginGotoLogin returns true.
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val bundle = Bundle()
                bundle.putString("title", "企业入驻")
                bundle.putString("url", Url.SETTLE_REGISTRATION)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle)
                EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_IN_CK)
            }
        }
        // Each shortcut starts ShippingMethodActivity with its own integer (-1 through 3) and a
        // label, then sends its own tracking event.
        binding.divider.findViewById<TextView>(com.calvavia.yes.R.id.btnOceanShipping)
            .setOnClickListener {
                ShippingMethodActivity.start(requireContext(), -1, "海运")
                EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_SHIPPING_CK)
            }
        binding.divider.findViewById<TextView>(com.calvavia.yes.R.id.btnAirExpress)
            .setOnClickListener {
                ShippingMethodActivity.start(requireContext(), 0, "空运")
                EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_AIR_CK)
            }
        binding.divider.findViewById<TextView>(com.calvavia.yes.R.id.btnSpecialCabinet)
            .setOnClickListener {
                ShippingMethodActivity.start(requireContext(), 1, "特种柜")
                EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_SPECIAL_CONTAINER_CK)
            }
        binding.divider.findViewById<TextView>(com.calvavia.yes.R.id.btnTrailer)
            .setOnClickListener {
                ShippingMethodActivity.start(requireContext(), 2, "拖车")
                EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_TOWAGE_CK)
            }
        binding.divider.findViewById<TextView>(com.calvavia.yes.R.id.btnWarehousingDeclaration)
            .setOnClickListener {
                ShippingMethodActivity.start(requireContext(), 3, "仓库报关")
                EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_STORAGE_CK)
            }
    }

    private fun initViewPager() {
        val titles = arrayListOf("为你推荐", "热门")
        // Each child gets its tab index and the shared refresh layout. This loop appends, so the
        // list holds exactly two entries only if initViewPager runs once.
        for (i in 0 until titles.size) {
            fragments.add(
                EnterpriseChildFragment(
                    i,
                    binding.refreshLayout
                )
            )
        }
        val adapter = PageFragmentAdapter(this, fragments)
        binding.pager.adapter = adapter
        binding.tabLayout.setViewPager2(binding.pager, titles)
        // Setting the limit to the tab count keeps both child pages alive next to the current one.
        binding.pager.offscreenPageLimit = titles.size
        binding.pager.registerOnPageChangeCallback(TabPageChangeCallback())
    }

    private fun refreshFilterData() {
        // Every child receives fresh copies of all three filter lists. A selection from one popup
        // is therefore combined with the current selections of the other two.
        for (fragment in fragments) {
            (fragment as EnterpriseChildFragment).refreshFilterList(
                viewModel.tags.toMutableList(),
                viewModel.names.toMutableList(),
                viewModel.codes.toMutableList()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Settlement status reloads on every resume. It also reloads when the visibility hint
        // turns true, so both paths can start a load.
        viewModel.loadSettledApply()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel?.loadSettledApply()
        }
    }

    private fun showAirLineFilterPopup() {
        // A null or empty list starts a load instead of showing anything. The completion observer
        // then calls this method again, chosen by type.
        if (viewModel.primaryDetails.isNullOrEmpty()) {
            viewModel.loadPortDealerData()
        } else {
            if (null == airRouteFilter) {
                airRouteFilter =
                    PortDealerOceanShippingFilterPopup(requireActivity())
                // The popup keeps a copy of the details taken at creation. Because the popup is
                // built only once, later changes to primaryDetails do not reach it.
                airRouteFilter?.data = viewModel.primaryDetails.toMutableList()
                airRouteFilter?.onFilterClickListener = object :
                    PortDealerOceanShippingFilterPopup.OnFilterClickListener {
                    override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                        // Each popup writes its selected label to a different ViewModel field:
                        // tertiaryText here, keyword for area, pageTitle for shipowner.
                        viewModel.tertiaryText.set(selectName)
                        // The selected ids replace names, and every child page then gets the
                        // updated lists.
                        viewModel.names = chIdList
                        refreshFilterData()

                    }
                }
                // atView positions the popup relative to rootRelativeLayout. The callback keeps
                // loading true exactly while the popup is shown, which the left button checks when
                // the bar is collapsed.
                XPopup.Builder(requireActivity())
                    .atView(binding.rootRelativeLayout)
                    .isViewMode(true)
                    .isClickThrough(true)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            viewModel.loading.set(true)
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            viewModel.loading.set(false)
                        }
                    })
                    .asCustom(airRouteFilter)
            }
            // Runs for both a newly built popup and a reused one.
            airRouteFilter?.show()
        }
    }

    private fun showAreaFilterPopup() {
        // Same flow as showAirLineFilterPopup, but it reads secondaryDetails and toggles
        // refreshing while shown.
        if (viewModel.secondaryDetails.isNullOrEmpty()) {
            viewModel.loadPortDealerData()
        } else {
            if (null == areaFilter) {
                areaFilter =
                    PortDealerOceanShippingFilterPopup(requireActivity())
                areaFilter?.data = viewModel.secondaryDetails.toMutableList()
                areaFilter?.onFilterClickListener = object :
                    PortDealerOceanShippingFilterPopup.OnFilterClickListener {
                    override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                        viewModel.keyword.set(selectName)
                        // The selected ids replace tags before every child page is updated.
                        viewModel.tags = chIdList
                        refreshFilterData()
                    }
                }
                XPopup.Builder(requireActivity())
                    .atView(binding.rootRelativeLayout)
                    .isViewMode(true)
                    .isClickThrough(true)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            viewModel.refreshing.set(true)
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            viewModel.refreshing.set(false)
                        }
                    })
                    .asCustom(areaFilter)
            }
            areaFilter?.show()
        }
    }

    private fun showShipownerFilterPopup() {
        // Same flow again, reading tertiaryDetails and toggling hasMore while shown.
        if (viewModel.tertiaryDetails.isNullOrEmpty()) {
            viewModel.loadPortDealerData()
        } else {
            if (null == shipownerFilter) {
                shipownerFilter =
                    PortDealerOceanShippingFilterPopup(requireActivity())
                shipownerFilter?.data = viewModel.tertiaryDetails.toMutableList()
                shipownerFilter?.onFilterClickListener = object :
                    PortDealerOceanShippingFilterPopup.OnFilterClickListener {
                    override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                        viewModel.pageTitle.set(selectName)
                        // The selected ids replace codes before every child page is updated.
                        viewModel.codes = chIdList
                        refreshFilterData()
                    }
                }
                XPopup.Builder(requireActivity())
                    .atView(binding.rootRelativeLayout)
                    .isViewMode(true)
                    .isClickThrough(true)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            viewModel.hasMore.set(true)
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            viewModel.hasMore.set(false)
                        }
                    })
                    .asCustom(shipownerFilter)
            }
            shipownerFilter?.show()
        }
    }

}
