/*
 * Exposes methods to the JavaScript of a page hosted in a WebView, extending ExtensionJs, which
 * supplies the activity, startActivityWith and portListener. Pages pass JSON strings that are
 * parsed with JSONObject or GsonUtil. They are then turned into screen launches with Bundle
 * extras, an EventBus post, or a callback on the listener. getFreightGoodsData works the other way
 * and returns a string held by NewH5PageManger to the page. The class keeps no state of its own,
 * so the methods can be called in any order.
 */
package com.melsanex.app.ui.web.js

import android.os.Bundle
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.shopping.app.ui.home.activity.ApplyReservaActivity
import com.tencent.smtt.sdk.WebView
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.base.bean.H5ShoppingBean
import com.melsanex.base.bean.OpenStoreTabPageBean
import com.melsanex.base.manager.NewH5PageManger
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.utils.KLog

import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

open class ShopJs : ExtensionJs {

    constructor(activity: FragmentActivity, webView: WebView) : super(activity, webView) {}

    @JavascriptInterface
    fun getFreightGoodsData(): String {
        // The page receives this value directly as the return value of its call, so it sees
        // whatever item string the manager holds at that moment.
        var goodsItemData = NewH5PageManger.getInstance().getGoodsItem()

        KLog.d("H5获取查看商品的Item数据:$goodsItemData")
        return goodsItemData
    }

    @JavascriptInterface
    fun commodityDetails(json: String) {
        KLog.i("H5调用 commodityDetails：$json")
        try {
            // getString and getInt throw when a key is missing or has the wrong type, so a
            // malformed payload ends in the catch and only logs. For example, {"goodsId":"12"}
            // without source opens nothing.
            var jsb = JSONObject(json)
            var goodsId = jsb.getString("goodsId")
            // 商品来源
            var source = jsb.getInt("source")
            StartActivityManage.getInstance()
                .startGoodsDetail(goodsId, source)
        } catch (e: Exception) {
            KLog.e(e.message)
        }
    }

    /**
     * The event object is the bare string itself rather than a typed event class.
     */
    @JavascriptInterface
    fun updateSubscribe() {
        //更新订阅列表
        EventBus.getDefault().post("refreshSubscribe")
    }

    /**
     * 打开商城列表地址
     */
    @JavascriptInterface
    fun openMallSearchPage(json: String) {

        val h5ShoppingBean: H5ShoppingBean =
            GsonUtil.fromJson(json, H5ShoppingBean::class.java)
        val type: Int = h5ShoppingBean.getType()

        // Each known type passes its own fixed pair of arguments, so 0, 1 and 2 open three
        // differently set up searches. Any other type falls through the when and opens nothing.
        when (type) {
            0 -> HomeSearchActivity.start(activity, 5, 0)
            1 -> HomeSearchActivity.start(activity, 7, 0)
            2 -> HomeSearchActivity.start(activity, 6, 2)
        }
    }

    @JavascriptInterface
    fun applyBooking(json: String) {
        //商品预约
        KLog.i("H5 applyBooking：$json")
        try {
            var jsb = JSONObject(json)
            // A missing goodsId throws here, and the empty catch drops the request without
            // logging.
            var goodsId = jsb.getString("goodsId")

            if (goodsId != null) {
                val bundle = Bundle()
                bundle.putString("goodsId", goodsId);
                // Only goodsId is forwarded as an extra.
                startActivityWith(ApplyReservaActivity::class.java, bundle)
            }

        } catch (e: Exception) {
        }
    }

    //H5调用openStoreTabPage
    @JavascriptInterface
    fun openStoreTabPage(json: String) {

        KLog.i("H5 调用openStoreTabPage：$json")
        val openStoreTabPageBean: OpenStoreTabPageBean? =
            GsonUtil.fromJson(json, OpenStoreTabPageBean::class.java)

        // The launch happens only when parsing produced a bean. Its own fields and those of its
        // nested retail store are copied under the key constants that ShopDetailsActivity
        // declares, so both sides use the same names. The tab value goes in as an int.
        if (openStoreTabPageBean != null) {
            val bundle = Bundle()
            bundle.putString(ShopDetailsActivity.enterpriseIdKey,
                openStoreTabPageBean.getEnterpriseId())
            bundle.putString(ShopDetailsActivity.enterpriseNameKey,
                openStoreTabPageBean.getEnterpriseName())
            bundle.putString(ShopDetailsActivity.retailStoresIdKey,
                openStoreTabPageBean.getRetailStore().getId())
            bundle.putString(ShopDetailsActivity.retailStoresNameKey,
                openStoreTabPageBean.getRetailStore().getName())
            bundle.putString(ShopDetailsActivity.retailStoresLogoKey,
                openStoreTabPageBean.getRetailStore().getLogoUrl())
            bundle.putString(ShopDetailsActivity.storeHomeUrlKey,
                openStoreTabPageBean.getRetailStore().getHomeUrl())
            bundle.putString(ShopDetailsActivity.officialWebsiteUrlKey,
                openStoreTabPageBean.getRetailStore().getOfficialWebsiteUrl())
            bundle.putBoolean(ShopDetailsActivity.yooflyOfficialKey,
                openStoreTabPageBean.getRetailStore().isYooflyOfficial)
            bundle.putInt(ShopDetailsActivity.tabSelectKey,
                openStoreTabPageBean.getTab())

            startActivityWith(ShopDetailsActivity::class.java, bundle)

        }

    }

    @JavascriptInterface
    fun freightCoverShowSucceed() {

        // portListener is copied into a local before the null check, and true is reported to it.
        // When no listener is set, nothing happens.
        var refreshCallback = portListener
        refreshCallback?.let {
            refreshCallback!!.freightCoverShowSucceed(true)
        }
    }
}
