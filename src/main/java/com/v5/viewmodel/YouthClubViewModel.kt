/*
 * Feeds a youth club page with a banner carousel from the fun-home aggregate and a paged list of
 * associations. loadFunBanners records the banner count and, for a non-empty list, sets up the
 * banner widget, whose clicks open the jump URL in a web activity and send a tracking event.
 * refreshAssociations works out skipCount from the one-based pageIndex and hands the response to
 * loadAssociations, which replaces the list on page 1, appends otherwise, and updates the
 * SmartRefreshLayout. The caller owns pageIndex, which nothing here changes.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.analytics.TrackEvent
import app.analytics.EventTracker
import app.home.adapter.BannerImageAdapter
import app.home.adapter.YouthAssociationAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.App
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.MyBanner
import com.melsanex.base.bean.HomeFunBean
import com.melsanex.base.bean.YouthAssociationsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class YouthClubViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {


    /**
     * One-based: a value of 1 means refresh, and higher values mean load-more.
     */
    var pageIndex = 1
    var count = ObservableField(0)
    var adapter= YouthAssociationAdapter()
    fun loadFunBanners(banner: MyBanner) {
        RxHttp.get("api/aggregator/homes/fun-home")
            .asResponse(HomeFunBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                result?.let {
                    // Count is set even when the list is empty, giving 0.
                    count.set(it.funBanner.size)
                    showBanners(it.funBanner,banner)
                }
            }, OnError { errorInfo: ErrorInfo -> onFunBannerError(errorInfo) })
    }

    private fun showBanners(list: List<HomeFunBean.FunBannerDTO>,bannerView: MyBanner){

        // An empty list leaves the banner widget without a new adapter.
        if (list.isNotEmpty()){
            val imgs=ArrayList<String>()
            list.forEach {
                imgs.add(it.fileUrl)
            }

            bannerView.setAdapter(BannerImageAdapter(imgs))
                .addBannerLifecycleObserver(lifecycleOwner)
                .setIndicator(RectangleIndicator(App.getApp()))
                .setOnBannerListener { data: Any, position ->
                    val item =
                        list[position]
                    // The position indexes list directly, which works because imgs was built from
                    // list in the same order.
                    val jumpUrl = item.jumpUrl
                    // The page opens only for a non-empty URL, but the tracking event is sent on
                    // every click.
                    if (!jumpUrl.isNullOrEmpty()) {
                        openWebPage(item.title, jumpUrl)
                    }
                    //打点事件
                    val map = HashMap<String, Any>()
                    map["title"] = item.title
                    EventTracker.getInstance().sendEventWithMap(TrackEvent.HOME_GOODLOOK_BANNER_CK, map)
                }
        }
    }

    private fun loadAssociations(data: YouthAssociationsBean?,  page: Int, smartRefreshLayout: SmartRefreshLayout) {

        data?.let {
            // Page 1 replaces the data and ends the refresh, and later pages append and clear the
            // no-more-data flag.
            if (page == 1) {
                //刷新
                adapter.setList(data.items)
                //刷新成功
                smartRefreshLayout.finishRefresh()
            } else {
                //添加更多
                adapter.addData(data.items)
                //加载更多成功
                smartRefreshLayout.resetNoMoreData()
            }
            //完成刷新
            if (data?.items.isNullOrEmpty()) {
                //完成刷新并且无数据
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun refreshAssociations(smartRefreshLayout: SmartRefreshLayout) {

        // Converts the one-based page into an offset, so pageIndex 3 gives skipCount 40.
        val page=(pageIndex-1)* 20

     val param = HashMap<String, Any>()
        param["skipCount"] = page
        param["maxResultCount"] = 20
        RxHttp.get("api/association/youth-associations/summary")
            .addAll(param)
            .asResponse(YouthAssociationsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // pageIndex is read when the response arrives, so a change made while the request
                // is in flight affects how the result is applied.
                loadAssociations(it,pageIndex,smartRefreshLayout)
            }, OnError { errorInfo: ErrorInfo -> onAssociationsError(errorInfo) })
    }

    /**
     * @title open web
     */
    private fun openWebPage(title: String, url: String) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(App.getApp(), PublicWebActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)
        // Adds appType with the right separator: "page?a=1" becomes "page?a=1&appType=APP", and
        // "page" becomes "page?appType=APP".
        if (url.contains("?")) {
            bundle.putString("url", "$url&appType=APP")
        } else {
            bundle.putString("url", "$url?appType=APP")
        }
        bundle.putBoolean("show_bar", false)
        // Required because the activity is started from the application context rather than from
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtras(bundle)
        App.getApp().startActivity(intent)
    }

    /**
     * These handlers only log the message, and they touch neither the adapter nor the refresh
     * layout.
     */
    companion object {
        fun onAssociationsError(errorInfo: ErrorInfo) {
            LogUtils.e(errorInfo.getMessage())
        }

        fun onFunBannerError(errorInfo: ErrorInfo) {
            LogUtils.e(errorInfo.getMessage())
        }
    }
}
