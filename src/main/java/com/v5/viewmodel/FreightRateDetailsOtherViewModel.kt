/*
 * Drives a detail screen for a freight rate published by another user. loadRateDetails fetches the
 * rate, and onRateLoaded copies its company, route, schedule and fee data into observable fields
 * and the fee adapter for the layout to bind. Binding commands route taps to the follow, chat and
 * usage actions. Follow state lives in rateRow.fansType and in the collectButton selection:
 * requestFollow reads the former to choose an endpoint, and both are updated together on success.
 * collectButton must be assigned before any response arrives.
 */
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
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

/**
 * Holds UI state as ObservableField values so bound views refresh on each set call. Network work
 * runs through RxHttp tied to the lifecycle owner, so results arrive on the main thread and are
 * discarded once that owner is destroyed.
 */
class FreightRateDetailsOtherViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var beingFollowedId: ObservableField<String> = ObservableField("") // 被关注用户id
    /**
     * The button's isSelected mirrors the follow state. Reading this lateinit property before it
     * is assigned throws UninitializedPropertyAccessException, which would happen in onRateLoaded
     * or in either follow callback.
     */
    lateinit var collectButton: TextView
    var companyLogo: ObservableField<String> =
        ObservableField("") // 公司logo
    var companyName: ObservableField<String> =
        ObservableField("") // 公司名称
    var companyVerified: ObservableField<Boolean> = ObservableField(false)
    var score: ObservableField<Float> = ObservableField(0f)
    var scoreText: ObservableField<String> = ObservableField("")
    var favoriteLabel = ObservableField<String>("") // 收藏标签

    // 航线
    var portOfDepartureEn: ObservableField<String> = ObservableField("") // 起运港英文
    var portOfDepartureCn: ObservableField<String> = ObservableField("") // 起运港中文
    var portOfDestinationEn: ObservableField<String> = ObservableField("") // 目的港英文
    var portOfDestinationCn: ObservableField<String> = ObservableField("") // 目的港中文
    var shippingCompanyCn: ObservableField<String> = ObservableField("") // 船公司中文
    var sailingSchedule: ObservableField<String> = ObservableField("") // 船期
    var directLabel = ObservableField<String>("") // 直达标签
    var isDirect = ObservableField<Boolean>(false) // 是否直达
    var transitPort = ObservableField<String>("") // 中转
    var voyageDuration = ObservableField<String>("") // 航程时间 天
    var shipName = ObservableField<String>("") // 船名
    var voyageNum = ObservableField<String>("") // 航次
    var closingTime = ObservableField<String>("") // 截港
    var sailingDay = ObservableField<String>("") // 开航日
    var validityPeriodEnd = ObservableField<String>("") // 有效期截止时间

    // 运费明细列表
    var adapter = BoxTypeAdapter2()

    /**
     * Set from rateRow.status on each load; the value is passed through unchanged.
     */
    var status = ObservableField<Int>(0)
    /**
     * Reads rateRow.fansType at tap time, so the request sent depends on the last load or the last
     * successful follow change.
     */
    val followCommand: BindingCommand<Any> = BindingCommand<Any>({
        // 关注
        toggleFollow(this@FreightRateDetailsOtherViewModel)
    })
    val chatCommand: BindingCommand<Any> = BindingCommand<Any>({
        // 聊天
        openChat(this@FreightRateDetailsOtherViewModel)
    })
    /**
     * Replaced wholesale by each successful load. Until then it is a default bean, so a tap before
     * loading acts on its default fields.
     */
    var rateRow: SuperiorRateRowBean = SuperiorRateRowBean() // 基础数据（使用上级结构类）
    /**
     * After a load this points to the same object as rateRow, not a copy, so fansType changes made
     * through rateRow are visible here too.
     */
    var rateRowForChat: SuperiorRateRowBean = SuperiorRateRowBean() // 用于聊天
    /** 使用说明 */
    val usageCommand: BindingCommand<Any> = BindingCommand<Any>({
        // Opens the shared web activity with a title, both bar flags on and a fixed page address.
        val bundle = Bundle()
        bundle.putString("title", "使用说明")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://app.shipping-rates.example/#/pages/couponRaffleCarousel/illustrate/illustrate")
        startActivity(PublicWebActivity::class.java, bundle)
    })

    private fun toggleFollow(viewModel: FreightRateDetailsOtherViewModel) {
        // Example: fansType 0 sends the add request and, on success, becomes 1. The next tap then
        // sends the edit request and resets it to 0.
        requestFollow(viewModel.rateRow.fansType)
    }

    /** 收藏成功 */
    private fun onFollowSuccess(viewModel: FreightRateDetailsOtherViewModel, data: MineFollowCustomerServiceBean) {
        // The stored state is updated first so that the next toggle chooses the edit endpoint.
        viewModel.rateRow.fansType = 1
        ToastUtils.showShort("已收藏")
        viewModel.collectButton.isSelected = true
    }
    /** 取消收藏成功 */
    private fun onUnfollowSuccess(viewModel: FreightRateDetailsOtherViewModel, data: MineFollowCustomerServiceBean) {
        viewModel.rateRow.fansType = 0
        ToastUtils.showShort("取消收藏")
        viewModel.collectButton.isSelected = false
    }

    private fun openChat(viewModel: FreightRateDetailsOtherViewModel) {
        // TextUtils.equals also treats two nulls as equal, so a rate with no creator id combined
        // with no logged-in user id also returns here.
        if (TextUtils.equals(viewModel.rateRow.creatorId, LoginInfoManager.getInstance().getUserId())) {
            // 自己发布的提前拦截
            return
        }
        // 组装聊天页面需要的数据
        val bundle = Bundle()
        // The chat id and name come from the rate's IM account and nickname.
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", viewModel.rateRowForChat.imAccount)
        bundle.putString("chatName", viewModel.rateRowForChat.nickName)
        bundle.putInt("type", 9)
        val data = AdvisoryBean<IMCustomerSuperCabinBean>()
        val imBean = IMCustomerSuperCabinBean()
        val freightRateDetailsList = ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
        // Each fee row is copied into a chat DTO. A null or empty list leaves the DTO list empty
        // rather than null.
        if (!viewModel.rateRowForChat.freightRateDetailsList.isNullOrEmpty()) {
            val list = viewModel.rateRowForChat.freightRateDetailsList
            for (item in list) {
                val bean = IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                // An empty box count is skipped, so the DTO keeps its own default instead of
                // receiving an empty string.
                if (!item.getBoxNum().isNullOrEmpty()) {
                    bean.boxNum = item.getBoxNum()
                }
                bean.boxCode = item.getBoxCode()
                // The fee is sent as the text produced by its toString.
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
        // Any non-zero value counts as direct here, while onRateLoaded treats only 1 as direct.
        // For an isDirect of 2, the chat data says direct while the screen shows the transit
        // label.
        imBean.isIsDirect = viewModel.rateRowForChat.isDirect != 0
        imBean.shippingCompanyCN = viewModel.rateRowForChat.shippingCompanyCN
        imBean.shippingCompanyEN = viewModel.rateRowForChat.shippingCompanyEN
        imBean.sailingSchedule = viewModel.rateRowForChat.sailingSchedule
        data.data = imBean
        bundle.putSerializable("data", data)
        // Starts the chat from whichever activity ActivityUtils reports as topmost, because the
        // ViewModel holds no Activity of its own.
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    private fun onRateLoaded(viewModel: FreightRateDetailsOtherViewModel, data: MineFreightRatesDetailsBean) {
        // Both references take the same response object, and every later read in this method goes
        // through rateRow.
        viewModel.rateRow = data.data
        viewModel.rateRowForChat = data.data

        viewModel.companyLogo.set(viewModel.rateRow.companiesInfo.companyLogo)
        viewModel.companyName.set(viewModel.rateRow.companiesInfo.companyName)
        viewModel.companyVerified.set(viewModel.rateRow.companiesInfo.companiesStatus == 1)
        // An empty score yields a rating of 0 and an empty label. Otherwise "4.5" gives 4.5f and
        // the same text. A non-numeric score makes toFloat throw NumberFormatException.
        viewModel.score.set(if (StringUtils.isEmpty(viewModel.rateRow.companiesInfo.score)) 0F else viewModel.rateRow.companiesInfo.score.toFloat())
        viewModel.scoreText.set(if (StringUtils.isEmpty(viewModel.rateRow.companiesInfo.score)) "" else viewModel.rateRow.companiesInfo.score)

        viewModel.portOfDepartureEn.set(viewModel.rateRow.portOfDepartureEN)
        viewModel.portOfDepartureCn.set(viewModel.rateRow.portOfDepartureCN)
        viewModel.portOfDestinationEn.set(viewModel.rateRow.portOfDestinationEN)
        viewModel.portOfDestinationCn.set(viewModel.rateRow.portOfDestinationCN)
        viewModel.shippingCompanyCn.set(viewModel.rateRow.shippingCompanyCN)
        viewModel.sailingSchedule.set(viewModel.rateRow.sailingSchedule)
        // Only isDirect == 1 selects the direct label and flag; 0 or any other value shows the
        // transit label.
        viewModel.directLabel.set(if (viewModel.rateRow.isDirect == 1) "直达" else "中转")
        viewModel.isDirect.set(viewModel.rateRow.isDirect == 1)
        // Joins the English and Chinese transit port names with two spaces, for example "A  B". A
        // null part appears as the text "null" because of the string template.
        viewModel.transitPort.set("${viewModel.rateRow.transitPortEN}  ${viewModel.rateRow.transitPortCN}")
        viewModel.voyageDuration.set("${viewModel.rateRow.voyageProcedure}天")
        viewModel.shipName.set(viewModel.rateRow.shipName)
        viewModel.voyageNum.set(viewModel.rateRow.voyageNum)
        viewModel.closingTime.set(viewModel.rateRow.closingTime)
        // Shows the sailing day followed by the schedule in parentheses, for example day "3" with
        // schedule "Wed" gives "3(Wed)".
        viewModel.sailingDay.set("${viewModel.rateRow.sailingDay}(${viewModel.rateRow.sailingSchedule})")
        viewModel.validityPeriodEnd.set(viewModel.rateRow.validityPeriodEndTime)
        // A null list leaves the adapter's previous rows in place.
        if (viewModel.rateRow.freightRateDetailsList != null) {
            // 运费详情
            adapter.setNewInstance(viewModel.rateRow.freightRateDetailsList)
        }
        viewModel.status.set(viewModel.rateRow.status)
        viewModel.favoriteLabel.set("收藏")
        // Zero means not followed. Any other value selects the button, which matches requestFollow
        // sending the edit request for every non-zero value.
        if (viewModel.rateRow.fansType == 0) {
            viewModel.collectButton.isSelected = false
        } else {
            viewModel.collectButton.isSelected = true
        }
    }

    /** 关注 / 取消关注 */
    fun requestFollow(fans: Int) {
        // A value of 0 posts to the add endpoint and every other value posts to edit. Both send
        // beingFollowedId's current value with type "4", and a failed request changes neither
        // fansType nor the button.
        if (fans == 0) {
            RxHttp.postJson("api/system/FollowFans/add")
                .add("beingFollowed", beingFollowedId.get())
                .add("type", "4")
                .asResponse(MineFollowCustomerServiceBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ data ->
                    // 成功收藏
                    onFollowSuccess(this@FreightRateDetailsOtherViewModel, data)
                }, OnError {
                    // 失败时不做处理
                })
        } else {
            // On success, onUnfollowSuccess resets fansType to 0 and deselects the button.
            RxHttp.postJson("api/system/FollowFans/edit")
                .add("beingFollowed", beingFollowedId.get())
                .add("type", "4")
                .asResponse(MineFollowCustomerServiceBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ data ->
                    // 成功取消收藏
                    onUnfollowSuccess(this@FreightRateDetailsOtherViewModel, data)
                }, OnError {
                    // 失败时不做处理
                })
        }
    }

    /** 运价详情 */
    fun loadRateDetails(id: String) {
        // The id is sent as a query parameter. On failure the fields keep their previous values,
        // so the screen still shows its defaults if the first load fails.
        RxHttp.get("api/system/FreightRates/getInfo")
            .add("id", id)
            .asResponse(MineFreightRatesDetailsBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ data ->
                // 成功反馈
                onRateLoaded(this@FreightRateDetailsOtherViewModel, data)
            }, OnError {
                // 失败时不做处理
            })
    }

    companion object {
        /**
         * The follow, unfollow and details requests do nothing on failure.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
