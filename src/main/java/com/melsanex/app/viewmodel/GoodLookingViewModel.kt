/*
 * Backs a home page tab. It loads a channel list and the home page content, builds an image banner
 * and a billboard list from that content, and turns clicks on either into a web page or the
 * philosopher home screen plus an analytics event. loadBanner caches the response through
 * HttpCacheManager before setupBanner and setBillboardList use it. loadChannels posts the channel
 * items to channels. Both requests are bound to lifecycleOwner and return on the main thread. The
 * companion holds the handlers, which take the view model as an argument.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.App
import com.melsanex.app.ui.business.activity.PhilosopherHomeActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.MyBanner
import com.melsanex.base.bean.ChannelBean
import com.melsanex.base.bean.HomePrettyBean
import com.melsanex.base.bean.HomePrettyBean.PrettyBannerDTO
import com.melsanex.base.bean.HomePrettyBean.PrettyBillboardBannerDTO
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife

import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.BannerImageAdapter
import app.home.adapter.RecommendAreaAdapter

import rxhttp.RxHttp

class GoodLookingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var bannerAdapter: BannerImageAdapter? = null

    /**
     * Five tab labels; tabKeys holds five keys in the same positions.
     */
    val titles = arrayListOf("主题作品", "热门作品", "关注", "视频", "图文")

    val tabKeys = arrayListOf("subject", "recommend", "following", "video", "album")

    var billboardAdapter = RecommendAreaAdapter()
    var channels = MutableLiveData<List<ChannelBean>>()

    /**
     * Billboard clicks are routed to the companion's onItemClick, which reads the clicked item
     * from the adapter's own data.
     */
    init {
        billboardAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)
        }
    }


    private fun openPublicWeb(titleStr: String?, urlStr: String?) {
        // A null or empty URL opens nothing.
        if (urlStr.isNullOrEmpty())
            return
        val intent = Intent(App.app, PublicWebActivity::class.java)
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", titleStr)
        var url = urlStr
        // Adds appType=APP as one more query parameter: x?id=5 becomes x?id=5&appType=APP, and x
        // becomes x?appType=APP.
        if (url.contains("?")) {
            url += "&appType=APP"
        } else {
            url += "?appType=APP"
        }
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false);
        intent.putExtras(bundle)
        App.app.startActivity(intent)
    }

    // banner广告

    fun setBillboardList(prettyBillboardBanner: List<HomePrettyBean.PrettyBillboardBannerDTO>?) {
        // A null or empty list leaves the adapter's current items in place.
        if (!prettyBillboardBanner.isNullOrEmpty()) {
            billboardAdapter.setList(prettyBillboardBanner)
        }
    }

    fun loadChannels() {
        RxHttp.get("api/posting/posts/channels")
            .asResponsePageList(ChannelBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                onChannels(this, bean)
            }, OnError { info -> onChannelError(info) })
    }

    fun loadBanner(bannerView: MyBanner) {
        RxHttp.get("api/aggregator/homes/pretty-home")
            .asResponse(HomePrettyBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                onLoadSuccess(this, bannerView, bean)
            }, OnError { info -> onBannerError(info) })
    }

    companion object {

        private fun handleChannelError(info: ErrorInfo) {
        }

        private fun onChannels(viewModel: GoodLookingViewModel, bean: PageList<ChannelBean>) {
            viewModel.channels.postValue(bean.items)
        }

        private fun onLoadSuccess(
            viewModel: GoodLookingViewModel,
            bannerView: MyBanner,
            bean: HomePrettyBean?
        ) {
            // A null body changes nothing. Otherwise the bean is cached first, then the banner and
            // billboard are filled from it.
            if (bean != null) {
                HttpCacheManager.instance.saveGoodLookingInfo(bean)

                val prettyBanner = bean.prettyBanner
                viewModel.setupBanner(prettyBanner, bannerView)

                // banner广告
                val prettyBillboardBanner = bean.prettyBillboardBanner
                viewModel.setBillboardList(prettyBillboardBanner);
            }
        }

        /**
         * Only logs the message, so a banner load failure shows nothing to the user.
         */
        private fun showErrorToast(info: ErrorInfo) {
            LogUtils.e(info.message)
        }

        private fun onChannelError(info: ErrorInfo) {
            handleChannelError(info)
        }

        private fun onBannerError(info: ErrorInfo) {
            showErrorToast(info)
        }

        private fun onItemClick(
            viewModel: GoodLookingViewModel,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast holds as long as the adapter only receives billboard items, which
            // setBillboardList supplies.
            val bannerDTO = adapter.data[position] as PrettyBillboardBannerDTO
            val jumpUrl = bannerDTO.jumpUrl
            // With no jump URL, only the item at position 1 does anything, and only when
            // isLoginGotoLogin returns true. The click is tracked by title in every case.
            if (jumpUrl.isNullOrEmpty()) {
                // 哲人
                if (position == 1 && LoginHelp.instance.isLoginGotoLogin()) {
                    PhilosopherHomeActivity.startActivity(ActivityUtils.getTopActivity())
                }
            } else {
                viewModel.openPublicWeb(bannerDTO.title, bannerDTO.jumpUrl)
            }
            val hashMap: HashMap<String, Any> = HashMap<String, Any>()
            // 点击埋点
            hashMap["title"] = bannerDTO.title
            EventTracker.getInstance()
                .sendEventWithMap(TrackEvent.HOME_GOODLOOK_AD_CK, hashMap)
        }

        private fun onBannerItemClick(
            prettyBanner: List<PrettyBannerDTO>,
            viewModel: GoodLookingViewModel,
            data: Any,
            position: Int
        ) {
            // position indexes the same list the banner images were built from, so the item
            // clicked is the one whose image was shown.
            val bannerDTO = prettyBanner[position]
            if (!bannerDTO.jumpUrl.isNullOrEmpty()) {
                viewModel.openPublicWeb(bannerDTO.title, bannerDTO.jumpUrl)
            }
            val hashMap: HashMap<String, Any> = HashMap<String, Any>()
            // 点击埋点
            hashMap["title"] = bannerDTO.title
            EventTracker.getInstance()
                .sendEventWithMap(TrackEvent.HOME_GOODPLAY_BANNER_CK, hashMap)
        }

    }

    fun setupBanner(
        prettyBanner: List<PrettyBannerDTO>?,
        bannerView: MyBanner
    ) {
        // A null or empty list leaves any earlier banner adapter and view setup as it was.
        if (!prettyBanner.isNullOrEmpty()) {
            // Images keep the order of prettyBanner, which onBannerItemClick depends on when it
            // indexes that list by position.
            val imageList: MutableList<String> = ArrayList()
            for (images in prettyBanner) {
                imageList.add(images.fileUrl)
            }
            bannerAdapter = BannerImageAdapter(imageList)
            bannerView.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(lifecycleOwner)
                .setIndicator(RectangleIndicator(App.app))
                .setOnBannerListener { data, position ->
                    onBannerItemClick(
                        prettyBanner,
                        this,
                        data,
                        position
                    )
                }
        }
    }

}
