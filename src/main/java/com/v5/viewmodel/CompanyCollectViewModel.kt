/*
 * Backs a company page. It fetches the company profile by companyId and binds the name, logo and
 * score into the screen's binding. It also sets up a freight-rate adapter: tapping a row opens the
 * rate details, and its chat button opens a one-to-one chat that carries a summary of the rate.
 * The adapter listeners are wired once in init, so every row placed in freightAdapter must be a
 * SuperiorRateRowBean or the casts fail. Profile errors close the dialog and show the message
 * through a companion handler.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.CompanyProBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ImageLoaderHelper
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.kaelli.niceratingbar.RatingStatus
import app.adapter3.FreightRateAdapter
import app.databinding.ActivityCompanyCollectBinding
import rxhttp.RxHttp

class CompanyCollectViewModel(application:Application):BaseViewModel<BaseModel>(application) {
    var currentPage=0
    //选项卡
    val tabTitles= arrayListOf("运价","现舱")
    //名称
    var statusText= ObservableField("暂无")
    //企业id
    var companyId=0
    //表格适配器
    var freightAdapter = FreightRateAdapter()

    init {
        freightAdapter.setOnItemClickListener { adapter, view, position ->
            // 在这里处理条目点击事件
            // position 是被点击条目的索引

            val item = adapter.data[position ] as SuperiorRateRowBean
            // A status of 0 or 2 stops the tap with a toast before any navigation. So does
            // isDeleted 1. Status is checked first, so a row that matches both gets the status
            // message.
            if (item.status==0 || item.status==2){//已下架
                ToastUtils.showShort("运价已下架或者已失效");
                return@setOnItemClickListener
            }
            if (item.isDeleted==1){
                ToastUtils.showShort("运价已删除");
                return@setOnItemClickListener
            }
            // The details screen receives the rate id as a string under the key id.
            val bundle = Bundle()
            bundle.putString("id", item.id.toString())
            startActivity(FreightRateDetailsOtherActivity::class.java, bundle)
        }


        // Only child views registered here reach the child-click listener below, so the chat
        // button depends on this call.
        freightAdapter.addChildClickViewIds(R.id.online_communication)
        freightAdapter.setOnItemChildClickListener{adapter, view, position ->
            val item = adapter.data[position] as SuperiorRateRowBean
            when (view.id) {
                R.id.online_communication -> {
                    // 在这里处理在线沟通点击事件
                    if (TextUtils.equals(item.creatorId, LoginInfoManager.getInstance().userId)) {
                        return@setOnItemChildClickListener
                    }
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", item.imAccount)
                    bundle.putString("chatName", item.nickName)
                    bundle.putInt("type", 9)
                    // The rate is copied field by field into an IMCustomerSuperCabinBean. That
                    // bean is wrapped in an AdvisoryBean and passed as the serializable data
                    // extra.
                    val b = AdvisoryBean<IMCustomerSuperCabinBean>()
                    val bean = IMCustomerSuperCabinBean()
                    val list = mutableListOf<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
                    for (s in item.freightRateDetailsList) {
                        val bean1 = IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                        // An empty or null boxNum is not copied, so the DTO keeps its own default.
                        // The fee is sent as text.
                        if (!TextUtils.isEmpty(s.boxNum)) {
                            bean1.boxNum = s.boxNum
                        }
                        bean1.boxCode = s.boxCode
                        bean1.shippingFee = s.shippingFee.toString()
                        list.add(bean1)
                    }
                    bean.id = item.id
                    bean.freightRateDetailsList = list
                    bean.creatorId = item.creatorId
                    bean.imAccount = item.imAccount
                    bean.portOfDepartureCN = item.portOfDepartureCN
                    bean.portOfDepartureEN = item.portOfDepartureEN
                    bean.portOfDestinationCN = item.portOfDestinationCN
                    bean.portOfDestinationEN = item.portOfDestinationEN
                    // Any non-zero isDirect becomes true: 1 gives true and 0 gives false.
                    bean.setIsDirect(item.isDirect != 0)
                    bean.shippingCompanyCN = item.shippingCompanyCN
                    bean.shippingCompanyEN = item.shippingCompanyEN
                    bean.sailingSchedule = item.sailingSchedule
                    b.data = bean
                    bundle.putSerializable("data", b)
                    // The chat is launched from whichever activity is on top of the stack when the
                    // button is tapped.
                    val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                    intent.putExtras(bundle)
                    ActivityUtils.getTopActivity().startActivity(intent)

                }
            }

        }
    }

    //返回
    var clickListener= View.OnClickListener {
        finish();
    }



    //处理一些刷新结束
    fun finishLoading(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout, size:Int){
        // A size of 0 only closes load-more with the no-more-data flag. Any other size, including
        // -1, ends load-more and refresh and clears that flag.
        if (size==0){ //表示没有了
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
           refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
        }
    }



    /**
     * 获取企业信息
     */
    fun loadCompany(binding:ActivityCompanyCollectBinding) {
        // The path template's %1$s is filled with companyId. Results are observed on the main
        // thread because the callback writes directly to views in the binding.
        RxHttp.get("api/baseinfo/%1\$s",companyId)
            .asResponse(CompanyProBean::class.java)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                 result->
                statusText.set(result.data.companyName )
                ImageLoaderHelper.loadImageUrl(binding.shareImage,result.data.companyLogo)
                // The same score feeds both the text, with a unit suffix, and the rating bar. The
                // bar is then put into its Disable status.
                binding.countText.setText(result.data.score.toString()+"分")
                binding.ratingBar.rating =result.data.score.toFloat()
                binding.ratingBar.setRatingStatus(RatingStatus.Disable)
            },OnError { info -> companyErrorHandler(this,info) })
    }


    companion object{

        fun companyErrorHandler(viewModel: CompanyCollectViewModel,
                                 info: ErrorInfo){
            onCompanyError(viewModel,info)
        }

        private fun onCompanyError(viewModel: CompanyCollectViewModel,
                                    info: ErrorInfo){
            // Errors are not retried. The page only closes any progress dialog and shows
            // info.message.
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }
    }

}
