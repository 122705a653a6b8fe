/*
 * Loads the banner list for the hot-activities screen and turns it into a clickable image
 * carousel. loadBanners requests banners for one type code; results arrive on the main thread and
 * are tied to lifecycleOwner through RxLife. A non-null response goes through onBannersLoaded to
 * showBanners, which fills the MyBanner with image URLs and sets bannerCount. Tapping an item
 * opens its jump URL in PublicWebActivity and sends an analytics event with the item's title. The
 * companion's static error entry points take the view model explicitly, so they can be called
 * without an instance.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.errorhandler.YouthAssociationHotActivitiesErrorHandler
import app.home.adapter.BannerImageAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.App
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.MyBanner
import com.melsanex.base.bean.BannerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

/**
 * 青年会 - 热门活动
 */
class YouthAssociationHotActivitiesViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Starts at 0 and is set to the number of banner images after each successful load; because it
     * is an ObservableField, bound views see the new count.
     */
    var bannerCount = ObservableField(0)

    /**
     * Labels for the screen's two tabs, in display order.
     */
    var tabTitles = arrayOf("热门活动","过往活动")

    // Banner
    fun loadBanners(banner: MyBanner) {
        RxHttp
            .get("api/advertise/bannering/banners/of-summary")
            .add("typeCodes", "fun")
            .asResponse(BannerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onBannersLoaded(it, banner) },
                YouthAssociationHotActivitiesErrorHandler(this)
            )
    }

    // Banner加载回调
    private fun onBannersLoaded( data: BannerBean?,  banner:MyBanner) {
        // A null response body is ignored, so the banner and bannerCount keep their previous
        // state.
        data?.let{
            showBanners(it,banner)
        }
    }

    // 展示banner
    private fun showBanners(data: BannerBean,  banner:MyBanner) {
        // URLs are collected in the same order as data.items, so the position passed to the click
        // listener indexes data.items directly.
        val list: ArrayList<String> = ArrayList()
        for (item in data.items) {
            list.add(item.fileUrl)
        }
        bannerCount.set(list.size)
        val adapter = BannerImageAdapter(list)
        banner.setAdapter(adapter)
                .addBannerLifecycleObserver(lifecycleOwner)
                .setIndicator(RectangleIndicator(App.getApp()))
                .setOnBannerListener { any, position ->
                    data.items[position].let {
                        // An item without a jump URL opens nothing, but the analytics event below
                        // is still sent for it.
                        if (!it.jumpUrl.isNullOrEmpty()) {
                            openWebPage(it.title, it.jumpUrl)
                        }
                        val map= HashMap<String,Any>()
                        map["title"]=it.title
                        EventTracker.getInstance().sendEventWithMap(
                            TrackEvent.ENTERPRISE_BANNER_CK,
                            map
                        )

                    }
                }
    }

    //打开网页
    private fun openWebPage(title: String, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(App.getApp(), PublicWebActivity::class.java)
        // The activity is started from the application context rather than from an activity, which
        // needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)
        // The parameter is joined with & or ?, depending on whether a query already exists: "a/b"
        // becomes "a/b?appType=APP", and "a/b?id=3" becomes "a/b?id=3&appType=APP".
        if (url.contains("?")) {
            bundle.putString("url", "$url&appType=APP")
        } else {
            bundle.putString("url", "$url?appType=APP")
        }
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        App.getApp().startActivity(intent)
    }

    companion object {
        // 处理通用错误
        @JvmStatic
        fun handleBannersError(vm: YouthAssociationHotActivitiesViewModel,err: ErrorInfo) {
            showBannersError(vm,err)
        }

        private fun showBannersError(vm: YouthAssociationHotActivitiesViewModel,err: ErrorInfo) {
            // Shows the error's message as a toast through the view model.
            vm.showToast( err.message)
        }
    }

}
