/*
 * Gathers bid details from each page of a BidFragmentAdapter and posts them as one bid for a
 * requirement. init must run before submitBids, because it creates the pager adapter and stores
 * the activity and demand that are later read with !!. When the request succeeds, the waiting
 * toast is dismissed, BidSuccessActivity is opened with the route's port ids, PublicWebActivity is
 * closed and finish is called. When it fails, the waiting toast is dismissed and the error message
 * is shown.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.melsanex.app.ui.discover.activity.BidSuccessActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.MainBidBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import app.demand.list.BidFragmentAdapter

import java.util.ArrayList

import app.permission.dialog.WaitingToastHelper

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class BidAcViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pagerAdapter: BidFragmentAdapter? = null
    var demand: DemandBean.ItemsDTO? = null
    var activity: FragmentActivity? = null
    public fun init(fragmentActivity: FragmentActivity, demand: DemandBean.ItemsDTO?) {
        pagerAdapter = BidFragmentAdapter(fragmentActivity)
        this.activity = fragmentActivity
        this.demand = demand
    }

    public fun submitBids() {
        //1 获取所有的Fragment
        val fragments = pagerAdapter!!.getFragments()
        //2 获取所以的bidInfo信息
        val bidInfos = ArrayList<MainBidBean.BidInfosDTO>()
        for (fragment in fragments) {
            val bidInfo = fragment.getBidInfo()
            // One page with no bid info stops the whole submit; no request is sent and no message
            // comes from here.
            if (bidInfo == null) {
                return
            } else {
                bidInfos.add(bidInfo)
            }
        }
        //3 获取参数
        val mainBid = MainBidBean()
        // demand may be null after init, and here it is dereferenced with !!.
        mainBid.requirementId = demand!!.id
        mainBid.bidInfos = bidInfos
        //4 发起请求
        RxHttp.postBody("api/product/requiring/bid-orders")
            .setBody(mainBid)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ postBidSuccess(this, it) }, OnError { errorInfo -> showBidError(this, errorInfo) })

    }

    private fun postBidSuccess(viewModel: BidAcViewModel, it: String?) {
        WaitingToastHelper.getInstance().dismiss()
        val bundle = Bundle()
        // Both port ids come from the demand given to init, not from the response.
        bundle.putString("LoadingPortId", demand!!.route.loadingPortId)
        bundle.putString("DestinationPortId", demand!!.route.destinationPortId)
        BidSuccessActivity.launch(activity, bundle)
        // 还要关闭webview页面
        ActivityUtils.finishActivity(PublicWebActivity::class.java)
        finish()
    }

    fun showBidError(viewModel: BidAcViewModel, errorInfo: ErrorInfo) {
        // WaitingToastHelper.getInstance().dismiss() runs first on both success and failure.
        WaitingToastHelper.getInstance().dismiss()
        showToast(errorInfo.message)
    }


}
