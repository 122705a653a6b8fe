package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import app.mine.adapter.BoxTypeAdapter2
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.MineFollowCustomerServiceBean
import com.melsanex.base.bean.MineFreightRatesDetailsBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.OnError
import e.o.w
import i.d.a.c.a
import i.d.a.c.h1
import i.d0.b.s
import y.k_2

class FreightRateDetailsOtherViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Sent as beingFollowed in both follow requests, so it must be set before requestFollow;
     * otherwise it sends the empty default.
     */
    var beingFollowedId: w<String> = w("") // 被关注用户id
    /**
     * Must be assigned before a detail load or a follow reply arrives; otherwise the callbacks
     * throw UninitializedPropertyAccessException.
     */
    lateinit var collectButton: TextView
    var companyLogo: w<String> =
        w("") // 公司logo
    var companyName: w<String> =
        w("") // 公司名称
    var companyVerified: w<Boolean> = w(false)
    var score: w<Float> = w(0f)
    var scoreText: w<String> = w("")
    var favoriteLabel = w<String>("") // 收藏标签

    // 航线
    var portOfDepartureEn: w<String> = w("") // 起运港英文
    var portOfDepartureCn: w<String> = w("") // 起运港中文
    var portOfDestinationEn: w<String> = w("") // 目的港英文
    var portOfDestinationCn: w<String> = w("") // 目的港中文
    var shippingCompanyCn: w<String> = w("") // 船公司中文
    var sailingSchedule: w<String> = w("") // 船期
    var directLabel = w<String>("") // 直达标签
    var isDirect = w<Boolean>(false) // 是否直达
    var transitPort = w<String>("") // 中转
    var voyageDuration = w<String>("") // 航程时间 天
    var shipName = w<String>("") // 船名
    var voyageNum = w<String>("") // 航次
    var closingTime = w<String>("") // 截港
    var sailingDay = w<String>("") // 开航日
    var validityPeriodEnd = w<String>("") // 有效期截止时间

    // 运费明细列表
    var adapter = BoxTypeAdapter2()

    var status = w<Int>(0)
    val followCommand: BindingCommand<Any> = BindingCommand<Any>({
        // 关注
        toggleFollow(this@FreightRateDetailsOtherViewModel)
    })
    val chatCommand: BindingCommand<Any> = BindingCommand<Any>({
        // 聊天
        openChat(this@FreightRateDetailsOtherViewModel)
    })
    var rateRow: SuperiorRateRowBean = SuperiorRateRowBean() // 基础数据（使用上级结构类）
    var rateRowForChat: SuperiorRateRowBean = SuperiorRateRowBean() // 用于聊天
    /** 使用说明 */
    val usageCommand: BindingCommand<Any> = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putString("title", "使用说明")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://app.shipping-rates.example/#/pages/couponRaffleCarousel/illustrate/illustrate")
        startActivity(PublicWebActivity::class.java, bundle)
    })

    private fun toggleFollow(viewModel: FreightRateDetailsOtherViewModel) {
        requestFollow(viewModel.rateRow.fansType)
    }

    /** 收藏成功 */
    private fun onFollowSuccess(viewModel: FreightRateDetailsOtherViewModel, data: MineFollowCustomerServiceBean) {
        // The local fansType flip makes the next tap take the other request branch; without it
        // every tap would repeat the same request.
        viewModel.rateRow.fansType = 1
        ToastUtils.W("已收藏")
        viewModel.collectButton.isSelected = true
    }
    /** 取消收藏成功 */
    private fun onUnfollowSuccess(viewModel: FreightRateDetailsOtherViewModel, data: MineFollowCustomerServiceBean) {
        // Reset to 0 so the next tap sends the add request again.
        viewModel.rateRow.fansType = 0
        ToastUtils.W("取消收藏")
        viewModel.collectButton.isSelected = false
    }

    private fun openChat(viewModel: FreightRateDetailsOtherViewModel) {
        // TextUtils.equals also returns true when both ids are null, so chat is not opened in that
        // case either.
        if (TextUtils.equals(viewModel.rateRow.creatorId, LoginInfoManager.getInstance().getUserId())) {
            // 自己发布的提前拦截
            return
        }
        // 组装聊天页面需要的数据
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", viewModel.rateRowForChat.imAccount)
        bundle.putString("chatName", viewModel.rateRowForChat.nickName)
        bundle.putInt("type", 9)
        val data = AdvisoryBean<IMCustomerSuperCabinBean>()
        val imBean = IMCustomerSuperCabinBean()
        val freightRateDetailsList = ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
        // When the list is null or empty, the chat payload still carries an empty list, not null.
        if (!viewModel.rateRowForChat.freightRateDetailsList.isNullOrEmpty()) {
            val list = viewModel.rateRowForChat.freightRateDetailsList
            for (item in list) {
                val bean = IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                // An empty boxNum is skipped, so the DTO keeps its own default.
                if (!item.getBoxNum().isNullOrEmpty()) {
                    bean.boxNum = item.getBoxNum()
                }
                bean.boxCode = item.getBoxCode()
                bean.shippingFee = item.getShippingFee().toString()
                freightRateDetailsList.add(bean)
            }
        }
        imBean.id = viewModel.rateRowForChat.id
        imBean.freightRateDetailsList = freightRateDetailsList
        imBean.creatorId = viewModel.rateRowForChat.creatorId
        imBean.imAccount = viewModel.rateRowForChat.imAccount
        imBean.portOfDepartureCN = viewModel.rateRowForChat.portOfDepartureCN
        imBean.portOfDepartureEN = viewModel.rateRowForChat.portOfDepartureEN
        imBean.portOfDestinationCN = viewModel.rateRowForChat.portOfDestinationCN
        imBean.portOfDestinationEN = viewModel.rateRowForChat.portOfDestinationEN
        // Any nonzero isDirect counts as direct here.
        imBean.isDirect = viewModel.rateRowForChat.isDirect != 0
        imBean.shippingCompanyCN = viewModel.rateRowForChat.shippingCompanyCN
        imBean.shippingCompanyEN = viewModel.rateRowForChat.shippingCompanyEN
        imBean.sailingSchedule = viewModel.rateRowForChat.sailingSchedule
        data.data = imBean
        bundle.putSerializable("data", data)
        val intent = Intent(a.P(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        a.P().startActivity(intent)
    }

    private fun onRateLoaded(viewModel: FreightRateDetailsOtherViewModel, data: MineFreightRatesDetailsBean) {
        // Both fields are filled from the same response, so the chat payload matches the details
        // shown.
        viewModel.rateRow = data.data
        viewModel.rateRowForChat = data.data

        viewModel.companyLogo.b(viewModel.rateRow.companiesInfo.companyLogo)
        viewModel.companyName.b(viewModel.rateRow.companiesInfo.companyName)
        viewModel.companyVerified.b(viewModel.rateRow.companiesInfo.companiesStatus == 1)
        // When the score check passes, the rating is 0; otherwise the text is parsed with toFloat,
        // which throws on non-numeric text.
        viewModel.score.b(if (h1.g(viewModel.rateRow.companiesInfo.score)) 0F else viewModel.rateRow.companiesInfo.score.toFloat())
        viewModel.scoreText.b(if (h1.g(viewModel.rateRow.companiesInfo.score)) "" else viewModel.rateRow.companiesInfo.score)

        viewModel.portOfDepartureEn.b(viewModel.rateRow.portOfDepartureEN)
        viewModel.portOfDepartureCn.b(viewModel.rateRow.portOfDepartureCN)
        viewModel.portOfDestinationEn.b(viewModel.rateRow.portOfDestinationEN)
        viewModel.portOfDestinationCn.b(viewModel.rateRow.portOfDestinationCN)
        viewModel.shippingCompanyCn.b(viewModel.rateRow.shippingCompanyCN)
        viewModel.sailingSchedule.b(viewModel.rateRow.sailingSchedule)
        // Only isDirect == 1 is labelled direct; every other value, including 2, shows the transit
        // label.
        viewModel.directLabel.b(if (viewModel.rateRow.isDirect == 1) "直达" else "中转")
        viewModel.isDirect.b(viewModel.rateRow.isDirect == 1)
        // Two spaces separate the names, for example "A" and "B" give "A  B". If both are empty,
        // only the two spaces remain.
        viewModel.transitPort.b("${viewModel.rateRow.transitPortEN}  ${viewModel.rateRow.transitPortCN}")
        // For example, 25 becomes "25天".
        viewModel.voyageDuration.b("${viewModel.rateRow.voyageProcedure}天")
        viewModel.shipName.b(viewModel.rateRow.shipName)
        viewModel.voyageNum.b(viewModel.rateRow.voyageNum)
        viewModel.closingTime.b(viewModel.rateRow.closingTime)
        // For example, sailingDay "X" with schedule "Y" gives "X(Y)".
        viewModel.sailingDay.b("${viewModel.rateRow.sailingDay}(${viewModel.rateRow.sailingSchedule})")
        viewModel.validityPeriodEnd.b(viewModel.rateRow.validityPeriodEndTime)
        // A null list leaves the adapter showing whatever items it held before.
        if (viewModel.rateRow.freightRateDetailsList != null) {
            // 运费详情
            adapter.setNewInstance(viewModel.rateRow.freightRateDetailsList)
        }
        viewModel.status.b(viewModel.rateRow.status)
        viewModel.favoriteLabel.b("收藏")
        // Any nonzero fansType shows the button as selected, matching the edit branch in
        // requestFollow.
        if (viewModel.rateRow.fansType == 0) {
            viewModel.collectButton.isSelected = false
        } else {
            viewModel.collectButton.isSelected = true
        }
    }

    /** 关注 / 取消关注 */
    fun requestFollow(fans: Int) {
        // Only 0 sends the add request; every other fansType value sends the edit request, which
        // is used to unfollow. Failures are ignored, so fansType and the button keep their last
        // state.
        if (fans == 0) {
            k_2.t0("api/system/FollowFans/add")
                .a1("beingFollowed", beingFollowedId.a())
                .a1("type", "4")
                .u(MineFollowCustomerServiceBean::class.java)
                .to(s.x(getLifecycleOwner()))
                .e({ data ->
                    // 成功收藏
                    onFollowSuccess(this@FreightRateDetailsOtherViewModel, data)
                }, OnError {
                    // 失败时不做处理
                })
        } else {
            k_2.t0("api/system/FollowFans/edit")
                .a1("beingFollowed", beingFollowedId.a())
                .a1("type", "4")
                .u(MineFollowCustomerServiceBean::class.java)
                .to(s.x(getLifecycleOwner()))
                .e({ data ->
                    // 成功取消收藏
                    onUnfollowSuccess(this@FreightRateDetailsOtherViewModel, data)
                }, OnError {
                    // 失败时不做处理
                })
        }
    }

    /** 运价详情 */
    fun loadRateDetails(id: String) {
        k_2.c0("api/system/FreightRates/getInfo")
            .a1("id", id)
            .u(MineFreightRatesDetailsBean::class.java)
            .to(s.x(getLifecycleOwner()))
            .e({ data ->
                // 成功反馈
                onRateLoaded(this@FreightRateDetailsOtherViewModel, data)
            }, OnError {
                // 失败时不做处理
            })
    }
}
