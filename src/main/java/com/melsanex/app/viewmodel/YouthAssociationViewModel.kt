/*
 * Drives the youth association screen: a banner carousel at the top and a paged, filterable list
 * of associations below. Banner loading works as on the hot-activities screen: one request fills a
 * MyBanner, sets bannerCount and wires taps to a web page and an analytics event. loadAssociations
 * fetches pages of 20 and passes them through onListResponse to onListLoaded, which updates
 * itemAdapter and finishes the SmartRefreshLayout's refresh or load-more state. Tapping a list
 * item requires login, then opens either the user's own association screen or a web detail page.
 * Error handlers for banners and for the list are exposed as static companion functions.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.App
import com.melsanex.app.R
import com.melsanex.app.ui.mine.activity.MyAssociationActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.MyBanner
import com.melsanex.base.bean.BannerBean
import com.melsanex.base.bean.YouthAssociationsBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.RedirectHelp
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.errorhandler.YouthAssociationErrorHandler
import app.errorhandler.YouthAssociationListErrorHandler
import app.home.adapter.BannerImageAdapter
import app.home.adapter.YouthAssociationAdapter
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

/**
 * 功能描述：青年会
 */
class YouthAssociationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Set to the number of banner images after each successful banner load; starts at 0.
     */
    var bannerCount = ObservableField(0)

    /**
     * Clicks do nothing until the user is logged in, because isLoginGotoLogin returning false
     * makes the listener return early. When the user's association id equals the tapped item's id,
     * MyAssociationActivity opens; any other item opens the web detail page.
     */
    var itemAdapter = YouthAssociationAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            if (!LoginHelp.getInstance().isLoginGotoLogin()) return@setOnItemClickListener
            val user = LoginInfoManager.getInstance().getUserInfo()
            // The cast assumes every entry in the adapter is an ItemsDTO, which holds when the
            // data comes from onListLoaded.
            val item = adapter.data[position] as YouthAssociationsBean.ItemsDTO
            if (user!!.getYouthAssociationId().equals(item.id)) {
                openMyAssociation()
            } else {
                openAssociationDetail(item)
            }
        }
    }

    fun loadBanners(banner: MyBanner) {
        RxHttp
            .get("api/advertise/bannering/banners/of-summary")
            .add("typeCodes", "fun")
            .asResponse(BannerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onBannersLoaded(it, banner) },
                YouthAssociationErrorHandler(this)
            )
    }

    /**
     * page is 1-based with 20 items per page: page 1 sends skipCount 0 and page 3 sends skipCount
     * 40. city and province are sent only when they are non-null, so null means no filter.
     */
    fun loadAssociations(page: Int, province: String?, city: String?, refreshLayout: SmartRefreshLayout) {
        val data = HashMap<String, Any>()
        data["skipCount"] = (page - 1) * 20  //当前序号
        data["maxResultCount"] = 20  //展示数量
        city?.let { data["city"] = city }
        province?.let { data["province"] = province }

        RxHttp
            .get("api/association/youth-associations/summary")
            .addAll(data)
            .asResponse(YouthAssociationsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // The view model is passed explicitly; onListResponse only forwards to
                    // onListLoaded.
                    onListResponse(this, page, refreshLayout, it)
                },
                YouthAssociationListErrorHandler(refreshLayout)
            )
    }

    // Banner加载回调
    private fun onBannersLoaded( data: BannerBean?,  banner:MyBanner) {
        data?.let{
            showBanners(it,banner)
        }
    }

    // 展示banner
    private fun showBanners(data: BannerBean,  banner:MyBanner) {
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

    //list
    private fun onListResponse(vm : YouthAssociationViewModel,page: Int, smartLayout: SmartRefreshLayout,data: YouthAssociationsBean?) {
        vm.onListLoaded(data,page,smartLayout)
    }

    /**
     * When the response body is null, neither the adapter nor the refresh layout is changed.
     */
    private fun onListLoaded(data: YouthAssociationsBean?, page: Int,smartLayout: SmartRefreshLayout) {
        if (data != null) {
            if (page == 1) {
                if (data.items.isNullOrEmpty()) {
                    // The empty view is set before setList, so an empty first page shows the
                    // placeholder layout.
                    itemAdapter.setEmptyView(R.layout.empty_null_null)
                }
                // Page 1 replaces the whole list, which also clears rows from an earlier refresh.
                itemAdapter.setList(data.items)
                smartLayout.finishRefresh()
            } else {
                // Later pages are appended after the existing rows.
                itemAdapter.addData(data.items!!)
                smartLayout.finishLoadMore()
                // For an empty later page, the no-more-data call below runs after this reset, so
                // the layout still ends in the no-more-data state.
                smartLayout.resetNoMoreData()
            }
            // An empty or null page, whether first or later, also calls
            // finishLoadMoreWithNoMoreData on the layout.
            if (data.items.isNullOrEmpty()) {
                smartLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun openAssociationDetail(item: YouthAssociationsBean.ItemsDTO) {
        // The detail URL is built from the item id and the current RedirectHelp.isRedirect flag.
        val url = Url.associationDetailsurl(item.id, RedirectHelp.isRedirect)

        val bundle=Bundle()
        bundle.putString("title","青年会详情")
        bundle.putString("url",url)
        bundle.putBoolean("show_title",false)
        bundle.putBoolean("show_bar",false)
        // This opens the page through the view model's startActivity, whereas openWebPage below
        // starts the activity from the application context.
        startActivity(PublicWebActivity::class.java, bundle)
    }

    private fun openMyAssociation() {
        // The association flag is set before MyAssociationActivity opens.
        LoginInfoManager.getInstance().setAssociation(true)
        startActivity(MyAssociationActivity::class.java)
    }

    //打开网页
    private fun openWebPage(title: String, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(App.getApp(), PublicWebActivity::class.java)
        // Needed because the start comes from the application context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)
        // For example, "a/b" becomes "a/b?appType=APP", and "a/b?id=3" becomes
        // "a/b?id=3&appType=APP".
        if (url.contains("?")) {
            bundle.putString("url", "$url&appType=APP")
        } else {
            bundle.putString("url", "$url?appType=APP")
        }
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        App.getApp().startActivity(intent)
    }

    /**
     * The banner error handler receives the view model, while the list error handler receives only
     * the SmartRefreshLayout, since that is all it acts on.
     */
    companion object {
        //Banner加载回调--通用错误
        @JvmStatic
        fun handleBannersError(vm: YouthAssociationViewModel,err: ErrorInfo) {
            showBannersError(vm,err)
        }

        private fun showBannersError(vm: YouthAssociationViewModel,err: ErrorInfo) {
            // Shows the banner error message as a toast.
            vm.showToast( err.message)
        }

        // list error
        private fun showListError(smartLayout: SmartRefreshLayout,err: ErrorInfo) {
            // The handler doesn't know which page failed, so both refresh and load-more are finished.
            LogUtils.e(err.message)
            // The error is logged and not shown to the user.
            smartLayout.finishRefresh()
            smartLayout.finishLoadMore()
            // Reset after the finishes, so load-more is available again on the next attempt.
            smartLayout.resetNoMoreData()
        }

        @JvmStatic
        fun handleListError(smartLayout: SmartRefreshLayout ,err: ErrorInfo) {
            // Exposed as a static function for Java code; it forwards to showListError.
            showListError(smartLayout,err)
        }
    }
}
