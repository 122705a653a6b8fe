/*
 * Fetches the home aggregation response on each loadHomeData call and, on the main thread, spreads
 * it across the banner, the president list adapter and a two-page ViewPager2. The fragments list
 * is state shared between calls: setupViewPager fills it, and a later load with isReqFirst true
 * reuses it through updateFragments instead of rebuilding the pager. The response's redirect flag
 * is written to RedirectHelp before any UI step. The president and banner click handlers use that
 * flag or the loaded data to open a web page or a user profile, then send a tracking event. Load
 * errors are only logged.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.App
import com.melsanex.app.ui.home.fragment.GoodPlayingFragment
import com.melsanex.app.ui.home.fragment.HomePartyFragment
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.CustomSlidingTabLayout
import com.melsanex.app.widget.MyBanner
import com.melsanex.base.bean.HomeFunBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.RedirectHelp
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.BannerImageAdapter
import app.home.adapter.PlayingRecommendAdapter
import app.home.pager.PageFragmentAdapter
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.RxHttp

class GoodPlayingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var presidentAdapter = PlayingRecommendAdapter()
    var fragments = mutableListOf<Fragment>()

    init {
        // Registered in init, so the listener is in place before any data arrives; it routes to
        // the companion handler with this view model.
        presidentAdapter.setOnItemClickListener { adapter, view, position ->
            onPresidentItemClick(this, application, adapter, view, position)
        }
    }

    private fun setupViewPager(
        result: HomeFunBean,
        tabLayoutTheme: CustomSlidingTabLayout,
        vpTheme: ViewPager2,
        goodPlayingFragment: GoodPlayingFragment
    ) {
        // 指定Tab标题
        val list: List<String?> = arrayListOf(
            "热门派对",
            "派对欣赏"
        )

        // Clearing first keeps the list at exactly two entries. Index 0 holds hot parties and
        // index 1 holds appreciations, matching the tab title order and the indices
        // updateFragments assumes.
        fragments.clear()
        fragments.add(HomePartyFragment(result.hotParties))
        fragments.add(HomePartyFragment(result.partyAppreciates))


        vpTheme.setAdapter(PageFragmentAdapter(goodPlayingFragment, fragments))
        tabLayoutTheme.setViewPager2(vpTheme, list);
        // Swiping is disabled, so pages change only through the tab layout.
        vpTheme.isUserInputEnabled = false;
        // Sends one tracking event each time a page is selected.
        vpTheme.registerOnPageChangeCallback(TabPageChangeCallback())
    }


    private fun loadBanners(
        result: MutableList<HomeFunBean.FunBannerDTO>?,
        banner: MyBanner
    ) {
        // A null or empty list leaves the banner as it was, including its earlier adapter and
        // listener.
        if (result != null && result.isNotEmpty()) {
            val bannerData = mutableListOf<String>()
            result.forEach {
                bannerData.add(it.fileUrl)
            }
            // The click lambda captures the same result list whose fileUrls fill bannerData, so a
            // banner position indexes the matching DTO.
            banner.setAdapter(BannerImageAdapter(bannerData))
                .addBannerLifecycleObserver(this.lifecycleOwner)
                .setIndicator(RectangleIndicator(App.getApp()))
                .setOnBannerListener { data, position ->
                    onBannerClick(
                        result,
                        this,
                        data,
                        position
                    )
                }
        }
    }

    private fun updateFragments(
        result: HomeFunBean
    ) {
        // The list is empty until setupViewPager has run. The casts rely on both entries being
        // HomePartyFragment.
        if (fragments.isNotEmpty()) {
            (fragments[0] as HomePartyFragment).setHotParty(result.hotParties)
            (fragments[1] as HomePartyFragment).setHotParty(result.partyAppreciates)
        }
    }

    private fun updatePresidentList(
        result: MutableList<HomeFunBean.PresidentsDTO>?
    ) {
        // A null or empty result keeps the adapter's current list.
        if (result != null && result.isNotEmpty()) {
            presidentAdapter.setList(result)
        }
    }

    fun loadHomeData(
        isReqFirst: Boolean,
        banner: MyBanner,
        tabLayoutTheme: CustomSlidingTabLayout,
        vpTheme: ViewPager2,
        goodPlayingFragment: GoodPlayingFragment
    ) {
        // RxLife.toMain delivers the result on the main thread and ties the subscription to
        // lifecycleOwner.
        RxHttp.get("api/aggregator/homes/fun-home").asResponse(HomeFunBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onHomeDataLoaded(
                    this,
                    banner,
                    isReqFirst,
                    tabLayoutTheme,
                    vpTheme,
                    goodPlayingFragment,
                    it
                )
            }, OnError(GoodPlayingViewModel.Companion::handleError))
    }

    fun openAssociationDetails(item: HomeFunBean.PresidentsDTO) {
        val id = item.id
        // The URL depends on the redirect flag stored by the most recent successful load.
        val url: String = Url.associationDetailsurl(id, RedirectHelp.isRedirect)
        val bundle = Bundle()
        bundle.putString("title", "青年会详情")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    private fun openJumpUrl(title: String, url: String) {
        // An empty URL opens nothing.
        if (url.isEmpty()) return
        // The context is the Application, not an Activity, so FLAG_ACTIVITY_NEW_TASK is added
        // below to allow the launch.
        val intent = Intent(App.getApp(), PublicWebActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)
        // append the app type as an extra query parameter
        if (url.contains("?")) {
            bundle.putString("url", "$url&appType=APP")
        } else {
            bundle.putString("url", "$url?appType=APP")
        }
        bundle.putBoolean("show_bar", false)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtras(bundle)
        App.getApp().startActivity(intent)
    }

    companion object {

        private fun onHomeDataLoaded(
            viewModel: GoodPlayingViewModel,
            banner: MyBanner,
            isReqFirst: Boolean,
            tabLayoutTheme: CustomSlidingTabLayout,
            vpTheme: ViewPager2,
            goodPlayingFragment: GoodPlayingFragment,
            it: HomeFunBean?
        ) {
            // A null body skips every step, so the redirect flag and the UI keep their previous
            // state.
            it?.run {

                // This is set before the UI updates, so later clicks and openAssociationDetails
                // see the new value.
                RedirectHelp.isRedirect = isRedirect

                viewModel.loadBanners(this.funBanner, banner)
                viewModel.updatePresidentList(this.presidents)

                // fragments already exist: update their data instead of rebuilding the pager
                if (isReqFirst && viewModel.fragments.isNotEmpty()) {
                    viewModel.updateFragments(this)
                } else {
                    // Runs on the first load, and also whenever isReqFirst is false, which
                    // rebuilds the pager even if fragments already exist.
                    viewModel.setupViewPager(
                        this,
                        tabLayoutTheme,
                        vpTheme,
                        goodPlayingFragment
                    )
                }

            }
        }

        private fun onBannerClick(
            result: MutableList<HomeFunBean.FunBannerDTO>,
            viewModel: GoodPlayingViewModel,
            data: Any,
            position: Int
        ) {
            // The position comes from the banner and indexes the captured list directly.
            val item = result[position]
            if (item.jumpUrl.isNullOrEmpty().not()) {
                viewModel.openJumpUrl(item.title, item.jumpUrl)
            }

            // The event is sent whether or not a jump URL opened, and is keyed by the banner
            // title.
            val map = HashMap<String, Any>()
            map["title"] = item.title
            EventTracker.getInstance().sendEventWithMap(TrackEvent.HOME_GOODLOOK_BANNER_CK, map)
        }

        /**
         * Passed as the error callback of loadHomeData; it only writes the message to the log.
         */
        fun handleError(it: ErrorInfo) {
            showErrorMessage(it)
        }

        private fun showErrorMessage(it: ErrorInfo) {
            LogUtils.e(it.getMessage())
        }

        private fun onPresidentItemClick(
            viewModel: GoodPlayingViewModel,
            application: Application,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast relies on the adapter holding PresidentsDTO items set through
            // updatePresidentList.
            val item = adapter.data[position] as HomeFunBean.PresidentsDTO

            val rre = RedirectHelp.isRedirect
            // When the redirect flag is true, every item opens the same description page.
            // Otherwise the president's profile opens, but only if a userId is present.
            if (rre) {

                val bundle = Bundle()
                bundle.putString("title", "会长说明")
                bundle.putString("url", Url.PRESIDENT_DESCRIPTION)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                viewModel.startActivity(PublicWebActivity::class.java, bundle);
            } else {
                if (item.president.userId.isNullOrEmpty().not()) {
                    OtherUserActivity.startActivity(application.applicationContext, item.president.userId)
                }
            }

            // Tracking runs after either branch, keyed by the item's name.
            val map = HashMap<String, Any>()
            map["title"] = item.name
            EventTracker.getInstance().sendEventWithMap(TrackEvent.HOME_GOODPLAY_AD_CK, map)
        }
    }

    class TabPageChangeCallback : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Position 0 maps to the hot-party event and any other position to the appreciation
            // event, matching the two pages.
            val trackEvent = if(position == 0) TrackEvent.HOME_POPULAR_PARTY_CK else TrackEvent.HOME_PARTY_APPRECIATE_CK
            EventTracker.getInstance().sendEvent(trackEvent)
        }
    }
}
